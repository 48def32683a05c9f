/*
 * Holds a document type's nullable strings, defaulting to empty, not null.
 */
package com.veldevo.app.presentationmodels.profile

data class DocumentPresentationData(
    val countryCode: String? = "",
    val description: String? = "",
    val documentType: String? = "",
    val id: String? = "",
    val regex: String? = ""
)
