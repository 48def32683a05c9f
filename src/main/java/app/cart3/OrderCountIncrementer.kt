/*
 * Adds one to the ORDERS_MADE preference, which is kept as a string.
 */
package app.cart3

class OrderCountIncrementer(private val viewModel: CsatViewModel) {
    suspend fun run() {
        (viewModel.preferences.getPreference("ORDERS_MADE", "0")?.toInt() ?: 0)
            .let { count ->
                val prefs = viewModel.preferences
                // A null preference or a count of zero or less writes 1; a stored 4 becomes 5.
                if (count > 0) prefs.putString("ORDERS_MADE", (count + 1).toString())
                else prefs.putString("ORDERS_MADE", "1")
            }
    }
}
