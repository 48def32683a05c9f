package app.cart

/*
 * FlowTransformer hands these Java suspend lambdas to PagingData.filter and map, which take Kotlin
 * suspend functions. Each factory builds the lambda (arity 2: the item plus the continuation) and
 * gives it the suspend function type it implements at run time (a SuspendLambda is a
 * SuspendFunction and a Function2).
 */

@Suppress("UNCHECKED_CAST")
fun CatalogItemStockLambda(owner: OutletRepository): suspend (Any) -> Boolean =
    (CatalogItemStockLambda(owner, null) as Any) as suspend (Any) -> Boolean

@Suppress("UNCHECKED_CAST")
fun StockAvailabilityLambda(owner: OutletRepository): suspend (Any) -> Boolean =
    (StockAvailabilityLambda(owner, null) as Any) as suspend (Any) -> Boolean

@Suppress("UNCHECKED_CAST")
fun StockAvailabilityFilterLambda(owner: OutletRepository): suspend (Any) -> Boolean =
    (StockAvailabilityFilterLambda(owner, null) as Any) as suspend (Any) -> Boolean

@Suppress("UNCHECKED_CAST")
fun CatalogItemLambda(): suspend (Any) -> Any =
    (CatalogItemLambda(2, null) as Any) as suspend (Any) -> Any

@Suppress("UNCHECKED_CAST")
fun CatalogItemMapperLambda(): suspend (Any) -> Any =
    (CatalogItemMapperLambda(2, null) as Any) as suspend (Any) -> Any

@Suppress("UNCHECKED_CAST")
fun CatalogItemMapperLambda2(): suspend (Any) -> Any =
    (CatalogItemMapperLambda2(2, null) as Any) as suspend (Any) -> Any
