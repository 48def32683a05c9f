/*
 * Seven nullable string fields, all defaulting to null; as a data class, equality compares every
 * one of them.
 */
package com.veldevo.app.domain.model.profile

data class KycResultDomainModel(
    val doB: String? = null,
    val gender: String? = null,
    val idVerification: String? = null,
    val names: String? = null,
    val phoneNumber: String? = null,
    val returnPersonalInfo: String? = null,
    val verifyIdNumber: String? = null
)
