/*
 * A no-argument function whose invoke does nothing and returns Unit.
 */
package orderlist

object UnitAction : Function0<Unit> {
    override fun invoke() {}
}
