package adapters;

/**
 * The variables adapter of InitiateManualCreditRepaymentMutation: a ManualCreditRepaymentRequest
 * is written by {@link ManualCreditRepaymentInputAdapter}.
 */
public final class PaymentInputAdapter3 {
    public static final ManualCreditRepaymentInputAdapter INSTANCE = ManualCreditRepaymentInputAdapter.INSTANCE;

    private PaymentInputAdapter3() {
    }
}
