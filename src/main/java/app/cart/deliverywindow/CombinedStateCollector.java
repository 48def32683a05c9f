/*
 * Takes each PagingData of payment options and passes every item through
 * PaymentOptionFilterContinuation, then through ActiveStatusContinuation. It publishes the result
 * into the view model's uiState as a one-item flow. create() hands the same view model to each
 * copy, so the lender flags read in that view model's constructor decide which channels survive.
 */
package app.cart.deliverywindow;

import app.home.PagingDataTransforms;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CombinedStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object flow;

    public final DeliveryWindowViewModel viewModel;

    public CombinedStateCollector(DeliveryWindowViewModel deliveryWindowViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deliveryWindowViewModel;
    }

    @Override
    public final Continuation create(Object flow, Continuation continuation) {
        CombinedStateCollector combinedStateCollector = new CombinedStateCollector(this.viewModel, continuation);
        combinedStateCollector.flow = flow;
        return combinedStateCollector;
    }

    @Override
    public final Object invoke(Object flow, Object continuation) {
        return ((CombinedStateCollector) create((PagingData) flow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        DeliveryWindowViewModel deliveryWindowViewModel = this.viewModel;
        // maps disabled channels to inactive, then keeps only active options
        PagingData t = PagingDataTransforms.filter(PagingDataTransforms.map((PagingData) this.flow, new PaymentOptionFilterContinuation(deliveryWindowViewModel, null)), new ActiveStatusContinuation(2, null));
        MutableStateFlow mutableStateFlow = deliveryWindowViewModel.uiState;
        Object value;
        DeliveryWindowUiState deliveryWindowUiState;
        Flow collectorImpl;
        // Compare-and-set loop: it re-reads the current state and retries until no concurrent
        // writer slipped in between, so fields that other writers changed are kept.
        do {
            value = mutableStateFlow.getValue();
            deliveryWindowUiState = (DeliveryWindowUiState) value;
            // flowOf wraps this single filtered PagingData, so each new upstream PagingData
            // replaces the whole paymentOptions flow rather than emitting into the old one.
            collectorImpl = FlowKt.flowOf(t);
        } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(deliveryWindowUiState, false, collectorImpl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131068)));
        return Unit.INSTANCE;
    }

}
