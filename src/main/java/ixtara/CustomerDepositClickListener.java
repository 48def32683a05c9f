/*
 * Handles the button clicks of the customer deposit flow, picking a branch by actionId that acts
 * on dialogs, the deposit view model and navigation held by CustomerDepositFragment. A dialog
 * field that is still null raises an uninitialized-property exception instead of being dismissed,
 * so each branch assumes its dialog already exists. Ids 0, 2 and 4 reset the view model and then
 * leave for the tab items destination. Id 3 builds a confirmation sheet whose buttons are wired to
 * further listeners.
 */
package ixtara;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.duration.ErrorMapper;
import app.ui.adapters.ActionClickListener;
import app.ui.binding6.AgentTransactionConfirmationBinding;
import quabevia.QuabeViaViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerDepositFragment;
import androidx.core.content.ContextCompat;
import presentation.onboarding.CurrencyProvider;
import common.CommonUtils;

public final class CustomerDepositClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int actionId;
    public final CustomerDepositFragment fragment;

    public CustomerDepositClickListener(CustomerDepositFragment customerDepositFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerDepositFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        CustomerDepositFragment customerDepositFragment = this.fragment;
        switch (actionId) {
            // Id 0 closes successDialog, clears view model state and navigates forward to the tab
            // items destination, pushing it rather than popping back to it.
            case 0:
                Dialog dialog = customerDepositFragment.successDialog;
                if (dialog == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("successDialog");
                    throw null;
                }
                dialog.dismiss();
                customerDepositFragment.getDepositViewModel().reset();
                ErrorMapper.findNavController(customerDepositFragment).navigate(R.id.tandaTabItemsFragment, null);
                return;
            // Id 1 closes ctaDialog and asks the view model to verify the account using the
            // fragment's reference. If reference is null, the exception message uses the name
            // transactionTrackingId.
            case 1:
                Dialog dialog2 = customerDepositFragment.ctaDialog;
                if (dialog2 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("ctaDialog");
                    throw null;
                }
                dialog2.dismiss();
                QuabeViaViewModel depositViewModel = customerDepositFragment.getDepositViewModel();
                String reference = customerDepositFragment.reference;
                if (reference != null) {
                    depositViewModel.verifyAccount(reference);
                    return;
                } else {
                    CommonUtils.throwUninitializedPropertyAccessException("transactionTrackingId");
                    throw null;
                }
            // Id 2 closes both the progress and call-to-action dialogs, resets the flow and pops
            // the back stack to the tab items destination. The false argument keeps that
            // destination itself on the stack.
            case 2:
                Dialog dialog3 = customerDepositFragment.progressDialog;
                if (dialog3 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog3.dismiss();
                Dialog dialog4 = customerDepositFragment.ctaDialog;
                if (dialog4 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("ctaDialog");
                    throw null;
                }
                dialog4.dismiss();
                customerDepositFragment.getDepositViewModel().reset();
                ErrorMapper.findNavController(customerDepositFragment).popBackStack(R.id.tandaTabItemsFragment, false);
                return;
            case 3:
                AgentTransactionConfirmationBinding inflate = AgentTransactionConfirmationBinding.inflate(customerDepositFragment.getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(customerDepositFragment.requireContext());
                bottomSheetDialog.setContentView(inflate.rootView);
                // The currency and amount are joined with no separator, so a CURRENCY of "KES" and
                // an amount of 500 read as KES500.
                inflate.amountValue.setText(CurrencyProvider.CURRENCY + customerDepositFragment.amount);
                inflate.providerValue.setText(customerDepositFragment.getString(R.string.mpesaLbl));
                inflate.mobileNumberValue.setText(customerDepositFragment.phoneNumber);
                String string = customerDepositFragment.getString(R.string.cancel_label);
                MaterialButton materialButton = inflate.editButton;
                materialButton.setText(string);
                // The edit button is relabelled as cancel and given a listener that holds this
                // sheet. Confirm gets an ActionClickListener with id 3 holding both the sheet and
                // the fragment.
                materialButton.setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, 1));
                inflate.confirmButton.setOnClickListener(new ActionClickListener(3, bottomSheetDialog, customerDepositFragment));
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // The value -1 is MATCH_PARENT for width and height, and gravity 80 is
                    // Gravity.BOTTOM. The sheet therefore fills the window from the bottom, using
                    // the dialog background colour and the DialogAnimation style.
                    window.setLayout(-1, -1);
                    int color = ContextCompat.getColor(customerDepositFragment.requireContext(), R.color.dialog_bg_color);
                    window.setBackgroundDrawable(new ColorDrawable(color));
                    window.getAttributes().windowAnimations = R.style.DialogAnimation;
                    window.setGravity(80);
                }
                bottomSheetDialog.show();
                return;
            case 4:
                // Id 4 resets before dismissing errorDialog and then navigates to the tab items
                // destination.
                customerDepositFragment.getDepositViewModel().reset();
                Dialog dialog5 = customerDepositFragment.errorDialog;
                if (dialog5 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("errorDialog");
                    throw null;
                }
                dialog5.dismiss();
                ErrorMapper.findNavController(customerDepositFragment).navigate(R.id.tandaTabItemsFragment, null);
                return;
            default:
                // Any other id resets, closes errorDialog and calls load on the view model,
                // staying on the current screen.
                customerDepositFragment.getDepositViewModel().reset();
                Dialog dialog6 = customerDepositFragment.errorDialog;
                if (dialog6 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("errorDialog");
                    throw null;
                }
                dialog6.dismiss();
                customerDepositFragment.getDepositViewModel().load();
                return;
        }
    }
}
