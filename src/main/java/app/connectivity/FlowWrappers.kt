package app.connectivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs [block] on the IO dispatcher and emits its result once: a Success or the mapped error it
 * returns, NoInternetError while offline, or the error RequestErrorMapper makes of an exception.
 */
@Suppress("UNCHECKED_CAST")
fun <T> wrapInFlow(block: suspend () -> Any?): Flow<Resource<T>> =
    flow<Any?> { RequestErrorMapper(block).run(this) }.flowOn(Dispatchers.IO) as Flow<Resource<T>>
