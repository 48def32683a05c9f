/*
 * Lazily builds an attribute-lookup log line from the tag and attribute name, with type picking
 * the method.
 */
package app.storage

class AttributeLogMessage(
    val instance: ItemDiffCallback,
    val value: String,
    val type: Int
) : Function0<String> {
    override fun invoke(): String {
        // Types other than 0 and 1 yield the cache-check text.
        return when (type) {
            0 -> "${instance.tag} getAttributeByName() : Attribute name: $value"
            1 -> "${instance.tag} getDeviceAttributeByName() : Attribute Name: $value"
            else -> "${instance.tag} isAttributePresentInCache() : Checking if Attribute is present in cache: $value"
        }
    }
}
