/*
 * A shared Function0 singleton whose invoke does nothing, usable wherever a no-op callback is
 * needed.
 */
package app.common.ui

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        //no-op
    }
}
