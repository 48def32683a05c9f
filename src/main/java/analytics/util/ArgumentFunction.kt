package analytics.util

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import d.HashCombiner

/**
 * Two-argument function whose behaviour is chosen by [kind]: it either returns the first argument,
 * or hands the first argument on and returns null. The second argument is not used.
 */
class ArgumentFunction(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> p1
        1 -> {
            HashCombiner.accept(p1)
            null
        }
        else -> p1
    }

    companion object {
        @JvmField
        val RETURN_FIRST = ArgumentFunction(0)
        @JvmField
        val CONSUME_ARG = ArgumentFunction(1)
        /**
         * Kind 2 reaches the else branch, so this instance returns the first argument exactly as
         * RETURN_FIRST does.
         */
        @JvmField
        val CAST_FIRST = ArgumentFunction(2)
    }
}
