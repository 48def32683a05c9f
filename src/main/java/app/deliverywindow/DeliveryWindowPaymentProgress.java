/*
 * Coroutine body for a flow of u_2 states. Each emission yields a fresh instance that keeps the
 * state. The body shows the fragment's payment-option progress bar when the state's field a is a
 * q0_2 and hides it otherwise.
 */
package app.deliverywindow;

import android.view.View;

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;

import cb.h_2;

import fv.Continuation;

import gv.CoroutineSingletons;

import coroutine.lambda.SuspendLambda;

import nv.Function2;

import bv.Unit;

import uv.KProperty;

import w4.q0_2;
import w4.u_2;

/**
 * Toggles the payment option progress bar from each collected state.
 */
public final class DeliveryWindowPaymentProgress extends SuspendLambda implements Function2 {
    public final DeliveryWindowFragment fragment;
    public Object result;

    public DeliveryWindowPaymentProgress(DeliveryWindowFragment deliveryWindowFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = deliveryWindowFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeliveryWindowPaymentProgress deliveryWindowPaymentProgress = new DeliveryWindowPaymentProgress(this.fragment, continuation);
        // Stored here because invokeSuspend receives only Unit, not the emitted state.
        deliveryWindowPaymentProgress.result = obj;
        return deliveryWindowPaymentProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Emitted values must be u_2 instances or the cast throws.
        DeliveryWindowPaymentProgress deliveryWindowPaymentProgress = (DeliveryWindowPaymentProgress) create((u_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deliveryWindowPaymentProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.P(result);
        u_2 state = (u_2) this.result;
        KProperty[] properties = DeliveryWindowFragment.delegatedProperties;
        View progressBar = this.fragment.getBinding().progressBarPaymentOption;
        eo.a_2.t(progressBar, "progressBarPaymentOption");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space; for example
        // any state whose a is not a q0_2 collapses the bar.
        progressBar.setVisibility(state.a instanceof q0_2 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
