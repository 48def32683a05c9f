/*
 * Holds a language's required id, code and name, plus nullable fields naming its creator, last
 * modifier, their dates and app.
 */
package com.veldevo.app.domain.model.onboarding

data class LanguageDomainModel(
    val code: String,
    val createdBy: String?,
    val createdByName: String?,
    val createdDate: String?,
    val createdOnApp: String?,
    val dateCreated: String?,
    val id: Int,
    val lastModifiedBy: String?,
    val lastModifiedByName: String?,
    val lastModifiedDate: String?,
    val lastUpdatedOnApp: String?,
    val name: String
)
