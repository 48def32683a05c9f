/*
 * Wraps a single nullable territory name string that defaults to empty.
 */
package com.veldevo.app.presentationmodels.orders

data class TerritoryPresentationModel(
    var territoryName: String? = "",
)
