package app.payments.tanzania;

import app.input.model.PaymentType;
import app.paging.PaymentOptionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Tests whether an option's payment type matches optionName.
 */
public final class OptionNameMatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String optionName;

    public OptionNameMatcher(String str, Continuation continuation) {
        this.optionName = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OptionNameMatcher optionNameMatcher = new OptionNameMatcher(this.optionName, continuation);
        optionNameMatcher.state = obj;
        return optionNameMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body runs inline and returns its Boolean without suspending.
        return ((OptionNameMatcher) create((PaymentOptionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Requires a non-null paymentOption in the state. A null paymentType gives a null name.
        PaymentType paymentType = ((PaymentOptionState) this.state).paymentOption.paymentType;
        String name = paymentType != null ? paymentType.name() : null;
        // The match is against the enum constant name, so renaming a constant changes which
        // options match.
        return Boolean.valueOf(Intrinsics.areEqual(this.optionName, name));
    }
}
