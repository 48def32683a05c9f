/*
 * Handles the buttons of the withdraw screen: closing dialogs, retrying, going home, checking
 * status, and the confirmation step that builds the request. A separate instance is made for each
 * button, with a code that selects the branch. All instances share the fragment's view model, its
 * dialogs, and the beneficiary and amount fields the fragment fills in. The submit branch stores
 * the request on the view model before it shows a bottom sheet, and the sheet's summary is read
 * back from that stored request.
 */
package ixtara;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest;
import com.veldevo.app.domain.model.quabeVia.Beneficiary;
import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentMpesaWithdrawFragment;
import quabevia.QuabeViaViewModel;
import app.ui.binding6.AgentTransactionConfirmationBinding;
import app.ui.adapters.ActionClickListener;
import app.quabevia.state.QuabeViaUtils;
import app.duration.ErrorMapper;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;

public final class AgentMpesaWithdrawClickListener implements View.OnClickListener{
    /**
     * Selects the branch: 0 closes the error dialog and goes home, 1 retries, 2 closes the success
     * dialog and goes home, 3 validates and confirms, 4 checks status, and any other value cancels
     * back.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AgentMpesaWithdrawFragment f$0;

    public /* synthetic */ AgentMpesaWithdrawClickListener(AgentMpesaWithdrawFragment agentMpesaWithdrawFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = agentMpesaWithdrawFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        AgentMpesaWithdrawFragment agentMpesaWithdrawFragment = this.f$0;
        switch (i) {
            case 0: {
                agentMpesaWithdrawFragment.getViewModel().resetState();
                Dialog errorDialog = agentMpesaWithdrawFragment.errorDialog;
                errorDialog.dismiss();
                ErrorMapper.findNavController(agentMpesaWithdrawFragment).navigate(R.id.tandaTabItemsFragment, null);
                return;
            }
            case 1: {
                agentMpesaWithdrawFragment.getViewModel().resetState();
                Dialog errorDialog = agentMpesaWithdrawFragment.errorDialog;
                errorDialog.dismiss();
                // Retry does not rebuild the request from the inputs. It resets state, closes the
                // error dialog, and calls submitRequest directly.
                agentMpesaWithdrawFragment.getViewModel().submitRequest();
                return;
            }
            case 2: {
                Dialog successDialog = agentMpesaWithdrawFragment.successDialog;
                successDialog.dismiss();
                agentMpesaWithdrawFragment.getViewModel().resetState();
                ErrorMapper.findNavController(agentMpesaWithdrawFragment).navigate(R.id.tandaTabItemsFragment, null);
                return;
            }
            case 3: {
                Beneficiary beneficiary = agentMpesaWithdrawFragment.beneficiary;
                String mobileNumber;
                // The beneficiary is null until one is chosen. A null or empty number shows the
                // select-number snackbar before the amount is ever looked at, so the number is
                // validated first.
                if (beneficiary != null) {
                    mobileNumber = beneficiary.getMobileNumber();
                } else {
                    mobileNumber = null;
                }
                View anchorView;
                int messageRes;
                if (mobileNumber != null && mobileNumber.length() != 0) {
                    // This only checks that the trimmed text is non-empty. The amount sent in the
                    // request comes from the fragment's amount field, not from parsing this text.
                    Editable text = agentMpesaWithdrawFragment.getMpesaBinding2().amountEditText.getText();
                    CharSequence trimmedAmount;
                    if (text != null) {
                        trimmedAmount = StringsKt.trim(text);
                    } else {
                        trimmedAmount = null;
                    }
                    if (trimmedAmount != null && trimmedAmount.length() != 0) {
                        QuabeViaViewModel viewModel = agentMpesaWithdrawFragment.getViewModel();
                        double amount = agentMpesaWithdrawFragment.amount;
                        Beneficiary selectedBeneficiary = agentMpesaWithdrawFragment.beneficiary;
                        String selectedNumber = null;
                        if (selectedBeneficiary != null) {
                            selectedNumber = selectedBeneficiary.getMobileNumber();
                        }
                        // The number is read from the beneficiary again, and "" replaces null so
                        // the request never gets a null number.
                        String requestNumber = selectedNumber == null ? "" : selectedNumber;
                        // The request is built from the selected number and amount plus fixed
                        // literal arguments, and it is stored on the view model so later steps can
                        // read it.
                        viewModel.request = new QuabeViaRequest("0", requestNumber, amount, null, "MPESA", "EARNINGS_WITHDRAWAL");
                        // The request is read back from the view model rather than taken from the
                        // new object. The amount is shown through String.valueOf, so an amount of
                        // 150 appears as "150.0".
                        QuabeViaRequest request = agentMpesaWithdrawFragment.getViewModel().request;

                        // Show a bottom sheet asking the user to confirm the withdrawal
                        AgentTransactionConfirmationBinding confirmationBinding = AgentTransactionConfirmationBinding.inflate(agentMpesaWithdrawFragment.getLayoutInflater());
                        BottomSheetDialog confirmationDialog = new BottomSheetDialog(agentMpesaWithdrawFragment.requireContext());
                        ConstraintLayout root = confirmationBinding.rootView;
                        Context context = agentMpesaWithdrawFragment.requireContext();
                        QuabeViaUtils.showBottomSheetDialog(confirmationDialog, root, context);
                        if (request != null) {
                            String amountText = String.valueOf(request.getAmount());
                            confirmationBinding.amountValue.setText(amountText);
                            confirmationBinding.providerValue.setText(request.getServiceProvider());
                            confirmationBinding.mobileNumberValue.setText(request.getMobileNumber());
                        }
                        // The edit button only closes the sheet and leaves the request on the view
                        // model. The confirm button gets the adapter listener with code 2, which
                        // receives both the sheet and the fragment.
                        BottomSheetClickListener cancelListener = new BottomSheetClickListener(confirmationDialog, 0);
                        confirmationBinding.editButton.setOnClickListener(cancelListener);
                        ActionClickListener confirmListener = new ActionClickListener(2, confirmationDialog, agentMpesaWithdrawFragment);
                        confirmationBinding.confirmButton.setOnClickListener(confirmListener);
                        return;
                    }
                    anchorView = agentMpesaWithdrawFragment.requireView();
                    messageRes = R.string.empty_amount_error;
                } else {
                    anchorView = agentMpesaWithdrawFragment.requireView();
                    messageRes = R.string.select_mobile_number_error;
                }
                // Both validation failures end here with their own message. A duration of 0 is
                // Snackbar's long length.
                Snackbar.make(anchorView, agentMpesaWithdrawFragment.getString(messageRes), 0).show();
                return;
            }
            case 4: {
                Dialog ctaDialog = agentMpesaWithdrawFragment.ctaDialog;
                ctaDialog.dismiss();
                QuabeViaViewModel viewModel = agentMpesaWithdrawFragment.getViewModel();
                // After the call-to-action dialog closes, the fragment's reference is passed as
                // the tracking id for the status check.
                String transactionTrackingId = agentMpesaWithdrawFragment.getReference();
                viewModel.checkTransactionStatus(transactionTrackingId);
                return;
            }
            default: {
                Dialog progressDialog = agentMpesaWithdrawFragment.progressDialog;
                progressDialog.dismiss();
                Dialog ctaDialog = agentMpesaWithdrawFragment.ctaDialog;
                ctaDialog.dismiss();
                agentMpesaWithdrawFragment.getViewModel().resetState();
                // Closes both the progress and call-to-action dialogs, then pops back to the tab
                // items destination and keeps it (inclusive is false). Branches 0 and 2 instead
                // navigate to a new copy of it.
                ErrorMapper.findNavController(agentMpesaWithdrawFragment).popBackStack(R.id.tandaTabItemsFragment, false);
                return;
            }
        }
    }
}
