/*
 * Serves the click events of an M-Pesa withdrawal fragment, with one listener class whose action
 * number picks the behaviour. The cases dismiss the fragment's error, call-to-action, progress or
 * success dialogs, reset or drive its QuabeViaViewModel, and move to the tanda tab items screen.
 * Action 4 instead builds a withdrawal request and opens a confirmation bottom sheet, whose two
 * buttons get WithdrawConfirmClickListener instances. State is shared through the fragment's
 * fields and view model, so the dialogs and values a case uses must be set before its button is
 * clicked.
 */
package ixtara;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest;
import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment;

import quabevia.QuabeViaViewModel;
import quabevia.SubmitWithdrawalTask;
import app.quabevia.state.QuabeViaUtils;
import app.quabevia.state.LoadingState;
import app.duration.ErrorMapper;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import common.CommonUtils;

/**
 * Action values 0 to 4 have their own case. Any other value, negative ones included, runs the
 * success-dialog case.
 */
public final class ClickHandler implements View.OnClickListener {

    // Selects which of the fragment's buttons this listener serves.
    public final int action;

    /**
     * The fragment is read only at click time, so its dialogs and fields may be filled in after
     * this listener is built.
     */
    public final CustomerMpesaWithdrawFragment fragment;

    /**
     * Both values are stored without a null check; each case checks the fragment only when a click
     * arrives.
     */
    public ClickHandler(CustomerMpesaWithdrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CustomerMpesaWithdrawFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Case 0 resets the view model before checking errorDialog. The reset therefore
                // happens even when the dialog is missing and the case then throws.
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().reset();
                Dialog dialog = fragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    ErrorMapper.findNavController(fragment).navigate(R.id.tandaTabItemsFragment, null);
                    return;
                }
                // The helper reports the unset field, and throw null makes the branch end in an
                // exception even if the helper returned.
                CommonUtils.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            case 1:
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                // Case 1 resets the view model, closes the error dialog and submits the withdrawal
                // through the view model.
                fragment.getViewModel().reset();
                Dialog dialog2 = fragment.errorDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    QuabeViaViewModel withdrawViewModel = fragment.getViewModel();
                    // Loading is set before the task is launched, so observers of withdrawalState
                    // see it before any value the task sets.
                    withdrawViewModel.withdrawalState.setValue(LoadingState.INSTANCE);
                    // The task runs in the view model's scope, so its lifetime follows the view
                    // model rather than the fragment's view.
                    CommonUtils.launch(ViewModelKt.getViewModelScope(withdrawViewModel), null, 0, new SubmitWithdrawalTask(withdrawViewModel, null), 3);
                    return;
                }
                CommonUtils.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            case 2:
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                // Case 2 closes the call-to-action dialog before checking referenceNumber. If the
                // reference is missing, the dialog is already dismissed when the exception is
                // thrown.
                Dialog dialog3 = fragment.ctaDialog;
                if (dialog3 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("ctaDialog");
                    throw null;
                }
                dialog3.dismiss();
                QuabeViaViewModel viewModel = fragment.getViewModel();
                String referenceNumber = fragment.referenceNumber;
                if (referenceNumber != null) {
                    viewModel.verifyAccount(referenceNumber);
                    return;
                } else {
                    CommonUtils.throwUninitializedPropertyAccessException("transactionTrackingId");
                    throw null;
                }
            case 3:
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                // Case 3 needs both progressDialog and ctaDialog to be set. If ctaDialog is unset,
                // progressDialog is already dismissed when the exception is thrown, and the view
                // model is not reset.
                Dialog dialog4 = fragment.progressDialog;
                if (dialog4 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog4.dismiss();
                Dialog dialog5 = fragment.ctaDialog;
                if (dialog5 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("ctaDialog");
                    throw null;
                }
                dialog5.dismiss();
                fragment.getViewModel().reset();
                // With inclusive set to false, every destination above the tanda tab items
                // fragment is popped and that fragment stays on top. If it is not on the back
                // stack, nothing is popped.
                ErrorMapper.findNavController(fragment).popBackStack(R.id.tandaTabItemsFragment, false);
                return;
            case 4:
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                // Case 4 builds the request from the fragment's amount, phone number and ID number
                // and stores it on the view model before showing the confirmation sheet.
                QuabeViaViewModel viewModel2 = fragment.getViewModel();
                double amount = fragment.amount;
                String phoneNumber = fragment.phoneNumber;
                // A null phone number becomes an empty string, so the request never carries null
                // there; idNumber is passed as it is.
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                viewModel2.request = new QuabeViaRequest("0", phoneNumber, amount, fragment.idNumber, "MPESA", "CUSTOMER_WITHDRAWAL");
                // The request is read back through the view model, and the text views below are
                // filled only when this read is non-null.
                QuabeViaRequest reqPayload = fragment.getViewModel().request;
                // The view is inflated with no parent, so the root's layout attributes from the
                // XML take effect only once the dialog attaches it.
                View viewInflate = fragment.getLayoutInflater().inflate(R.layout.customer_withdrawal_confirmation_bottom_sheet, null, false);
                // Holds the id of the view being looked up, for the error message if it is missing.
                int missingId = R.id.amountLbl;
                // Each required view is looked up in order, and missingId is moved forward before
                // each lookup, so the exception names the first absent view. For example, if
                // cancelBtn is absent, the lookups from amountLbl through buttonsLayout succeed
                // and missingId is left at cancelBtn. Labels, the details card, the buttons layout
                // and the spacers are only checked for presence.
                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.amountLbl)) != null) {
                    missingId = R.id.amountValueTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.amountValueTextView);
                    if (textView != null) {
                        missingId = R.id.buttonsLayout;
                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.buttonsLayout)) != null) {
                            missingId = R.id.cancelBtn;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.cancelBtn);
                            if (materialButton != null) {
                                missingId = R.id.confirmButton;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.confirmButton);
                                if (materialButton2 != null) {
                                    missingId = R.id.detailsCardView;
                                    if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.detailsCardView)) != null) {
                                        missingId = R.id.idNumberLabel;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.idNumberLabel)) != null) {
                                            missingId = R.id.idNumberValueTextView;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.idNumberValueTextView);
                                            if (textView2 != null) {
                                                missingId = R.id.mobileNumberLabel;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.mobileNumberLabel)) != null) {
                                                    missingId = R.id.mobileNumberValueTextView;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.mobileNumberValueTextView);
                                                    if (textView3 != null) {
                                                        missingId = R.id.providerLabel;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.providerLabel)) != null) {
                                                            missingId = R.id.providerValueTextView;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.providerValueTextView);
                                                            if (textView4 != null) {
                                                                missingId = R.id.spacer1;
                                                                if (ViewBindings.findChildViewById(viewInflate, R.id.spacer1) != null) {
                                                                    missingId = R.id.spacer2;
                                                                    if (ViewBindings.findChildViewById(viewInflate, R.id.spacer2) != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // with a different root type would fail here with
                                                                        // ClassCastException.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                        // The sheet is shown first; the texts and button
                                                                        // listeners are set afterwards within the same
                                                                        // click.
                                                                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext());
                                                                        CommonUtils.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                        Context contextRequireContext = fragment.requireContext();
                                                                        CommonUtils.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                                                                        QuabeViaUtils.showBottomSheetDialog(bottomSheetDialog, constraintLayout, contextRequireContext);
                                                                        if (reqPayload != null) {
                                                                            // If getAmount returns the double given to the
                                                                            // request, an amount of 1500 shows as 1500.0.
                                                                            textView.setText(String.valueOf(reqPayload.getAmount()));
                                                                            textView4.setText(reqPayload.getServiceProvider());
                                                                            textView3.setText(reqPayload.getMobileNumber());
                                                                            textView2.setText(reqPayload.getDocumentNumber());
                                                                        }
                                                                        // Both listeners get the same sheet and fragment;
                                                                        // action 0 goes to the cancel button and action 1 to
                                                                        // the confirm button.
                                                                        materialButton.setOnClickListener(new WithdrawConfirmClickListener(bottomSheetDialog, fragment, 0));
                                                                        materialButton2.setOnClickListener(new WithdrawConfirmClickListener(bottomSheetDialog, fragment, 1));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returns null. getResourceName turns missingId into
                // the full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                // Any action outside 0 to 4 lands here. It dismisses the success dialog, then
                // resets and navigates as case 0 does.
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                Dialog dialog6 = fragment.successDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    fragment.getViewModel().reset();
                    ErrorMapper.findNavController(fragment).navigate(R.id.tandaTabItemsFragment, null);
                    return;
                }
                CommonUtils.throwUninitializedPropertyAccessException("successDialog");
                throw null;
        }
    }
}
