/*
 * Groups DocumentPresentationData entries with a code and message; defaults are zero and empty.
 */
package com.veldevo.app.presentationmodels.profile

data class DocumentTypesPresentationModel(
    val code: Int = 0,
    val documentPresentationData: List<DocumentPresentationData>? = listOf(),
    val message: String? = ""
)
