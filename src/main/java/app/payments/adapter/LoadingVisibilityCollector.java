/*
 * A two-argument suspend lambda that receives a UiState and switches a Kenya payment options
 * fragment between its progress bar and its option list. invoke makes a fresh instance through
 * create, which stores the state in latestState, and then runs invokeSuspend to completion right
 * away. invokeSuspend shows the progress bar and hides the list while the state's result is an
 * InAppView, and does the reverse otherwise, so exactly one of the two is visible after each call.
 */
package app.payments.adapter;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;

import coroutine.lambda.ContinuationLambdaWithArity;

import functions.Lambda2;

import paging.InAppView;
import paging.UiState;

import continuations.SuspendContinuation;

import results.ResultChecks;

import reflection.DelegatedProperty;

import base.UnitValue;

import common.CommonUtils;

public final class LoadingVisibilityCollector extends ContinuationLambdaWithArity implements Lambda2 {
    /**
     * Set only by create. invokeSuspend casts it and reads its result, so an instance built with
     * the constructor alone would fail on the null state.
     */
    public Object latestState;
    public final KenyaPaymentOptionsFragment fragment;

    public LoadingVisibilityCollector(KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = kenyaPaymentOptionsFragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.fragment, continuation);
        loadingVisibilityCollector.latestState = obj;
        return loadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a SuspendContinuation and the first a UiState, or these
        // casts throw.
        LoadingVisibilityCollector loadingVisibilityCollector = (LoadingVisibilityCollector) create((UiState) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The work here never suspends, so invokeSuspend finishes before invoke returns Unit.
        loadingVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, it is rethrown here before the views are
        // touched.
        ResultChecks.throwOnFailure(obj);
        UiState uiState = (UiState) this.latestState;
        DelegatedProperty[] properties = KenyaPaymentOptionsFragment.bindingProperties;
        KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment = this.fragment;
        View view = kenyaPaymentOptionsFragment.getBinding().progressBarPaymentOptions;
        CommonUtils.checkNotNullExpressionValue(view, "progressBarPaymentOptions");
        // 8 is View.GONE and 0 is View.VISIBLE. For example, an InAppView result gives the bar 0
        // and the list 8, and any other result gives the bar 8 and the list 0.
        int i = 8;
        int i2 = 8;
        if (uiState.result instanceof InAppView) {
            i2 = 0;
        }
        view.setVisibility(i2);
        View view2 = kenyaPaymentOptionsFragment.getBinding().recyclerviewPaymentOption;
        CommonUtils.checkNotNullExpressionValue(view2, "recyclerviewPaymentOption");
        if (!(uiState.result instanceof InAppView)) {
            i = 0;
        }
        view2.setVisibility(i);
        return UnitValue.INSTANCE;
    }
}
