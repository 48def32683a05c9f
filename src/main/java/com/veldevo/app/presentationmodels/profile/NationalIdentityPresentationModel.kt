/*
 * Holds an identity document's number, type and type id, all null by default.
 */
package com.veldevo.app.presentationmodels.profile

data class NationalIdentityPresentationModel(
    val documentNumber: String? = null,
    val documentType: String? = null,
    val documentTypeId: String? = null
)
