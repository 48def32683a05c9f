/*
 * A shared zero-argument function object that returns null on every call.
 */
package app.functions

object NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
