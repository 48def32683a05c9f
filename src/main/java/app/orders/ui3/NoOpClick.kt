/*
 * Shared no-op click callback, usable wherever a lambda is required.
 */
package app.orders.ui3

object NoOpClick : () -> Unit {
    override fun invoke() {}
}
