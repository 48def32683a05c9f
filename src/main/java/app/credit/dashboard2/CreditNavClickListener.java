/*
 * Click listener that moves the credit dashboard fragment to one of two destinations, chosen by an
 * integer kind fixed at construction. Each click builds an empty Bundle as arguments and gets the
 * fragment's NavController through ErrorMapper. It then navigates, and any navigation exception is
 * logged through Logger2 instead of propagating.
 */
package app.credit.dashboard2;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.credit.R;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.duration.ErrorMapper;


import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class CreditNavClickListener implements View.OnClickListener {
    // 0 opens the FAQs, any other value opens the terms and conditions
    public final int kind;
    public final CreditDashboardFragment2 owner;

    public CreditNavClickListener(CreditDashboardFragment2 fragment2, int kind) {
        this.kind = kind;
        this.owner = fragment2;
    }

    @Override
    public final void onClick(View view) {
        CreditDashboardFragment2 this_ = this.owner;
        // Kind 0 takes the FAQs action; every other value, such as 1 or -5, falls to default and
        // takes the terms and conditions action.
        switch (this.kind) {
            case 0:
                KProperty[] bindingProperties = CreditDashboardFragment2.bindingProperties;
                // Throws before any navigation is attempted if the listener was built with a null
                // owner.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Empty arguments: neither destination receives data from this listener.
                Bundle bundle = new Bundle();
                NavController findNavController = ErrorMapper.findNavController(this_);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                // Catching here keeps a navigation failure, for example an action not valid from
                // the current destination, from escaping the click handler; break then ends the
                // switch so the default case does not also run.
                try {
                    findNavController.navigate(R.id.credit_dashboard_to_FAQs, bundle, null, null);
                    break;
                } catch (Exception e) {
                    Logger2.instance.logException(e);
                    break;
                }
            default:
                KProperty[] bindingProperties2 = CreditDashboardFragment2.bindingProperties;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Bundle bundle2 = new Bundle();
                NavController findNavController2 = ErrorMapper.findNavController(this_);
                Intrinsics.checkNotNullParameter(findNavController2, "<this>");
                try {
                    findNavController2.navigate(R.id.credit_dashboard_to_terms_and_conditions, bundle2, null, null);
                    break;
                } catch (Exception e2) {
                    Logger2.instance.logException(e2);
                    break;
                }
        }
    }
}
