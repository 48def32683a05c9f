package app.input

import com.apollographql.apollo3.api.Optional

/*
 * The product list and the category screen build their page requests and filters under their own
 * names; the server takes one input type for each, PagedQueryInput and FieldFilterInput. These
 * functions build those from the names and arguments the callers use.
 */

/** A page of catalog items (ProductsQuery): filters, page number, page size and sort key. */
fun PaginatedInput(
    filters: Optional<List<FieldFilterInput?>?>,
    page: Int,
    size: Int,
    sortBy: Optional<String?>,
): PagedQueryInput = PagedQueryInput(filters = filters, page = page, size = size, sortBy = sortBy)

/** A page of a category's items (ProductsInACategoryScreenQuery). */
fun PaginatedCatalogItemInput(
    filters: Optional<List<FieldFilterInput?>?> = Optional.Absent,
    pageNo: Int,
    pageSize: Int,
    sortByFilter: Optional<String?> = Optional.Absent,
): PagedQueryInput = PagedQueryInput(filters = filters, page = pageNo, size = pageSize, sortBy = sortByFilter)

/** A filter on one field with one value, as the product list writes it. */
fun ProductFilter(field: String, operator: InputOperator, value: Optional<String?>): FieldFilterInput =
    FieldFilterInput(field = field, operator = filterOperator(operator.rawValue), value = value)

/** A filter on one field with one value, as the category screen writes it (the value is named values). */
fun FilterInput(field: String, operator: FilterOp, values: Optional<String?>): FieldFilterInput =
    FieldFilterInput(field = field, operator = filterOperator(operator.rawValue), value = values)

/** The FilterOperator with the given rawValue; UNKNOWN__ when there is none. */
private fun filterOperator(rawValue: String): FilterOperator =
    FilterOperator.values().firstOrNull { it.rawValue == rawValue } ?: FilterOperator.UNKNOWN__
