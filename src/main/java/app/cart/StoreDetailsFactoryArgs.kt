package app.cart

/**
 * StoreDetailsFactory under the names OutletRepository.observeOutlets uses: the pager of the
 * category [searchTerm] in [territoryId]. [excludeRouteId] is the stored outlet's id (the outlet
 * filter, applied when [filterByRoute] is on; none stored gives ""), and [filterByCity] picks the
 * item code the entries are known by (see RetailItemsPagingSource).
 */
fun StoreDetailsFactory(
    repository: OutletRepository,
    territoryId: String,
    searchTerm: String,
    excludeRouteId: String?,
    filterByRoute: Boolean,
    filterByCity: Boolean,
): StoreDetailsFactory =
    StoreDetailsFactory(repository, territoryId, searchTerm, excludeRouteId.orEmpty(), filterByRoute, filterByCity)
