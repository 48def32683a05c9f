package com.veldevo.app.network.models.onboarding

import ah.b_2

/**
 * Only code, id and name must be given; every audit field defaults to null. Equality covers all
 * fields, so equal ids with different dates differ.
 */
data class Language(
        @b_2("code")
        val code: String,
        @b_2("createdBy")
        val createdBy: String? = null,
        @b_2("createdByName")
        val createdByName: String? = null,
        @b_2("createdDate")
        val createdDate: String? = null,
        @b_2("createdOnApp")
        val createdOnApp: String? = null,
        @b_2("dateCreated")
        val dateCreated: String? = null,
        @b_2("id")
        val id: Int,
        @b_2("lastModifiedBy")
        val lastModifiedBy: String? = null,
        @b_2("lastModifiedByName")
        val lastModifiedByName: String? = null,
        @b_2("lastModifiedDate")
        val lastModifiedDate: String? = null,
        @b_2("lastUpdatedOnApp")
        val lastUpdatedOnApp: String? = null,
        @b_2("name")
        val name: String
)
