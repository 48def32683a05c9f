package app.applycredit;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.duration.ErrorMapper;


import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.apply_credit.ApplyCreditFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One listener class serves three buttons, and index picks the action. 0 applies for credit, 1
 * opens terms and conditions, and any other value opens the FAQs.
 */
public final class ApplyCreditClickListener implements View.OnClickListener {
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
                ApplyCreditViewModel viewModel = (ApplyCreditViewModel) applyCreditFragment.viewModelLazy.getValue();
                // The apply request runs in the view model scope, so it outlives this click but
                // not the view model. The analytics event below is logged at once, whether or not
                // the request succeeds.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCreditContinuation(viewModel, null));
                AnalyticsLogger.logEventName((AnalyticsLogger) applyCreditFragment.helperLazy.getValue(), "select_apply_credit");
                return;
            }
            case 1: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                ErrorMapper.findNavController(applyCreditFragment).navigate(R.id.apply_credit_to_terms_and_conditions, null);
                return;
            }
            // Any index other than 0 or 1 lands here.
            default: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                ErrorMapper.findNavController(applyCreditFragment).navigate(R.id.apply_credit_to_FAQs, null);
                return;
            }
        }
    }
}
