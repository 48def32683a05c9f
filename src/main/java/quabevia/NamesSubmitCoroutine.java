/*
 * Runs the names step as a two-argument suspend block. create copies the view model and both names
 * into a new instance bound to the new continuation, invoke starts that copy, and invokeSuspend
 * hands the names to QuabeViaViewModel.submitNames.
 */
package quabevia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Names step of the agent application: hands the names to QuabeViaViewModel.submitNames.
 */
public final class NamesSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuabeViaViewModel viewModel;
    public final String firstName;
    public final String lastName;

    public NamesSubmitCoroutine(QuabeViaViewModel viewModel, String firstName, String lastName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured fields carry over, so every run submits
        // the same names.
        return new NamesSubmitCoroutine(this.viewModel, this.firstName, this.lastName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NamesSubmitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The names go on unchecked. submitNames launches its own call and its answer lands in
        // responseStateView, so this block returns before the server replies.
        this.viewModel.submitNames(this.firstName, this.lastName);
        return Unit.INSTANCE;
    }
}
