/*
 * Logs a value as a String: mode 0 logs it when non-empty, other modes do nothing, though every
 * mode casts first.
 */
package app.orders.ui2

import app.logging.Logger2

class LogStringAction(private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val s = value as String
        when (mode) {
            0 -> if (s.isNotEmpty()) Logger2.instance.log(s)
            else -> {}
        }
    }

    companion object {
        val LOG_ACTION = LogStringAction(0)
        val IGNORE_ACTION = LogStringAction(1)
    }
}
