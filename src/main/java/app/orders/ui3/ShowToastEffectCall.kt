package app.orders.ui3

import android.content.Context
import android.widget.Toast

/**
 * The toast effect's body called directly (from a LaunchedEffect): shows [message] as a short
 * toast; a null message shows nothing.
 */
fun ShowToastEffect(message: String?, context: Context) {
    if (message != null) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
