package app.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

/** A coroutine, not yet started, that runs block on receiver and resumes completion with its result. */
class RestrictedSuspendLambda<R, T>(
    private val receiver: R,
    private val completion: Continuation<T>,
    private val block: suspend R.() -> T
) : Continuation<Unit> {
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Unit>) {
        val error = result.exceptionOrNull()
        if (error != null) completion.resumeWith(Result.failure(error)) else block.startCoroutine(receiver, completion)
    }
}
