/*
 * Serves as the click listener for the withdrawal confirmation sheet, and both variants dismiss
 * the sheet first. Variant 0 then pops back to the tanda tab items screen. Any other variant marks
 * the view model's withdrawalState as loading and launches the submit task in viewModelScope.
 */
package ixtara;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment;

import quabevia.QuabeViaViewModel;
import quabevia.SubmitWithdrawalTask;
import app.quabevia.state.LoadingState;
import app.duration.ErrorMapper;
import common.CommonUtils;
import androidx.lifecycle.ViewModelKt;

public final class WithdrawConfirmClickListener implements View.OnClickListener {
    public final int variant;
    public final BottomSheetDialog transactionDialog;
    public final CustomerMpesaWithdrawFragment fragment;

    public WithdrawConfirmClickListener(BottomSheetDialog transactionDialog, CustomerMpesaWithdrawFragment customerMpesaWithdrawFragment, int variant) {
        this.variant = variant;
        this.transactionDialog = transactionDialog;
        this.fragment = customerMpesaWithdrawFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        CustomerMpesaWithdrawFragment customerMpesaWithdrawFragment = this.fragment;
        BottomSheetDialog transactionDialog = this.transactionDialog;
        switch (variant) {
            case 0: {
                CommonUtils.checkNotNullParameter(transactionDialog, "$transactionDialog");
                CommonUtils.checkNotNullParameter(customerMpesaWithdrawFragment, "this$0");
                transactionDialog.dismiss();
                // With inclusive false, tandaTabItemsFragment stays on the stack as the visible
                // destination.
                ErrorMapper.findNavController(customerMpesaWithdrawFragment).popBackStack(R.id.tandaTabItemsFragment, false);
                break;
            }
            default: {
                CommonUtils.checkNotNullParameter(transactionDialog, "$transactionDialog");
                CommonUtils.checkNotNullParameter(customerMpesaWithdrawFragment, "this$0");
                transactionDialog.dismiss();
                QuabeViaViewModel viewModel = customerMpesaWithdrawFragment.getViewModel();
                // Loading is set before the task is launched, so observers see it before any
                // result the task posts.
                viewModel.withdrawalState.setValue(LoadingState.INSTANCE);
                // Runs in the view model's scope, so the submission continues after the sheet is
                // gone and stops only when the view model is cleared.
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SubmitWithdrawalTask(viewModel, null), 3);
                break;
            }
        }
    }
}
