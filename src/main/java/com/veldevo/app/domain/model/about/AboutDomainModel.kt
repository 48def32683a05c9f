/*
 * Wraps a single non-null string as the about domain value.
 */
package com.veldevo.app.domain.model.about

data class AboutDomainModel(
    val aboutItem: String
)
