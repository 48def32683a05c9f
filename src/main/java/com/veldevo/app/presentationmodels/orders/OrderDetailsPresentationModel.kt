/*
 * Holds a login and a name, both nullable and defaulting to empty strings.
 */
package com.veldevo.app.presentationmodels.orders

data class OrderDetailsPresentationModel(
    var login: String? = "",
    var name: String? = ""
)
