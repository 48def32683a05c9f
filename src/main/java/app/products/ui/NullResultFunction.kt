/*
 * A single shared function that ignores its argument and returns null.
 */
package app.products.ui

internal object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
