package app.quabevia.state;

/**
 * Stateless AgencyResult; the single shared INSTANCE is compared by identity.
 */
public final class IdleState implements AgencyResult {
    public static final IdleState INSTANCE = new IdleState();
}
