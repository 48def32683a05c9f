package app.input

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import app.input.model.QueryRequest

/* Stands in app.input: app.input.model already has a QueryRequest factory with the same parameter types
 * (PaymentInputArgs.kt), and two in one package would be conflicting overloads. */
/** A query by offset and limit: offset is the page, limit the page size; no sort means absent. */
fun QueryRequest(
    filters: Optional<*>,
    offset: Optional<*>,
    limit: Optional<*>,
    sort: Optional<*> = Optional.Absent,
    named: Unit = Unit,
): QueryRequest = QueryRequest(filters, offset, limit, sort as Optional<*>)

