/*
 * Holds a document number and type id, both nullable and null by default.
 */
package com.veldevo.app.domain.model.profile

data class NationalIdentity(
    val documentNumber: String? = null,
    val documentTypeId: String? = null
)
