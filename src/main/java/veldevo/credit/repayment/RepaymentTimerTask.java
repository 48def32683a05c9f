/*
 * A TimerTask whose run method, on the Timer's own thread, launches one coroutine in a view
 * model's viewModelScope. kind picks the fragment type, the meaning of payload and the coroutine:
 * 0 Kenya amount, 1 Kenya payment verification, 2 Uganda amount, 3 Uganda payment status, and any
 * other value the validation-amount screen. The fragment and payload are cast per kind, so a
 * mismatched pair throws ClassCastException when the task fires.
 */
package veldevo.credit.repayment;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaCreditRepaymentFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationAmountFragment;
import app.credit2.InitiateRequestToPay;
import app.credit2.RepayCredit;
import androidx.lifecycle.ViewModelKt;
import common.CommonUtils;
import app.payments.jobs.UgandaCreditRepaymentViewModel;
import uganda.UgandaPaymentStatusCoroutine;
import uganda.UgandaRepaymentAmountCoroutine;
import validation.ValidationAmountCoroutine;

import java.util.TimerTask;

public final class RepaymentTimerTask
extends TimerTask {
    public final int kind;
    public final Fragment fragment;
    /**
     * A RepayCredit for kinds 0, 2 and the default, a transaction id string for 1, and an
     * InitiateRequestToPay for 3; null is tolerated in each case.
     */
    public final Object payload;

    public RepaymentTimerTask(Fragment fragment, Object payload, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                KenyaCreditRepaymentFragment kenyaFragment = (KenyaCreditRepaymentFragment) fragment;
                CreditRepaymentViewModel viewModel = kenyaFragment.getViewModel();
                RepayCredit repayCredit = (RepayCredit) payload;
                // A RepayCredit with amount 250 yields "250"; a null request or a null amount uses
                // the arguments' amount string instead.
                Integer repaidAmount;
                String amount;
                // Falls back to the amount passed in the screen arguments
                if (repayCredit == null || (repaidAmount = repayCredit.amount) == null || (amount = repaidAmount.toString()) == null) {
                    amount = kenyaFragment.getArgs().amount;
                }
                // viewModelScope ties the coroutine to the view model, so it is cancelled when the
                // view model is cleared.
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RepaymentAmountCoroutine(viewModel, amount, null), 3);
                return;
            }
            case 1: {
                KenyaCreditRepaymentFragment kenyaFragment = (KenyaCreditRepaymentFragment) fragment;
                CreditRepaymentViewModel viewModel = kenyaFragment.getViewModel();
                // Passed on unchanged, null included.
                String transactionId = (String) payload;
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new VerifyPaymentStatusCoroutine(viewModel, transactionId, null), 3);
                return;
            }
            case 2: {
                UgandaCreditRepaymentFragment ugandaFragment = (UgandaCreditRepaymentFragment) fragment;
                UgandaCreditRepaymentViewModel viewModel = ugandaFragment.getViewModel();
                RepayCredit repayCredit = (RepayCredit) payload;
                Integer repaidAmount;
                String amount;
                if (repayCredit == null || (repaidAmount = repayCredit.amount) == null || (amount = repaidAmount.toString()) == null) {
                    // For the fallback, the Uganda arguments' amount is turned into a string with
                    // String.valueOf.
                    amount = String.valueOf(ugandaFragment.getArgs().amount);
                }
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UgandaRepaymentAmountCoroutine(viewModel, amount, null), 3);
                return;
            }
            case 3: {
                UgandaCreditRepaymentFragment ugandaFragment = (UgandaCreditRepaymentFragment) fragment;
                UgandaCreditRepaymentViewModel viewModel = ugandaFragment.getViewModel();
                InitiateRequestToPay requestToPay = (InitiateRequestToPay) payload;
                String referenceId;
                if (requestToPay == null || (referenceId = requestToPay.id) == null) {
                    // A null request or a null id becomes an empty reference rather than stopping
                    // the launch.
                    referenceId = "";
                }
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UgandaPaymentStatusCoroutine(viewModel, referenceId, null), 3);
                return;
            }
            default: {
                CreditRepaymentValidationAmountFragment validationFragment = (CreditRepaymentValidationAmountFragment) fragment;
                // This is the CreditRepaymentViewModel of the credit.repayment package, not the
                // one in this package.
                credit.repayment.CreditRepaymentViewModel viewModel = validationFragment.getViewModel();
                RepayCredit repayCredit = (RepayCredit) payload;
                Integer repaidAmount;
                String amount;
                if (repayCredit == null || (repaidAmount = repayCredit.amount) == null || (amount = repaidAmount.toString()) == null) {
                    // Falls back to the fragment's pendingAmount when the payload carries no
                    // amount.
                    amount = validationFragment.pendingAmount;
                }
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ValidationAmountCoroutine(viewModel, amount, null), 3);
                return;
            }
        }
    }
}
