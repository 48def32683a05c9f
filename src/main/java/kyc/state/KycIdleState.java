/*
 * A KycState with no data that compares by identity because it inherits equals.
 */
package kyc.state;

public final class KycIdleState implements KycState {

    public static final KycIdleState INSTANCE = new KycIdleState();
}
