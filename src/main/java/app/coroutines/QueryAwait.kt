package app.coroutines

import app.connectivity.Failure
import app.connectivity.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The row a DAO query holds now: the first value its flow emits, or null when it emits none. */
suspend fun <T> awaitQuery(query: Flow<T>): T? = query.firstOrNull()

/** The failure as the result type the caller returns (a Failure holds no data of any type). */
fun <T> wrapFailure(failure: Failure): Result<T> = failure
