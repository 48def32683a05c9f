/*
 * A KycState with no data, held in one shared INSTANCE and compared by identity.
 */
package kyc.state;

public final class KycLoadingState implements KycState {

    public static final KycLoadingState INSTANCE = new KycLoadingState();
}
