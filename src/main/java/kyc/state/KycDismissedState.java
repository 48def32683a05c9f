package kyc.state;

/**
 * Stateless singleton sent when the KYC dialog is dismissed; equality is identity, like the other
 * stateless states.
 */
public final class KycDismissedState implements KycState {

    public static final KycDismissedState INSTANCE = new KycDismissedState();
}
