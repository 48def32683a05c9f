/*
 * A shared no-argument function that does nothing when called.
 */
package app.state4

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
