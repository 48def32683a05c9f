/*
 * Lazily supplies the fixed message logged when the encrypted storage class fails to load.
 */
package app.storage.loader

object EncryptedStorageMissingLog : Function0<String> {
    override fun invoke(): String {
        return "Core_EncryptedStorageManager loadHandler() : Encrypted Storage module not found."
    }
}
