package app.cart

import app.connectivity.Result
import app.duration.ErrorMapper
import app.graphql3.Outlet2
import app.graphql3.OutletCategory
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import kotlinx.coroutines.flow.Flow

/**
 * Runs the call for operation [O] (response data [T]) when the flow is collected and emits one
 * SuccessValue with what [mapper] makes of the data, or one Failure; [action] runs with the mapped
 * value before it is emitted (see [resultFlow]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_TYPE_PARAMETER")
fun <O : Operation<*>, T, R> ApolloCall<*>.executeWithMapper(
    mapper: Function1<*, *>,
    action: (suspend (R) -> Unit)? = null
): Flow<Result<R>> = (this as ApolloCall<Operation.Data>).resultFlow(mapper, action)

/** The exception as the app's error (see [ErrorMapper.map]). */
fun Throwable.toError(): Exception = ErrorMapper.map(this)

/** The outlet as the row the outlet table stores; missing fields are stored empty. */
fun Outlet2?.toOutletEntity(): OutletEntity {
    // Only the first category is used, as in the session save.
    val category = this?.outletCategories?.firstOrNull() as OutletCategory?
    return OutletEntity(
        id = this?.id ?: "",
        code = this?.outletCode ?: "",
        name = this?.name ?: "",
        retailerId = this?.retailerId ?: "",
        marketId = this?.marketId ?: "",
        routeId = this?.routeId ?: "",
        routeName = "",
        isActive = this?.active ?: false,
        phoneNumber = this?.phoneNumber ?: "",
        appCreatedOn = this?.appCreatedOn ?: "",
        outletGroup = category?.outletGroup?.rawValue ?: "",
        categoryType = category?.veldevoCategory ?: "",
        locationDescription = this?.locationDescription ?: "",
        zoneId = this?.zoneId ?: "",
    )
}
