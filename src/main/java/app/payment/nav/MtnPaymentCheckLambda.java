/*
 * A predicate over a PaymentOptionState that runs as a per-call object. The create method copies
 * the captured payment method name into a fresh instance and stores the state argument on it. The
 * invoke method chains create into invokeSuspend, and invokeSuspend reads that stored state.
 */
package app.payment.nav;

import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;

public final class MtnPaymentCheckLambda extends hv.i_2 implements nv.e_2 {
    public Object state;
    public final String paymentMethod;

    public MtnPaymentCheckLambda(String paymentMethod, fv.e_2 continuation) {
        super(2, continuation);
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        MtnPaymentCheckLambda mtnPaymentCheckLambda = new MtnPaymentCheckLambda(this.paymentMethod, continuation);
        // invokeSuspend casts this field back to PaymentOptionState, so it must be set here before
        // invokeSuspend runs.
        mtnPaymentCheckLambda.state = obj;
        return mtnPaymentCheckLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MtnPaymentCheckLambda) create((PaymentOptionState) p1, (fv.e_2) p2)).invokeSuspend(bv.o_2.a);
    }

    // True when the option's method matches the requested one or is MTN.
    @Override
    public final Object invokeSuspend(Object $result) {
        gv.a_2 suspended = gv.a_2.COROUTINE_SUSPENDED;
        cb.h_2.P($result);
        PaymentOptionState it = (PaymentOptionState) this.state;
        PaymentMethod paymentMethod = it.paymentOption.paymentMethod;
        // An option with no payment method gives a null name instead of throwing from name().
        String paymentName = paymentMethod != null ? paymentMethod.name() : null;
        // The right operand compares enum references directly, so an option whose method is
        // PaymentMethod.MTN passes whatever name was requested.
        return eo.a_2.i(this.paymentMethod, paymentName) || it.paymentOption.paymentMethod == PaymentMethod.MTN;
    }
}
