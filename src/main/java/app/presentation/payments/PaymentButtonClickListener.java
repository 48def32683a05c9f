package app.presentation.payments;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.duration.ErrorMapper;
import app.graphql.FieldInput;
import app.input.model.CreditTo;
import app.input.model.RequestToPay;
import app.input.model.StkRequest;
import app.lifecycle.ViewModelScopeKt;
import app.navigation.NavigationHelper;
import app.payment.nav.ObserveOutletCoroutine;
import app.payment.nav.PaymentOptionsViewModel;
import app.payments.mpesa.MpesaPaymentViewModel;
import app.payments.mpesa.MpesaValidateCoroutine;
import app.reflect.KProperty;
import app.support.Intrinsics;
import app.text.StringUtils;
import app.ui.KeyboardUtils;
import app.utils.AppUtils;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.bayes_success.BayesOrderSuccessFragment;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;

import payments.wema.ui.PaymentViewModel;
import payments.wema.ui.SubmitPaymentCoroutine;

/**
 * One listener for four screens. kind picks the branch, and fragment must be of the type that
 * branch casts to, or the cast throws ClassCastException.
 */
public final class PaymentButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public PaymentButtonClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // 0 navigates, 1 and 2 submit a phone payment, and any other value uses the account-id
        // branch.
        switch (kind) {
            case 0:
                BayesOrderSuccessFragment bayesOrderSuccessFragment = (BayesOrderSuccessFragment) fragment;
                KProperty[] bayesProperties = BayesOrderSuccessFragment.delegatedProperties;
                Intrinsics.checkParameter(bayesOrderSuccessFragment, "this$0");
                NavigationHelper.navigate(ErrorMapper.findNavController(bayesOrderSuccessFragment), R.id.bayes_order_success_to_categories_nav_graph, null);
                return;
            case 1:
                MpesaPaymentFragment mpesaPaymentFragment = (MpesaPaymentFragment) fragment;
                KProperty[] mpesaProperties = MpesaPaymentFragment.delegatedProperties;
                Intrinsics.checkParameter(mpesaPaymentFragment, "this$0");
                CharSequence text = mpesaPaymentFragment.getBinding().phoneInput.getText();
                // Null or empty input gets the "input" error; non-empty input that fails
                // validation gets the "invalid" error.
                if (text != null && text.length() != 0) {
                    // The prefix is prepended to the typed digits, e.g. "712345678" is checked as
                    // "254712345678".
                    boolean validKenyanPhone = AppUtils.isValidKenyanPhone("254" + ((Object) mpesaPaymentFragment.getBinding().phoneInput.getText()));
                    if (validKenyanPhone) {
                        Bundle bundle = new Bundle();
                        bundle.putString("payment_options", "mpesa");
                        // The (int) cast truncates, so 1499.99 is logged and sent as "1499".
                        bundle.putString("order_amount", String.valueOf((int) mpesaPaymentFragment.getSharedViewModel().paymentInfo.getAmountToPay()));
                        ((AnalyticsLogger) mpesaPaymentFragment.analytics.getValue()).logEvent("select_payment_option", bundle);
                        // Stored on the fragment and then sent as the request's phone field.
                        mpesaPaymentFragment.transactionId = "254" + ((Object) mpesaPaymentFragment.getBinding().phoneInput.getText());
                        CreditTo creditTo = new CreditTo(new FieldInput(mpesaPaymentFragment.getSharedViewModel().paymentInfo.getUserId()), new FieldInput(mpesaPaymentFragment.getSharedViewModel().paymentInfo.getWalletName()), new FieldInput(mpesaPaymentFragment.getSharedViewModel().paymentInfo.getOutletId()));
                        StkRequest stkRequest = new StkRequest(new FieldInput(String.valueOf((int) mpesaPaymentFragment.getSharedViewModel().paymentInfo.getAmountToPay())), new FieldInput(mpesaPaymentFragment.transactionId), new FieldInput(mpesaPaymentFragment.getSharedViewModel().paymentInfo.getId()));
                        MpesaPaymentViewModel viewModel = mpesaPaymentFragment.getViewModel();
                        viewModel.getClass();
                        Intrinsics.launch(ViewModelScopeKt.getScope(viewModel), null, 0, new MpesaValidateCoroutine(viewModel, stkRequest, creditTo, null), 3);
                        return;
                    }
                    mpesaPaymentFragment.getBinding().phoneInput.setError(mpesaPaymentFragment.getString(com.veldevo.app.duka.R.string.invalid_phone_number));
                    return;
                }
                mpesaPaymentFragment.getBinding().phoneInput.setError(mpesaPaymentFragment.getString(com.veldevo.app.duka.R.string.input_phone_number));
                return;
            case 2:
                MtnPaymentFragment mtnPaymentFragment = (MtnPaymentFragment) fragment;
                KProperty[] mtnProperties = MtnPaymentFragment.delegatedProperties;
                Intrinsics.checkParameter(mtnPaymentFragment, "this$0");
                Editable phoneText = mtnPaymentFragment.getBinding().phoneInput.getText();
                Intrinsics.checkValue(phoneText, "getText(...)");
                // Trimmed first, so "  701234567 " counts as 9 characters and is accepted.
                String phone = StringUtils.trim(phoneText).toString();
                // Fewer than 9 characters shows a snackbar and sends nothing.
                if (phone.length() < 9) {
                    ConstraintLayout constraintLayout = mtnPaymentFragment.getBinding().root;
                    Intrinsics.checkValue(constraintLayout, "getRoot(...)");
                    String string = mtnPaymentFragment.getString(com.veldevo.app.duka.R.string.input_phone_number);
                    Intrinsics.checkValue(string, "getString(...)");
                    ViewModelScopeKt.showSnackbar(constraintLayout, string, null, -1);
                } else {
                    // E.g. "701234567" becomes "+256701234567".
                    String fullPhone = "+256".concat(phone);
                    PaymentOptionsViewModel mtnViewModel = mtnPaymentFragment.getViewModel();
                    FieldInput idInput = new FieldInput(mtnPaymentFragment.getSharedViewModel().orderInfo.getId());
                    FieldInput phoneField = new FieldInput(fullPhone);
                    // Amount is truncated to int, as in case 1.
                    FieldInput amountInput = new FieldInput(Integer.valueOf((int) mtnPaymentFragment.getSharedViewModel().orderInfo.getAmountToPay()));
                    FieldInput userIdInput = new FieldInput(mtnPaymentFragment.getSharedViewModel().orderInfo.getUserId());
                    FieldInput walletInput = new FieldInput(mtnPaymentFragment.getSharedViewModel().orderInfo.getWalletName());
                    CreditTo creditTo = new CreditTo(userIdInput, walletInput);
                    RequestToPay requestToPay = new RequestToPay(idInput, phoneField, amountInput, new FieldInput(creditTo));
                    mtnViewModel.getClass();
                    Intrinsics.launch(ViewModelScopeKt.getScope(mtnViewModel), null, 0, new ObserveOutletCoroutine(mtnViewModel, requestToPay, null), 3);
                }
                // The keyboard is hidden whether or not a request was sent.
                KeyboardUtils.hide(mtnPaymentFragment);
                return;
            default:
                WemaBankPaymentFragment wemaBankPaymentFragment = (WemaBankPaymentFragment) fragment;
                KProperty[] wemaProperties = WemaBankPaymentFragment.delegatedProperties;
                Intrinsics.checkParameter(wemaBankPaymentFragment, "this$0");
                PaymentViewModel wemaViewModel = wemaBankPaymentFragment.getViewModel();
                String accountId = wemaBankPaymentFragment.wemaAccountId;
                // wemaAccountId must be set before a click. The loading flag is raised before the
                // launch.
                if (accountId != null) {
                    wemaViewModel.getClass();
                    wemaViewModel.loading.l(Boolean.TRUE);
                    Intrinsics.launch(ViewModelScopeKt.getScope(wemaViewModel), null, 0, new SubmitPaymentCoroutine(wemaViewModel, accountId, null), 3);
                    return;
                }
                // throwUninitialized throws, so the following throw null is never reached.
                Intrinsics.throwUninitialized("wemaAccountId");
                throw null;
        }
    }
}
