/*
 * Loads the encrypted storage handler by reflection on a fixed class name when the object is first
 * used. If loading fails, handler stays null and a message is logged at level 3.
 */
package app.storage.loader

import app.logging2.LogManager
import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler

object EncryptedStorageHandlerLoader {
    val handler: EncryptedStorageHandler? =
        try {
            val className = "com.moengage.core.storage.encrypted.internal.EncryptedStorageHandlerImpl"
            Class.forName(className).newInstance() as EncryptedStorageHandler
        } catch (t: Throwable) {
            LogManager.print(3, message = EncryptedStorageMissingLog)
            null
        }
}
