package dialogs

/** The products screen's notice dialog type: AppCompat's AlertDialog. */
typealias AlertDialog2 = androidx.appcompat.app.AlertDialog
