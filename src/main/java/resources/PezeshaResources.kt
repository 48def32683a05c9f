package resources

import com.veldevo.app.duka.R

/** Texts of the Pezesha credit dialog on the Kenya payment options. */
object PezeshaResources {
    /** The dialog's message when the credit limit could not be fetched. */
    val description: Int
        get() = R.string.pezesha_error_message
}
