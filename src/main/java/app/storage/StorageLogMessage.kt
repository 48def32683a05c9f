/*
 * Lazily returns storage-method log prefixes after instance.tag, each ending in a colon.
 */
package app.storage

class StorageLogMessage(val instance: ItemDiffCallback, val n: Int) : Function0<String> {
	override fun invoke(): String {
		// An n of 6 or any value outside 0 to 5 gives writeBatch.
		return when (n) {
			0 -> "${instance.tag} removeExpiredData() : "
			1 -> "${instance.tag} removeUserConfigurationOnLogout() : "
			2 -> "${instance.tag} storeNetworkDataEncryptionKey(): "
			3 -> "${instance.tag} storeNotificationPermissionTrackedTime() : "
			4 -> "${instance.tag} storeUserSession() : "
			5 -> "${instance.tag} updateBatch() : "
			else -> "${instance.tag} writeBatch() : "
		}
	}
}
