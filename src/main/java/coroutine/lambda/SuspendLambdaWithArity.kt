@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutine.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class SuspendLambdaWithArity(
    completion: Continuation<Any?>?,
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    /**
     * Fixed at two for every subclass, and final so no subclass can report another count.
     */
    final override val arity: Int = 2

    // Without a completion this is still the lambda itself, so it is rendered as one.
    final override fun toString(): String =
        if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
