/*
 * Wraps a no-argument action. Every kind, including values outside 0 to 5, runs the same action
 * once per invoke.
 */
package ui

class UnitActionWrapper(private val kind: Int, private val action: () -> kotlin.Unit) : () ->
kotlin.Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                this.action()
            }

            1 -> {
                this.action()
            }

            2 -> {
                this.action()
            }

            3 -> {
                this.action()
            }

            4 -> {
                this.action()
            }

            5 -> {
                this.action()
            }

            else -> {
                this.action()
            }
        }
    }
}
