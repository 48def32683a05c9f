@file:JvmName("PagingDataTransforms")

package app.home

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

/**
 * PagingData.map and filter with a suspend transform, for the Java collectors (here and in
 * app.cart.deliverywindow): the library's own map/filter(PagingData, suspend transform) are
 * synthetic, so Java can't call them. The collectors pass their transform as a continuation
 * lambda (item, continuation).
 */
@Suppress("UNCHECKED_CAST")
fun map(data: PagingData<*>, transform: Function2<Any?, Any?, Any?>): PagingData<Any> {
    val step = transform as suspend (Any) -> Any
    return (data as PagingData<Any>).map { item: Any -> step(item) }
}

@Suppress("UNCHECKED_CAST")
fun filter(data: PagingData<*>, predicate: Function2<Any?, Any?, Any?>): PagingData<Any> {
    val test = predicate as suspend (Any) -> Boolean
    return (data as PagingData<Any>).filter { item: Any -> test(item) }
}
