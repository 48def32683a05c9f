/*
 * Carries five nullable strings; each defaults to an empty string, so any field left out at
 * construction is non-null.
 */
package com.veldevo.app.domain.model.profile

data class DocumentDomainData(
    val countryCode: String? = "",
    val description: String? = "",
    val documentType: String? = "",
    val id: String? = "",
    val regex: String? = ""
)
