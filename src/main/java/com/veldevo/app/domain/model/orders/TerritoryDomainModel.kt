package com.veldevo.app.domain.model.orders

/**
 * Mirrors the territory block of an order response; territory carries the territory id where
 * only that is known (cart responses).
 */
data class TerritoryDomainModel(
    var territoryName: String? = "",
    var territory: String? = ""
)
