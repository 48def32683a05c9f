package resources;

/**
 * String resources of the Pezesha dashboard that its status methods read by name.
 */
public final class PezeshaStrings {
    /** The reason shown under the in-progress status: the Pezesha registration is still in progress. */
    public static final int inProgressReason = com.veldevo.app.duka.R.string.pezesha_registration_in_progress;

    private PezeshaStrings() {
    }
}
