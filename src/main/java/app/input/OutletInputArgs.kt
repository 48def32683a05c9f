package app.input

import com.apollographql.apollo3.api.Optional

/*
 * The catalog repository (app.cart.OutletRepository) builds its page requests, filters and
 * catalog-item inputs under these names; they build the input types the server takes.
 */

/** A page request (the promotions count): filters, page number, page size and sort key. */
fun PageInput(
    filter: Optional<List<FieldFilterInput?>?>,
    pageNumber: Int,
    perPage: Int,
    sortBy: Optional<String?>,
): PagedQueryInput = PagedQueryInput(filters = filter, page = pageNumber, size = perPage, sortBy = sortBy)

/** A filter on the field [name] with one value. */
fun InputFilter(name: String, operator: InputOperator, value: Optional<String?>): FieldFilterInput =
    ProductFilter(name, operator, value)

/**
 * CatalogItemInput under the repository's names, which sit one place off the constructor's: the
 * String [categoryId] is the territory (the constructor's territoryId), [territoryId] the outlet
 * id (outletId) and [outletId] the route (routeId). Arguments left Absent are masked out; the
 * category itself is always absent (the constructor accepts it only that way).
 */
fun CatalogItemInput(
    catalogItemId: Optional<String?> = Optional.Absent,
    itemName: Optional<String?> = Optional.Absent,
    categoryId: String,
    territoryId: Optional<String?> = Optional.Absent,
    outletId: Optional<String?> = Optional.Absent,
): CatalogItemInput {
    var mask = 4
    if (catalogItemId !is Optional.Present) mask = mask or 1
    if (itemName !is Optional.Present) mask = mask or 2
    if (territoryId !is Optional.Present) mask = mask or 32
    if (outletId !is Optional.Present) mask = mask or 64
    return CatalogItemInput(
        catalogItemId as? Optional.Present<*>, itemName as? Optional.Present<*>, categoryId,
        territoryId as? Optional.Present<*>, outletId as? Optional.Present<*>, mask
    )
}

/*
 * The repository's queries under its argument names. They stand here, not beside the queries, as
 * a function of the same name and parameter type in the query's own package would clash with its
 * constructor; the nullable casts leave the constructor as the only candidate inside the body.
 */

/** The promotions of a page request (the promotions count). */
fun FetchPromotionsCountQuery(page: PagedQueryInput): app.graphql3.FetchPromotionsCountQuery =
    app.graphql3.FetchPromotionsCountQuery(page as PagedQueryInput?)

/** The catalog items matching [filters]. */
fun SearchProductsQuery(filters: CatalogItemInput): app.graphql3.SearchProductsQuery =
    app.graphql3.SearchProductsQuery(filters as CatalogItemInput?)
