package app.input

/**
 * One key and value pair, as sent in the headers of UpdateCartQuantityInput.
 */
data class KeyValueInput(
    @JvmField val key: String,
    @JvmField val value: String,
)
