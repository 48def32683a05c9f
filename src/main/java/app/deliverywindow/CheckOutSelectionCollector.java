/*
 * Coroutine body for a flow of CheckOutSelection values. Every emission creates a fresh instance
 * holding that value, and the body copies the value's selected option into the fragment's windowId
 * field. Later emissions overwrite earlier ones, so windowId tracks the most recent selection.
 */
package app.deliverywindow;

import com.veldevo.app.domain.model.cart.CheckOutSelection;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment;

import cb.h_2;

import fv.Continuation;

import gv.CoroutineSingletons;

import coroutine.lambda.SuspendLambda;

import nv.Function2;

import bv.Unit;

/**
 * Stores the selected option of each collected {@link CheckOutSelection} on the fragment.
 */
public final class CheckOutSelectionCollector extends SuspendLambda implements Function2 {
    public final DeliveryWindowV2Fragment fragment;
    public Object checkOutSelection;

    public CheckOutSelectionCollector(DeliveryWindowV2Fragment deliveryWindowV2Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = deliveryWindowV2Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckOutSelectionCollector checkOutSelectionCollector = new CheckOutSelectionCollector(this.fragment, continuation);
        // The emitted value travels through this field because invokeSuspend receives only Unit.
        checkOutSelectionCollector.checkOutSelection = obj;
        return checkOutSelectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the emitted value is not a CheckOutSelection.
        CheckOutSelectionCollector checkOutSelectionCollector = (CheckOutSelectionCollector) create((CheckOutSelection) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkOutSelectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.P(result);
        String selectedOption = ((CheckOutSelection) this.checkOutSelection).getSelectedOption();
        // Whatever getSelectedOption returns, including null, replaces the previous windowId
        // without a check.
        this.fragment.windowId = selectedOption;
        return Unit.INSTANCE;
    }
}
