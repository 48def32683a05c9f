package app.cart

import app.connectivity.Failure
import app.duration.ErrorMapper
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Writes its result into the shared ObjectRef, and the kotlin index decides which branch runs.
 */
class ResultHandler(
    kotlin: Int,
    helper: Ref.ObjectRef<Any?>
) : Lambda<Unit>(1), (Any?) -> Unit {
    val kotlin: Int = kotlin
    val helper: Ref.ObjectRef<Any?> = helper

    fun onValue(value: String?) {
        this.helper.element = value
    }

    fun onError(error: Throwable?) {
        // Only the message is kept. The original cause and stack are dropped.
        val exception = Exception(error?.message)
        if (this.kotlin == 7) {
            this.helper.element = flowOf(Failure(ErrorMapper.mapError(exception)))
        } else {
            this.helper.element = flowOf(Failure(exception))
        }
    }

    /**
     * Even indices up to 12 receive a value; all others receive an error.
     *
     * @param p1 The value passed to the lambda to be processed.
     */
    override fun invoke(p1: Any?) {
        when (this.kotlin) {
            // The casts throw ClassCastException if p1 does not match the branch's expected type.
            0, 2, 4, 6, 8, 10, 12 -> onValue(p1 as String?)
            else -> onError(p1 as Throwable?)
        }
    }
}
