package app.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

/** A coroutine, not yet started, in the given context, that runs block on receiver and resumes completion. */
class SuspendLambdaWrapper<R, T>(
    private val completion: Continuation<T>,
    override val context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : Continuation<Unit> {
    override fun resumeWith(result: Result<Unit>) {
        val error = result.exceptionOrNull()
        if (error != null) completion.resumeWith(Result.failure(error)) else block.startCoroutine(receiver, completion)
    }
}
