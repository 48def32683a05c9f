/*
 * One-argument function that returns null for any input. The variant number is ignored, so first,
 * second and third behave identically.
 */
package app.cart.ui2

import kotlin.jvm.internal.Lambda

class NullKeyLambda(variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val first = NullKeyLambda(0)

        @JvmField
        val second = NullKeyLambda(1)

        @JvmField
        val third = NullKeyLambda(2)
    }
}
