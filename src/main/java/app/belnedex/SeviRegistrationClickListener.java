/*
 * Handles clicks from the registration screen, and the int fixed at construction chooses the
 * branch. Action 0 reads the fragment's termsAccepted flag. If it is true, it navigates to the
 * dashboard. Otherwise it shows a blocking dialog and schedules a delayed action on the fragment.
 * Action 0 logs "select_apply_credit" either way. Action 1 and every other value each navigate to
 * one fixed destination through the fragment's NavController.
 */
package app.belnedex;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.sevi.R;
import com.veldevo.app.duka.sevi.fragments.sevi_registration.SeviRegistrationFragment;

import app.belnedex.dashboard.DismissDialogAction;

import app.analytics.AnalyticsLogger;
import app.ui.bindings.SeviRedirectDialogBinding;
import dialogs.AlertDialogBuilder;
import app.duration.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import presentation.onboarding.DelayedLauncher;
import navigation.NavigationHelper;
import kotlin.reflect.KProperty;

public final class SeviRegistrationClickListener implements View.OnClickListener {
    // 0: apply for credit, 1: terms and conditions, anything else: FAQs
    public final int action;

    public final SeviRegistrationFragment fragment;

    public SeviRegistrationClickListener (final SeviRegistrationFragment fragment,
                                          final int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick (final View view) {
        final int i = this.action;
        final SeviRegistrationFragment fragment = this.fragment;
        switch (i) {

            case 0:

                final KProperty[] kPropertyArr = SeviRegistrationFragment.bindingProperties;
                // Throws at once if the listener was built with a null fragment, before any
                // navigation or dialog work.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Comparing against Boolean.TRUE makes a null flag count the same as false, so a
                // user whose acceptance is unknown gets the dialog.
                if (Intrinsics.areEqual(fragment.termsAccepted, Boolean.TRUE)) {

                    NavigationHelper.navigate(ErrorMapper.findNavController(fragment), R.id
                            .sevi_registration_to_sevi_dashboard, null);
                } else {
                    final SeviRedirectDialogBinding inflate = SeviRedirectDialogBinding.inflate(
                            LayoutInflater.from(fragment.getContext()));
                    AlertDialogBuilder builder = new AlertDialogBuilder(
                            com.veldevo.app.duka.R.style.CustomDialog, fragment.requireContext());
                    builder.setView((MaterialCardView) inflate.root);
                    // The dialog can't be dismissed with back or an outside touch, so it stays up
                    // until code closes it.
                    builder.setCancelable(false);

                    // The dialog is stored on the fragment rather than kept locally, because the
                    // delayed action below is given only the fragment, not the dialog.
                    fragment.dialog = builder.create();
                    fragment.dialog.show();
                    DelayedLauncher.launchWithDelay(new DismissDialogAction(fragment, 2));
                }
                // This runs after both branches, so the event is logged whether the user went to
                // the dashboard or got the dialog.
                AnalyticsLogger.logEventName((AnalyticsLogger) fragment.lazyDelegate.getValue(),
                        "select_apply_credit");
                return;

            case 1:

                final KProperty[] kPropertyArr2 = SeviRegistrationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.navigate(ErrorMapper.findNavController(fragment), R.id
                        .sevi_registration_to_terms_and_conditions, null);
                return;

            default:

                final KProperty[] kPropertyArr3 = SeviRegistrationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.navigate(ErrorMapper.findNavController(fragment), R.id
                        .sevi_registration_to_FAQs, null);
                return;
        }
    }
}
