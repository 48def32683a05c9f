package ixtara;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment;

import quabevia.AgentBankingViewModel;
import quabevia.ConfirmWithdrawContinuation;
import app.quabevia.state.LoadingState;
import app.duration.ErrorMapper;
import kotlin.reflect.KProperty;
import kotlinsupport.KotlinSupport;
import viewmodelscope.ViewModelScopeKt;

/**
 * One class serves two buttons. Variant 0 returns to the tanda tab items screen, and any other
 * variant confirms the withdrawal.
 */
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
        int i = this.variant;
        CustomerMpesaWithdrawFragment customerMpesaWithdrawFragment = this.fragment;
        BottomSheetDialog transactionDialog = this.transactionDialog;
        switch (i) {
            case 0: {
                KProperty[] properties = CustomerMpesaWithdrawFragment.bindingProperties;
                KotlinSupport.checkNotNullParameter(transactionDialog, "$transactionDialog");
                KotlinSupport.checkNotNullParameter(customerMpesaWithdrawFragment, "this$0");
                // The dialog is dismissed first in both branches, so it does not stay over the
                // next screen.
                transactionDialog.dismiss();
                // With inclusive set to false, tandaTabItemsFragment stays on the stack and
                // becomes the current screen.
                ErrorMapper.findNavController(customerMpesaWithdrawFragment).popBackStack(R.id.tandaTabItemsFragment, false);
                break;
            }
            default: {
                KProperty[] properties = CustomerMpesaWithdrawFragment.bindingProperties;
                KotlinSupport.checkNotNullParameter(transactionDialog, "$transactionDialog");
                KotlinSupport.checkNotNullParameter(customerMpesaWithdrawFragment, "this$0");
                transactionDialog.dismiss();
                AgentBankingViewModel viewModel = customerMpesaWithdrawFragment.getViewModel();
                // The loading state is posted before the coroutine starts, so observers show
                // progress before the withdrawal request runs.
                viewModel.resultState.l(LoadingState.INSTANCE);
                KotlinSupport.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0, new ConfirmWithdrawContinuation(viewModel, null), 3);
                break;
            }
        }
    }
}
