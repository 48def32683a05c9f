package app.codes;

/**
 * Defaults of the payment screens' message dialogs.
 */
public final class DialogDefaults {
    /** The icon of the Pezesha payment's failure and processing dialogs. */
    public static final int ICON = com.veldevo.app.duka.R.drawable.ic_info;

    private DialogDefaults() {
    }
}
