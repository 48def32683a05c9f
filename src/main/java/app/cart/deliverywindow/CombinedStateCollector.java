package app.cart.deliverywindow;

import flow.CollectorImpl;
import flow.MutableStateFlow;
import transforms.ViewBindings;
import pagingflow.CoroutineAwaiter;
import paging.PaymentState;

import core.Unit;
import results.ResultKt;
import coroutines.Continuation;
import suspension.CoroutineSingletons;
import functions.Function2;
import lambdas.SuspendLambda;

/**
 * Applies the channel filter to each PaymentState and publishes the result as the payment options.
 */
public final class CombinedStateCollector extends SuspendLambda implements Function2 {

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
        return ((CombinedStateCollector) create((PaymentState) flow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        DeliveryWindowViewModel deliveryWindowViewModel = this.viewModel;
        // maps disabled channels to inactive, then keeps only active options
        PaymentState t = ViewBindings.filter(ViewBindings.map((PaymentState) this.flow, new PaymentOptionFilterContinuation(deliveryWindowViewModel, null)), new ActiveStatusContinuation(2, null));
        // Mask 131068 clears bits 1 and 2. isPaymentOptionsLoading becomes false and
        // paymentOptions takes the filtered flow; everything else is kept.
        MutableStateFlow mutableStateFlow = deliveryWindowViewModel.uiState;
        Object value;
        DeliveryWindowUiState deliveryWindowUiState;
        CollectorImpl collectorImpl;
        do {
            value = mutableStateFlow.getValue();
            deliveryWindowUiState = (DeliveryWindowUiState) value;
            // Built inside the retry loop, so a failed compareAndSet builds a new flow.
            collectorImpl = CoroutineAwaiter.asFlow(t);
        } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(deliveryWindowUiState, false, collectorImpl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131068)));
        return Unit.INSTANCE;
    }

}
