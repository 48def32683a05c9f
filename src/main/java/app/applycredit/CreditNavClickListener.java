/*
 * Handles a button in an AlertDialog shown by one of two fragments, with the index saying which.
 * With index 0 the fragment must be an ApplyCreditFragment, and the click opens the credit
 * navigation graph. With any other index it must be a CreditRepaymentValidationCodeFragment, and
 * the click goes to the credit dashboard. Both branches dismiss the dialog first and then navigate
 * with an empty Bundle. Any exception from navigate is logged rather than thrown, so a failed
 * navigation leaves the user on the current screen with the dialog closed.
 */
package app.applycredit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.duration.ErrorMapper;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.apply_credit.ApplyCreditFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationCodeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;


import logging.Logger2;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

public final class CreditNavClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;
    /**
     * Held as a plain Fragment and cast by index in onClick; pairing index 0 with the wrong
     * fragment type throws ClassCastException.
     */
    public final Fragment fragment;

    public CreditNavClickListener(AlertDialog dialog, Fragment fragment, int i) {
        this.index = i;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AlertDialog alertDialog = this.dialog;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ApplyCreditFragment applyCreditFragment = (ApplyCreditFragment) fragment;
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(applyCreditFragment, "this$0");
                // Dismissing before navigating closes the dialog even when the navigate call below
                // throws.
                alertDialog.dismiss();
                // The Bundle is passed as the destination arguments but nothing is put into it.
                Bundle bundle = new Bundle();
                NavController navController = ErrorMapper.findNavController(applyCreditFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                try {
                    navController.navigate(R.id.apply_credit_to_credit_nav_graph, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Logger2.logger.logError(e);
                    return;
                }
            }
            default: {
                // Every index other than 0 reaches this branch, so index 1 and index 5 both expect
                // a CreditRepaymentValidationCodeFragment.
                CreditRepaymentValidationCodeFragment creditRepaymentValidationCodeFragment = (CreditRepaymentValidationCodeFragment) fragment;
                KProperty[] properties = CreditRepaymentValidationCodeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(creditRepaymentValidationCodeFragment, "this$0");
                alertDialog.dismiss();
                Bundle bundle = new Bundle();
                NavController navController = ErrorMapper.findNavController(creditRepaymentValidationCodeFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                try {
                    navController.navigate(R.id.credit_repayment_validation_code_to_credit_dashboard, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Logger2.logger.logError(e);
                    return;
                }
            }
        }
    }
}
