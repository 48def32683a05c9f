/*
 * Routes a click from one of three credit screens according to action. Action 0 navigates from the
 * credit dashboard to the transactions list. Action 1 reads the repayment amount, parses it and
 * starts FetchRepaymentCoroutine in the view model's scope. Any other value reads a transaction
 * reference and starts SubmitRepaymentCoroutine with the payment request id, credit id and amount
 * from the code screen's arguments. Both input branches set an error on the field and stop when it
 * is empty, and the fragment's runtime class must match the action because each branch casts it to
 * its own fragment type.
 */
package app.credit.dashboard3;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationAmountFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationCodeFragment;

import app.duration.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import logging.Logger2;
import credit.repayment.CreditRepaymentValidationAmountFragmentArgs;
import credit.repayment.CreditRepaymentValidationCodeFragmentArgs;
import credit.repayment.CreditRepaymentViewModel;
import credit.repayment.FetchRepaymentCoroutine;
import credit.repayment.SubmitRepaymentCoroutine;
import text.StringUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RepaymentClickListener implements View.OnClickListener {
    /**
     * 0, 1 or anything else; it must be paired with a fragment of the matching class, or the cast
     * in onClick throws ClassCastException.
     */
    public final int action;
    public final Fragment fragment;

    public RepaymentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String amountText;
        int i = this.action;
        if (i == 0) {
            CreditTransactionsFragment2 creditTransactionsFragment2 = (CreditTransactionsFragment2) this.fragment;
            KProperty[] delegatedProperties = CreditTransactionsFragment2.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(creditTransactionsFragment2, "");
            // An empty Bundle: the transactions destination is opened with no arguments.
            Bundle bundle = new Bundle();
            NavController navController = ErrorMapper.findNavController(creditTransactionsFragment2);
            Intrinsics.checkNotNullParameter(navController, "<this>");
            // A navigation failure, such as the current destination having no such action, is
            // logged and swallowed, so the click then has no visible effect.
            try {
                navController.navigate(R.id.credit_dashboard_to_credit_transactions, bundle, null, null);
            } catch (Exception e) {
                Logger2.instance.error(e);
            }
        } else if (i == 1) {
            CreditRepaymentValidationAmountFragment creditRepaymentValidationAmountFragment = (CreditRepaymentValidationAmountFragment) this.fragment;
            KProperty[] delegatedProperties2 = CreditRepaymentValidationAmountFragment.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(creditRepaymentValidationAmountFragment, "");
            CharSequence text = creditRepaymentValidationAmountFragment.getBinding11().amountInput.getText();
            // Null or empty input shows the enter_amount error on the field and starts no request.
            if (text == null || text.length() == 0) {
                creditRepaymentValidationAmountFragment.getBinding11().amountInput.setError(creditRepaymentValidationAmountFragment.getString(R.string.enter_amount));
            } else {
                Editable text2 = creditRepaymentValidationAmountFragment.getBinding11().amountInput.getText();
                if (text2 != null) {
                    amountText = text2.toString();
                } else {
                    amountText = null;
                }
                creditRepaymentValidationAmountFragment.pendingAmount = amountText;
                if (amountText != null) {
                    CreditRepaymentViewModel viewModel = creditRepaymentValidationAmountFragment.getViewModel();
                    // Parses the whole text as a decimal int, e.g. "500" gives 500; text such as
                    // "12.5" or a value beyond int range makes parseInt throw
                    // NumberFormatException, which this method does not catch.
                    int parseInt = Integer.parseInt(amountText);
                    // The credit id comes from the navigation arguments held in sharedViewModel.
                    String creditId = ((CreditRepaymentValidationAmountFragmentArgs) creditRepaymentValidationAmountFragment.sharedViewModel.getValue()).creditId;
                    Intrinsics.checkNotNullParameter(creditId, "creditId");
                    // isLoading is set true before the launch so the loading state is visible
                    // while FetchRepaymentCoroutine runs; the coroutine is bound to viewModelScope
                    // and is cancelled when the view model is cleared.
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchRepaymentCoroutine(viewModel, parseInt, creditId, null));
                }
            }
        } else {
            CreditRepaymentValidationCodeFragment creditRepaymentValidationCodeFragment = (CreditRepaymentValidationCodeFragment) this.fragment;
            KProperty[] delegatedProperties3 = CreditRepaymentValidationCodeFragment.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(creditRepaymentValidationCodeFragment, "");
            CharSequence text3 = creditRepaymentValidationCodeFragment.getBinding12().referenceInput.getText();
            // Null or empty input shows the enter_reference_code error and submits nothing.
            if (text3 == null || text3.length() == 0) {
                creditRepaymentValidationCodeFragment.getBinding12().referenceInput.setError(creditRepaymentValidationCodeFragment.getString(R.string.enter_reference_code));
            } else {
                Editable text4 = creditRepaymentValidationCodeFragment.getBinding12().referenceInput.getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                // Leading and trailing whitespace is removed, so "  ABC12 " is sent as "ABC12".
                String reference = StringUtils.trim(text4).toString();
                CreditRepaymentViewModel creditRepaymentViewModel = (CreditRepaymentViewModel) creditRepaymentValidationCodeFragment.sharedViewModel.getValue();
                // Payment request id, credit id and amount are all read from the same
                // codeViewModelLazy arguments value.
                CreditRepaymentValidationCodeFragmentArgs requestArgs = (CreditRepaymentValidationCodeFragmentArgs) creditRepaymentValidationCodeFragment.codeViewModelLazy.getValue();
                CreditRepaymentValidationCodeFragmentArgs codeArgs = (CreditRepaymentValidationCodeFragmentArgs) creditRepaymentValidationCodeFragment.codeViewModelLazy.getValue();
                int amount = ((CreditRepaymentValidationCodeFragmentArgs) creditRepaymentValidationCodeFragment.codeViewModelLazy.getValue()).amount;
                String paymentRequestId = requestArgs.paymentRequestId;
                Intrinsics.checkNotNullParameter(paymentRequestId, "paymentRequestId");
                String creditId = codeArgs.creditId;
                Intrinsics.checkNotNullParameter(creditId, "creditId");
                Intrinsics.checkNotNullParameter(reference, "transactionReference");
                // Unlike the amount branch, this one launches without setting isLoading here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(creditRepaymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRepaymentCoroutine(creditRepaymentViewModel, paymentRequestId, creditId, reference, amount, null));
            }
        }
    }
}
