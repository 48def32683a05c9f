/*
 * Predicate run as a coroutine block that decides whether a PaymentOptionState belongs to the
 * requested provider. It compares providerName with the name of the option's payment channel, and
 * it also accepts WEMA options. create stores the state in optionState on a new copy, and invoke
 * runs invokeSuspend on that copy and returns its Boolean.
 */
package selsara;

import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;

public final class ProviderMatchFilter extends hv.i_2 implements nv.e_2 {
    public Object optionState;
    public final String providerName;

    public ProviderMatchFilter(String str, fv.e_2 fVar) {
        super(2, fVar);

        this.providerName = str;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 fVar) {
        ProviderMatchFilter filter = new ProviderMatchFilter(this.providerName, fVar);
        filter.optionState = obj;

        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderMatchFilter) create((PaymentOptionState) obj, (fv.e_2) obj2)).invokeSuspend(bv.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isMatch;

        gv.a_2 suspended = gv.a_2.COROUTINE_SUSPENDED;

        cb.h_2.P(result);
        PaymentOptionState paymentOptionState = (PaymentOptionState) this.optionState;

        // paymentOption is read without a null check, so it must be non-null. Only paymentChannel
        // may be null, which gives a null name.
        PaymentMethod paymentMethod = paymentOptionState.paymentOption.paymentChannel;
        String name = paymentMethod != null ? paymentMethod.name() : null;
        // WEMA options always match, whatever provider is requested
        if (eo.a_2.i(this.providerName, name)) {
            isMatch = true;
        } else if (paymentOptionState.paymentOption.paymentChannel == PaymentMethod.WEMA) {
            isMatch = true;
        } else {
            isMatch = false;
        }

        return Boolean.valueOf(isMatch);
    }
}
