/*
 * Holds an agent's login and name, both nullable and defaulting to empty strings.
 */
package com.veldevo.app.presentationmodels.orders

data class AgentPresentationModel(

    var login: String? = "",
    var name: String? = ""
)
