package adapters;

/**
 * The variables adapter of PayWithSeviMutation as it names it: a PayWithSeviRequest is written by
 * {@link CustomerPaymentInputAdapter}.
 */
public final class CustomerInputAdapter2 {
    public static final CustomerPaymentInputAdapter INSTANCE = CustomerPaymentInputAdapter.INSTANCE;

    private CustomerInputAdapter2() {
    }
}
