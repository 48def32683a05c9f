/*
 * Receives a nullable Void and ignores it, always returning Unit.
 */
package app.csat

internal object NoOpCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) = Unit
}
