/*
 * Lazily returns a log prefix naming get, insert, put or update after the holder's fourth value;
 * types outside 0 to 2 give update.
 */
package app.storage

import app.support2.StateHolder

class CrudLogMessage(val instance: StateHolder, val type: Int) : Function0<String> {
    override fun invoke(): String {
        return when (type) {
            0 -> "${instance.fourth} get() : "
            1 -> "${instance.fourth} insert() : "
            2 -> "${instance.fourth} put() : "
            else -> "${instance.fourth} update() : "
        }
    }
}
