package account.model;

/**
 * An enabled or disabled state.
 *
 */
public enum ToggleState {
    /**
     * Only two states exist. ENABLED has ordinal 0 and DISABLED has ordinal 1.
     */
    ENABLED, DISABLED
}
