/*
 * Has NationalIdentity's two fields plus documentType; all three default to null.
 */
package com.veldevo.app.domain.model.profile

data class NationalIdentityDomainModel(
    val documentNumber: String? = null,
    val documentType: String? = null,
    val documentTypeId :String?=null,
)
