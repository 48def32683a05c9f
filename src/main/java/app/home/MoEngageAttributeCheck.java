/*
 * Suspend lambda for a DashboardViewModel that reads a boolean under a fixed key from the view
 * model's preferences, passing false as the default, and sets that value on toastMessage. It takes
 * no argument: create ignores the scope value and builds a fresh instance holding the same view
 * model, which invoke runs once before returning Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class MoEngageAttributeCheck extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    public MoEngageAttributeCheck(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MoEngageAttributeCheck check = (MoEngageAttributeCheck) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoEngageAttributeCheck(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption rethrows before the preference is read, so toastMessage is not set.
        ResultKt.throwOnFailure($result);

        boolean preference = this.viewModel.preferences.getBoolean("HAS_SET_MOENGAGE_USER_ATTRIBUTES", false);
        this.viewModel.toastMessage.setValue(preference);

        return Unit.INSTANCE;
    }
}
