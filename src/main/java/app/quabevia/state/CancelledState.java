package app.quabevia.state;

/**
 * Stateless AgencyResult; the single shared INSTANCE is compared by identity.
 */
public final class CancelledState implements AgencyResult {
    public static final CancelledState INSTANCE = new CancelledState();
}
