/*
 * Mutable coordinates held as nullable strings that default to empty strings, not null.
 */
package com.veldevo.app.domain.model.app

data class DukaDetailsLocationResponseDomainModel(
    var latitude: String? = "",
    var longitude: String? = ""
)
