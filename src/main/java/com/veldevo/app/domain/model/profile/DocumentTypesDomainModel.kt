/*
 * Wraps a code, a message and a nullable list whose DocumentDomainData entries may themselves be
 * null.
 */
package com.veldevo.app.domain.model.profile

data class DocumentTypesDomainModel(
    val code: Int = 0,
    val documentDomainData: List<DocumentDomainData?>? = listOf(),
    val message: String? = ""
)
