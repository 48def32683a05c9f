/*
 * One click handler serves three views on the apply-credit screen, and the index given at
 * construction picks the action. With 0 it starts the credit application in the fragment's view
 * model and logs an analytics event. With 1 it opens the terms and conditions. Any other value
 * opens the FAQs.
 */
package app.applycredit;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.duration.ErrorMapper;

import ab.ViewModelScopeKt;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.apply_credit.ApplyCreditFragment;

import eo.Intrinsics;

import uv.KProperty;

import zg.NavigationHelper;

public final class ApplyCreditClickListener implements View.OnClickListener {
    /**
     * Set once per instance; every value other than 0 and 1 leads to the FAQ navigation.
     */
    public final int index;
    public final ApplyCreditFragment fragment;

    public ApplyCreditClickListener(ApplyCreditFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ApplyCreditFragment applyCreditFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                // The view model comes from the fragment's lazy holder, and the application runs
                // as an ApplyCreditContinuation in that view model's scope.
                ApplyCreditViewModel viewModel = (ApplyCreditViewModel) applyCreditFragment.viewModelLazy.getValue();
                Intrinsics.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0, new ApplyCreditContinuation(viewModel, null), 3);
                // The event is recorded on the tap itself; it does not wait for the launched
                // application work or depend on its outcome.
                AnalyticsLogger.logEventName((AnalyticsLogger) applyCreditFragment.helperLazy.getValue(), "select_apply_credit");
                return;
            }
            case 1: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                // Both navigations use the fragment's nav controller through NavigationHelper and
                // pass no arguments.
                NavigationHelper.navigate(ErrorMapper.findNavController(applyCreditFragment), R.id.apply_credit_to_terms_and_conditions, null);
                return;
            }
            default: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                NavigationHelper.navigate(ErrorMapper.findNavController(applyCreditFragment), R.id.apply_credit_to_FAQs, null);
                return;
            }
        }
    }
}
