/*
 * Lazily logs an added or deleted data point.
 */
package app.storage

import app.data.DataPoint
import org.json.JSONObject

class DataPointLogMessage(
    val instance: ItemDiffCallback,
    val value: DataPoint,
    val type: Int
) : Function0<String> {
    override fun invoke(): String {
        return when (type) {
            // The event JSON is parsed and indented four spaces only when invoked; invalid JSON
            // throws JSONException at that point.
            0 -> "${instance.tag} addEvent() Event \n: ${JSONObject(value.json).toString(4)}"
            else -> "${instance.tag} deleteDataPoint() : Deleting data point: $value"
        }
    }
}
