package selsara;

import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * A predicate over PaymentOptionState that keeps options whose payment channel name equals
 * providerName.
 */
public final class ProviderMatchFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object optionState;
    public final String providerName;

    public ProviderMatchFilter(String str, Continuation fVar) {
        super(2, fVar);

        this.providerName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation fVar) {
        ProviderMatchFilter filter = new ProviderMatchFilter(this.providerName, fVar);
        filter.optionState = obj;

        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the Boolean result is returned directly.
        return ((ProviderMatchFilter) create((PaymentOptionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isMatch;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        PaymentOptionState paymentOptionState = (PaymentOptionState) this.optionState;

        // paymentOption is dereferenced without a check, so every state passed in must carry one.
        // A null channel gives a null name.
        PaymentMethod paymentMethod = paymentOptionState.paymentOption.paymentChannel;
        String name = paymentMethod != null ? paymentMethod.name() : null;
        // WEMA options always match, whatever provider is requested
        if (Intrinsics.areEqual(this.providerName, name)) {
            isMatch = true;
        } else if (paymentOptionState.paymentOption.paymentChannel == PaymentMethod.WEMA) {
            isMatch = true;
        } else {
            isMatch = false;
        }

        return Boolean.valueOf(isMatch);
    }
}
