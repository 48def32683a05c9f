/*
 * Singleton function that ignores its argument and returns null.
 */
package app.catalog.ui2

object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
