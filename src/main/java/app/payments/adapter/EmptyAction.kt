/*
 * Function object whose invocation does nothing, for callers that need a no-op.
 */
package app.payments.adapter

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
