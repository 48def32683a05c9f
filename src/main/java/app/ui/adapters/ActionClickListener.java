/*
 * Routes a click to one of four actions picked by $r8$classId, with f$0 and f$1 as the two objects
 * that action needs. The types of those objects depend on the id, so a wrong pairing fails at the
 * casts in onClick. Id 0 passes a credit service's payment method to
 * CreditServiceAdapter.onSelect. Id 1 passes a beneficiary to BeneficiaryAdapter.onItemClick, id 2
 * confirms an agent withdrawal, and any other id confirms a customer deposit.
 */
package app.ui.adapters;

import android.view.View;

import quabevia.QuabeViaViewModel;

import app.quabevia.state.LoadingState;
import app.agency.BeneficiaryAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldevo.app.domain.model.quabeVia.Beneficiary;
import com.veldevo.app.domain.model.services.CreditService;
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentMpesaWithdrawFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerDepositFragment;

import common.Extensions;

import kotlin.jvm.functions.Function1;

import app.input.model.PaymentMethod;

import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every id other than 0, 1 and 2 takes the deposit branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured object: the adapter for ids 0 and 1, and the bottom sheet dialog for every
     * other id.
     */
    public final Object f$0;
    /**
     * Second captured object: the clicked item for ids 0 and 1, and the fragment for every other
     * id.
     */
    public final Object f$1;

    public /* synthetic */ ActionClickListener(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0:
                CreditServiceAdapter creditServiceAdapter = (CreditServiceAdapter) first;
                CreditService creditService = (CreditService) second;
                Extensions.checkNotNullParameter(creditServiceAdapter, "this$0");
                Extensions.checkNotNullParameter(creditService, "$creditService");
                // PaymentMethod.valueOf needs the channel string to equal a constant's name
                // exactly. This is the same match that updateSelection makes through name(), so a
                // channel that selects a card also maps back to that constant.
                creditServiceAdapter.onSelect.invoke(PaymentMethod.valueOf(creditService.getPaymentChannel()));
                return;
            case 1:
                BeneficiaryAdapter beneficiaryAdapter = (BeneficiaryAdapter) first;
                Beneficiary beneficiary = (Beneficiary) second;
                Extensions.checkNotNullParameter(beneficiaryAdapter, "this$0");
                Function1 callback = beneficiaryAdapter.onItemClick;
                // onItemClick may be unset, and in that case the click does nothing.
                if (callback != null) {
                    Extensions.checkNotNull(beneficiary);
                    callback.invoke(beneficiary);
                    return;
                }
                return;
            // Dismisses the confirmation sheet before submitRequest() sends the withdraw view model's request.
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) first;
                AgentMpesaWithdrawFragment agentMpesaWithdrawFragment = (AgentMpesaWithdrawFragment) second;
                Extensions.checkNotNullParameter(bottomSheetDialog, "$transactionConfirmationDialog");
                Extensions.checkNotNullParameter(agentMpesaWithdrawFragment, "this$0");
                bottomSheetDialog.dismiss();
                agentMpesaWithdrawFragment.getWithdrawViewModel().submitRequest();
                return;
            default:
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) first;
                CustomerDepositFragment customerDepositFragment = (CustomerDepositFragment) second;
                Extensions.checkNotNullParameter(bottomSheetDialog2, "$amountBottomSheetDialog");
                Extensions.checkNotNullParameter(customerDepositFragment, "this$0");
                // The amount sheet is closed first, so it is already gone when the view model
                // switches to loading.
                bottomSheetDialog2.dismiss();
                QuabeViaViewModel depositViewModel = customerDepositFragment.getDepositViewModel();
                // Amount, phone number and ID number are read from the fragment when the confirm
                // tap happens, so the values sent are the ones current at that moment. Each one is
                // passed to the view model as a string.
                String valueOf = String.valueOf(customerDepositFragment.amount);
                String valueOf2 = String.valueOf(customerDepositFragment.phoneNumber);
                String valueOf3 = String.valueOf(customerDepositFragment.idNumber);
                depositViewModel.getClass();
                Extensions.checkNotNullParameter(valueOf, "amount");
                // Observers of withdrawalState see LoadingState.INSTANCE before deposit() starts
                // its work.
                depositViewModel.withdrawalState.setValue(LoadingState.INSTANCE);
                depositViewModel.deposit(valueOf, valueOf2, valueOf3);
                return;
        }
    }
}
