package app.cart2

import androidx.lifecycle.Observer

/**
 * An [Observer] that hands each value to [function]. [kind] names the screen's observer slot (2:
 * the order success screen's actions) and changes nothing else.
 */
class ObserverAdapter(
    private val kind: Int,
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
