/*
 * Keeps the suspended state of PaymentRepository.getOutletSummary, which is called again with this
 * object each time the work it awaited completes.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressContinuation extends ContinuationImpl {
    /**
     * store, street, city and postcode carry the method's working values across suspension,
     * because the resume call passes none of them.
     */
    public PaymentRepository store;
    public String street;
    public String city;
    public String postcode;
    public Object result;
    public int label;
    public final PaymentRepository outer;
    public AddressContinuation(PaymentRepository paymentWithLoanProvider, Continuation continuation) {
        super(continuation);
        this.outer = paymentWithLoanProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getOutletSummary(this);
    }
}
