package app.deliverywindow;

import android.view.View;

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import androidx.paging.LoadState.Loading;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the payment option progress bar from each collected state.
 */
public final class DeliveryWindowPaymentProgress extends SuspendLambda implements Function2 {
    /**
     * The collected state arrives through create and is kept in result, not through
     * invokeSuspend's argument.
     */
    public final DeliveryWindowFragment fragment;
    public Object result;

    public DeliveryWindowPaymentProgress(DeliveryWindowFragment deliveryWindowFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = deliveryWindowFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeliveryWindowPaymentProgress deliveryWindowPaymentProgress = new DeliveryWindowPaymentProgress(this.fragment, continuation);
        // Stores the emitted state; invoke passes Unit to invokeSuspend, so this is the only route
        // for it.
        deliveryWindowPaymentProgress.result = obj;
        return deliveryWindowPaymentProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeliveryWindowPaymentProgress deliveryWindowPaymentProgress = (DeliveryWindowPaymentProgress) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs to completion without suspending, once per emission.
        deliveryWindowPaymentProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CombinedLoadStates state = (CombinedLoadStates) this.result;
        KProperty[] properties = DeliveryWindowFragment.delegatedProperties;
        View progressBar = this.fragment.getBinding().progressBarPaymentOption;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarPaymentOption");
        // 0 is VISIBLE and 8 is GONE: the bar shows only while state.a is a Loading and takes no
        // space otherwise.
        progressBar.setVisibility(state.a instanceof Loading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
