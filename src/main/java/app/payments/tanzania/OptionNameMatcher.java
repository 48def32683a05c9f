/*
 * Coroutine block that tests whether a PaymentOptionState's payment type has the given name and
 * returns a Boolean. Each invoke builds a new instance through create, which carries optionName
 * over and stores the state argument, then runs invokeSuspend at once. The body never returns the
 * suspended marker.
 */
package app.payments.tanzania;

import app.input.model.PaymentType;
import app.paging.PaymentOptionState;
import base.Done;
import callbacks.BinaryCallback;
import common.Checks;
import core.Results;
import coroutine.SuspendBlock;
import resume.Resumable;
import suspension.CoroutineState;

public final class OptionNameMatcher extends SuspendBlock implements BinaryCallback {
    public Object state;
    public final String optionName;

    public OptionNameMatcher(String str, Resumable continuation) {
        super(2, continuation);
        this.optionName = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        OptionNameMatcher optionNameMatcher = new OptionNameMatcher(this.optionName, continuation);
        optionNameMatcher.state = obj;
        return optionNameMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OptionNameMatcher) create((PaymentOptionState) obj, (Resumable) continuation)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        PaymentType paymentType = ((PaymentOptionState) this.state).paymentOption.paymentType;
        // A missing payment type yields a null name instead of throwing, and that null is what
        // gets compared with optionName.
        String name = paymentType != null ? paymentType.name() : null;
        return Boolean.valueOf(Checks.areEqual(this.optionName, name));
    }
}
