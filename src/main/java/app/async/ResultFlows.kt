package app.async

import app.connectivity.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

/** A flow of this one result, the shape the repositories hand out. */
fun Result<*>.toResult(): Flow<Any?> = flowOf(this)

/** The first value the flow (a DAO query) emits, or null when it emits none. */
suspend fun <T> Flow<T>.await(): T? = firstOrNull()
