package app.input.model

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present

/*
 * The paging sources build Filter, Sort and QueryRequest with named arguments under the names they
 * use (op/operator, value/values, direction, size, sorts). These functions take those names and
 * build the same inputs; positional calls still reach the constructors.
 */

/** One filter: field, operator and value, each present. */
fun Filter(field: Optional<*>, op: Optional<*>, value: Optional<*>): Filter =
    Filter(field as Present<*>, op as Present<*>, value as Present<*>)

/** The same filter as the disbursement list writes it (operator, values). */
fun Filter(field: Optional<*>, operator: Present<*>, values: Optional<*>): Filter =
    Filter(field as Present<*>, operator as Present<*>, values as Present<*>)

/** One sort key with its direction. */
fun Sort(field: Optional<*>, direction: Optional<*>): Sort =
    Sort(field as Present<*>, direction as Present<*>)

/** A page request: filters, zero-based page, page size and sort keys. */
fun QueryRequest(filters: Present<*>, page: Present<*>, size: Present<*>, sorts: Present<*>): QueryRequest =
    QueryRequest(filters, page, size, sorts, 0)
