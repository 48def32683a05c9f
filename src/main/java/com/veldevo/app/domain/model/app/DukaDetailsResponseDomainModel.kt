/*
 * Mutable record; built without arguments, it holds an empty code and name plus an empty-string
 * location.
 */
package com.veldevo.app.domain.model.app

data class DukaDetailsResponseDomainModel(
    var code: String? = "",
    var dukaDetailsLocationResponse:DukaDetailsLocationResponseDomainModel? =DukaDetailsLocationResponseDomainModel(),
    var name: String? = ""
)
