@file:JvmName("PagingDataTransforms")

package app.home

import androidx.paging.PagingData
import androidx.paging.map

/**
 * PagingData.map with a suspend transform, for the Java collectors of this package: the library's
 * own map(PagingData, suspend transform) is synthetic, so Java can't call it. The collectors pass
 * their transform as a continuation lambda (item, continuation).
 */
@Suppress("UNCHECKED_CAST")
fun map(data: PagingData<*>, transform: Function2<Any?, Any?, Any?>): PagingData<Any> {
    val step = transform as suspend (Any) -> Any
    return (data as PagingData<Any>).map { item: Any -> step(item) }
}
