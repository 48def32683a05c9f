/*
 * Coroutine body that shows the order tracking state's error message as a toast on the tracking
 * fragment. create copies the captured state and fragment into a new instance bound to the given
 * continuation. invoke builds that instance and runs its body at once, and invokeSuspend does the
 * work and finishes without suspending.
 */
package app.orders.ui2;

import android.widget.Toast;

import app.orders2.OrderTrackingUiState;

import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment;

import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OrderTrackingErrorCollector extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final OrderTrackingFragment fragment;
    public final OrderTrackingUiState viewModel;

    public OrderTrackingErrorCollector(OrderTrackingUiState orderTrackingUiState, OrderTrackingFragment orderTrackingFragment, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = orderTrackingUiState;
        this.fragment = orderTrackingFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new OrderTrackingErrorCollector(this.viewModel, this.fragment, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        OrderTrackingErrorCollector orderTrackingErrorCollector = (OrderTrackingErrorCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        orderTrackingErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the fragment is touched, so no toast appears for
        // it. A null message shows nothing. Duration 0 is Toast.LENGTH_SHORT, and requireContext
        // throws if the fragment is no longer attached.
        ResultKt.throwOnFailure(result);
        String errorMessage = this.viewModel.errorMessage;
        if (errorMessage != null) {
            Toast.makeText(this.fragment.requireContext(), errorMessage, 0).show();
        }
        return Unit.INSTANCE;
    }
}
