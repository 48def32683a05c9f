/*
 * One-shot coroutine body that copies the stored relogin flag into OrderTrackingViewModel's state.
 * It runs without suspending and is launched once, when the view model is built, so it does not
 * pick up later changes to the preference.
 */
package app.orders2;

import app.account.DeepLinkRepository;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloginCheckAction extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final OrderTrackingViewModel viewModel;

    public ReloginCheckAction(OrderTrackingViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the scope argument; only the view model and the completion are kept.
        return new ReloginCheckAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        ReloginCheckAction action = (ReloginCheckAction) create((CoroutineScope) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OrderTrackingViewModel orderTrackingViewModel = viewModel;
        MutableStateFlow mutableStateFlow = orderTrackingViewModel.state;
        Object expect;
        OrderTrackingUiState update;
        do {
            expect = mutableStateFlow.getValue();
            // Requires settings to be a DeepLinkRepository, or the cast throws. A missing
            // "SHOULD_RELOGIN" entry reads as false. Mask 15 (1+2+4+8) keeps the other four
            // fields, so only shouldRelogin changes.
            update = OrderTrackingUiState.copy$default((OrderTrackingUiState) expect, false, null, false, null, ((DeepLinkRepository) orderTrackingViewModel.settings).preferences.sharedPreferences.getBoolean("SHOULD_RELOGIN", false), 15);
        } while (!mutableStateFlow.compareAndSet(expect, update));
        return Unit.INSTANCE;
    }
}
