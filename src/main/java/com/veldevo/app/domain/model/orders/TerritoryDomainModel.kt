package com.veldevo.app.domain.model.orders

/**
 * The sales territory of an order (or the origin of a new sale order): its id and, when known, its
 * name. Both default to empty, as in the other order models.
 */
data class TerritoryDomainModel(
    var territory: String? = "",
    var territoryName: String? = "",
)
