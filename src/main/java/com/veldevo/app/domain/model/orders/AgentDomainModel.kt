/*
 * Holds an agent's login and name, both nullable, mutable and empty by default.
 */
package com.veldevo.app.domain.model.orders

data class AgentDomainModel (
    var login: String? = "",
    var name: String? = ""
)
