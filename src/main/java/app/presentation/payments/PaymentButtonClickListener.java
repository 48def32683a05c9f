/*
 * Serves four payment screens with one click listener, choosing what to do from the kind number
 * given at construction. Kind 0 navigates on from the order success screen, 1 checks a Kenyan
 * phone and starts an M-Pesa STK push, 2 checks a phone and submits an MTN request to pay, and any
 * other value submits a Wema Bank payment. Each branch casts the fragment to its own screen class,
 * so the fragment must match kind or a ClassCastException is thrown.
 */
package app.presentation.payments;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.duration.ErrorMapper;
import com.apollographql.apollo3.api.Optional.Present;
import app.input.model.CreditTo;
import app.input.model.RequestToPay;
import app.input.model.StkRequest;
import app.ui.PaymentScreenHelpersKt;
import app.navigation.NavigationHelper;
import app.payment.nav.PaymentOptionsViewModel;
import app.payments.mpesa.MpesaPaymentViewModel;
import app.payments.mpesa.MpesaPaymentCallsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.utils.KeyboardUtils;
import app.utils.AppUtils;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.bayes_success.BayesOrderSuccessFragment;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;

import payments.wema.ui.PaymentViewModel;
import payments.wema.ui.SubmitPaymentCoroutineKt;

public final class PaymentButtonClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
     * through to the Wema Bank branch.
     */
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
        switch (kind) {
            case 0:
                BayesOrderSuccessFragment bayesOrderSuccessFragment = (BayesOrderSuccessFragment) fragment;
                KProperty[] bayesProperties = BayesOrderSuccessFragment.delegatedProperties;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(bayesOrderSuccessFragment, "this$0");
                // Navigates with no arguments to the categories graph through this fragment's
                // navigation controller.
                ErrorMapper.findNavController(bayesOrderSuccessFragment).navigate(R.id.bayes_order_success_to_categories_nav_graph, null);
                return;
            case 1:
                MpesaPaymentFragment mpesaPaymentFragment = (MpesaPaymentFragment) fragment;
                KProperty[] mpesaProperties = MpesaPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mpesaPaymentFragment, "this$0");
                CharSequence text = mpesaPaymentFragment.getBinding().phoneInput.getText();
                // A missing or empty entry gets the input_phone_number error. Anything else is
                // checked with 254 in front, so a typed 712345678 is validated as 254712345678.
                if (text != null && text.length() != 0) {
                    boolean validKenyanPhone = AppUtils.isValidKenyanPhone("254" + ((Object) mpesaPaymentFragment.getBinding().phoneInput.getText()));
                    if (validKenyanPhone) {
                        Bundle bundle = new Bundle();
                        bundle.putString("payment_options", "mpesa");
                        // The amount is cast to int, which truncates any fraction toward zero, so
                        // 150.75 is logged and sent as 150.
                        bundle.putString("order_amount", String.valueOf((int) mpesaPaymentFragment.getSharedViewModel().paymentRequest.getAmountToPay()));
                        ((AnalyticsLogger) mpesaPaymentFragment.getStatusViewModelLazy().getValue()).logEvent("select_payment_option", bundle);
                        // transactionId keeps the full 254-prefixed number and becomes the second
                        // field of the StkRequest.
                        mpesaPaymentFragment.transactionId = "254" + ((Object) mpesaPaymentFragment.getBinding().phoneInput.getText());
                        // Each input field is wrapped in Apollo's Optional.Present, which marks it
                        // as supplied in the GraphQL input. Here CreditTo carries user id, wallet
                        // name and outlet id.
                        CreditTo creditTo = new CreditTo(new Present(mpesaPaymentFragment.getSharedViewModel().paymentRequest.getUserId()), new Present(mpesaPaymentFragment.getSharedViewModel().paymentRequest.getWalletName()), new Present(mpesaPaymentFragment.getSharedViewModel().paymentRequest.getOutletId()));
                        StkRequest stkRequest = new StkRequest(new Present(String.valueOf((int) mpesaPaymentFragment.getSharedViewModel().paymentRequest.getAmountToPay())), new Present(mpesaPaymentFragment.transactionId), new Present(mpesaPaymentFragment.getSharedViewModel().paymentRequest.getId()));
                        MpesaPaymentViewModel viewModel = mpesaPaymentFragment.getViewModel();
                        viewModel.getClass();
                        // Starts the STK push through the screen's view model with the request and
                        // credit target built above.
                        MpesaPaymentCallsKt.initiateStkPush(viewModel, stkRequest, creditTo);
                        return;
                    }
                    // Shown when a non-empty entry fails the Kenyan phone check after the 254
                    // prefix is added.
                    mpesaPaymentFragment.getBinding().phoneInput.setError(mpesaPaymentFragment.getString(com.veldevo.app.duka.R.string.invalid_phone_number));
                    return;
                }
                mpesaPaymentFragment.getBinding().phoneInput.setError(mpesaPaymentFragment.getString(com.veldevo.app.duka.R.string.input_phone_number));
                return;
            case 2:
                MtnPaymentFragment mtnPaymentFragment = (MtnPaymentFragment) fragment;
                KProperty[] mtnProperties = MtnPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mtnPaymentFragment, "this$0");
                Editable phoneText = mtnPaymentFragment.getBinding().phoneInput.getText();
                Intrinsics.checkNotNullExpressionValue(phoneText, "getText(...)");
                String phone = StringsKt.trim(phoneText).toString();
                // If fewer than 9 characters remain after trimming, a snackbar asks for the number
                // and nothing is submitted. No other format check is made.
                if (phone.length() < 9) {
                    ConstraintLayout constraintLayout = mtnPaymentFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    String string = mtnPaymentFragment.getString(com.veldevo.app.duka.R.string.input_phone_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PaymentScreenHelpersKt.showSnackbar(constraintLayout, string, null, -1);
                } else {
                    // Prefixes the trimmed entry with +256, so 772123456 becomes +256772123456.
                    String fullPhone = "+256".concat(phone);
                    PaymentOptionsViewModel mtnViewModel = mtnPaymentFragment.getViewModel();
                    Present idInput = new Present(mtnPaymentFragment.getSharedViewModel().paymentRequest.getId());
                    Present phoneField = new Present(fullPhone);
                    Present amountInput = new Present(Integer.valueOf((int) mtnPaymentFragment.getSharedViewModel().paymentRequest.getAmountToPay()));
                    Present userIdInput = new Present(mtnPaymentFragment.getSharedViewModel().paymentRequest.getUserId());
                    Present walletInput = new Present(mtnPaymentFragment.getSharedViewModel().paymentRequest.getWalletName());
                    // Unlike the M-Pesa branch, this CreditTo is given only the user id and the
                    // wallet name.
                    CreditTo creditTo = new CreditTo(userIdInput, walletInput);
                    RequestToPay requestToPay = new RequestToPay(idInput, phoneField, amountInput, new Present(creditTo));
                    mtnViewModel.getClass();
                    mtnPaymentFragment.payWithMtn(requestToPay);
                }
                // Runs after both outcomes, so the keyboard is hidden whether or not the request
                // was sent.
                KeyboardUtils.hideKeyboard(mtnPaymentFragment);
                return;
            default:
                WemaBankPaymentFragment wemaBankPaymentFragment = (WemaBankPaymentFragment) fragment;
                KProperty[] wemaProperties = WemaBankPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(wemaBankPaymentFragment, "this$0");
                PaymentViewModel wemaViewModel = wemaBankPaymentFragment.getViewModel();
                String accountId = wemaBankPaymentFragment.wemaAccountId;
                // wemaAccountId must be set before the click. When it is null,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (accountId != null) {
                    wemaViewModel.getClass();
                    // The loading flag is set before submitPayment is called, so the screen shows
                    // loading for the whole request.
                    wemaViewModel.loading.setValue(Boolean.TRUE);
                    SubmitPaymentCoroutineKt.submitPayment(wemaViewModel, accountId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wemaAccountId");
                throw null;
        }
    }
}
