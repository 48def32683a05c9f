/*
 * A KycState with no data that compares by identity, so two separately built instances never
 * match.
 */
package kyc.state;

public final class KycEmptyState implements KycState {
    public static final KycEmptyState INSTANCE = new KycEmptyState();

}
