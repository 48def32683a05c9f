/*
 * Lazily builds database-operation log lines prefixed by instance.tag and chosen by an integer
 * code; several codes give just the method name and a trailing colon.
 */
package app.storage

/**
 * Here tag is the integer code; the text prefix comes from instance.tag.
 */
class DatabaseLogMessage(val instance: ItemDiffCallback, val tag: Int) : Function0<String> {
	override fun invoke(): String {
		// Codes 14 to 16, codes 21 and 23, and codes 25 and 26 yield identical strings, so the
		// text alone cannot show which code ran.
		return when (tag) {
			0 -> "${instance.tag} addEvent(): "
			1 -> "${instance.tag} addOrUpdateAttribute() : Updating attribute"
			2 -> "${instance.tag} addOrUpdateAttribute() : Adding attribute"
			3 -> "${instance.tag} addOrUpdateAttribute() : "
			4 -> "${instance.tag} addOrUpdateDeviceAttribute() : Updating device attribute"
			5 -> "${instance.tag} addOrUpdateDeviceAttribute() : Add device attribute"
			6 -> "${instance.tag} addOrUpdateDeviceAttribute() : "
			7 -> "${instance.tag} clearCachedData() : "
			8 -> "${instance.tag} clearTrackedData(): "
			9 -> "${instance.tag} clearData() : Clearing data"
			10 -> "${instance.tag} deleteBatch() : "
			11 -> "${instance.tag} deleteInteractionData() : Deleting datapoints"
			12 -> "${instance.tag} deleteInteractionData() : "
			13 -> "${instance.tag} getAttributeByName() : "
			14 -> "${instance.tag} getBatchedData() : "
			15 -> "${instance.tag} getBatchedData() : "
			16 -> "${instance.tag} getBatchedData() : "
			// Codes 17 to 20 cover getCurrentUserId: generating an id, finding it in the database,
			// reading shared preferences, or a fallback.
			17 -> "${instance.tag} getCurrentUserId() : Generating new unique-id"
			18 -> "${instance.tag} getCurrentUserId() : unique-id present in DB"
			19 -> "${instance.tag} getCurrentUserId() : reading unique id from shared preference."
			20 -> "${instance.tag} getCurrentUserId() : generating unique id from fallback, something went wrong."
			21 -> "${instance.tag} getDataPoints() : "
			22 -> "${instance.tag} getDataPoints() : Empty Cursor"
			23 -> "${instance.tag} getDataPoints() : "
			24 -> "${instance.tag} getDeviceAttributeByName() : "
			25 -> "${instance.tag} getPendingBatchCount() : "
			26 -> "${instance.tag} getPendingBatchCount() : "
			27 -> "${instance.tag} getUserUniqueId() : "
			// Any code above 28 or below 0 logs removeExpiredData.
			28 -> "${instance.tag} isAttributePresentInCache() : "
			else -> "${instance.tag} removeExpiredData() : Deleting expired data"
		}
	}
}
