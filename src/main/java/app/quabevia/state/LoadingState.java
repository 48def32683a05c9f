package app.quabevia.state;

/**
 * Stateless AgencyResult; the single shared INSTANCE is compared by identity.
 */
public final class LoadingState implements AgencyResult {
    public static final LoadingState INSTANCE = new LoadingState();
}
