/*
 * Handles the two pay buttons of the Kenya repayment screen, chosen by kind: 0 is the M-Pesa STK
 * push form and any other value is the M-Pesa till form. Each path checks its inputs in a fixed
 * order and marks the first empty or invalid field with an error. When all checks pass, it stores
 * the trimmed values on the fragment and calls checkPaymentStatus on the view model, which sets
 * loading and starts the request.
 */
package veldevo.credit.repayment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.analytics.AnalyticsLogger;
import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaCreditRepaymentFragment;
import app.input.model.PaymentMethod;
import text.StringUtils;
import util.Utils;

public final class RepaymentClickListener
implements View.OnClickListener {
    /**
     * 0 selects the STK push path; every other value selects the till path.
     */
    public final int kind;
    public final KenyaCreditRepaymentFragment fragment;

    public RepaymentClickListener(KenyaCreditRepaymentFragment kenyaCreditRepaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = kenyaCreditRepaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KenyaCreditRepaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // M-Pesa STK push: validate amount and phone number, then start the payment
                fragment.paymentMethod = PaymentMethod.MPESA_STK;
                CharSequence amountText = fragment.getRepaymentBinding().amountInput.getText();
                TextView errorView;
                int errorMessage;
                // An empty amount is reported first, before the phone is looked at.
                if (amountText != null && amountText.length() != 0) {
                    Editable amountEditable = fragment.getRepaymentBinding().amountInput.getText();
                    // Both values go through Integer.parseInt, so text that is not a whole number
                    // in int range throws NumberFormatException. An amount above the one due is
                    // rejected and an equal one passes: with "500" due, 600 fails and 500
                    // continues.
                    if (Integer.parseInt(StringUtils.trim(amountEditable).toString()) > Integer.parseInt(fragment.getArgs().amount)) {
                        errorView = fragment.getRepaymentBinding().amountInput;
                        errorMessage = R.string.invalid_amount;
                    } else {
                        CharSequence phoneText = fragment.getRepaymentBinding().phoneInput.getText();
                        // An empty phone field gets the enter_phone error; a non-empty one is
                        // checked with the country code prepended.
                        if (phoneText != null && phoneText.length() != 0) {
                            String countryCode = fragment.getString(R.string.ke_country_code);
                            Editable phoneEditable = fragment.getRepaymentBinding().phoneInput.getText();
                            if (Utils.isValidPhoneNumber(countryCode + StringUtils.trim(phoneEditable))) {
                                Editable validAmount = fragment.getRepaymentBinding().amountInput.getText();
                                // Amount and phone are stored only after every check has passed,
                                // so failed clicks leave earlier values in place.
                                fragment.amount = StringUtils.trim(validAmount).toString();
                                String phoneCountryCode = fragment.getString(R.string.ke_country_code);
                                Editable validPhone = fragment.getRepaymentBinding().phoneInput.getText();
                                fragment.phoneNumber = phoneCountryCode + StringUtils.trim(validPhone);
                                // The analytics event is logged before the payment request is
                                // started.
                                Bundle bundle = new Bundle();
                                bundle.putString("payment_options", "stk_credit_repayment");
                                bundle.putString("repayment_amount", fragment.amount);
                                ((AnalyticsLogger) fragment.analyticsLogger.getValue()).logEvent("select_payment_option", bundle);
                                String amount = fragment.amount;
                                if (amount != null) {
                                    CreditRepaymentViewModel viewModel = fragment.getViewModel();
                                    String creditId = fragment.getArgs().creditId;
                                    // Parsed again from the stored string; the credit id comes
                                    // from the screen arguments.
                                    viewModel.checkPaymentStatus(Integer.parseInt(amount), creditId);
                                }
                                // Returning here skips the shared error step at the end.
                                return;
                            }
                            errorView = fragment.getRepaymentBinding().phoneInput;
                            errorMessage = com.veldevo.app.duka.R.string.invalid_phone_number;
                        } else {
                            errorView = fragment.getRepaymentBinding().phoneInput;
                            errorMessage = R.string.enter_phone;
                        }
                    }
                } else {
                    errorView = fragment.getRepaymentBinding().amountInput;
                    errorMessage = R.string.amount_to_pay;
                }
                // Shared exit for every failed check: exactly one field gets its message.
                errorView.setError(fragment.getString(errorMessage));
                return;
            }
            default: {
                // M-Pesa till: validate amount and reference code, then start the payment
                fragment.paymentMethod = PaymentMethod.MPESA_TILL;
                CharSequence amountText = fragment.getRepaymentBinding().tillAmountInput.getText();
                TextView errorView;
                int errorMessage;
                // The till path only requires both fields to be non-empty and has no check against
                // the amount due, unlike the STK path.
                if (amountText != null && amountText.length() != 0) {
                    CharSequence referenceText = fragment.getRepaymentBinding().referenceCodeInput.getText();
                    if (referenceText != null && referenceText.length() != 0) {
                        Editable amountEditable = fragment.getRepaymentBinding().tillAmountInput.getText();
                        fragment.amount = StringUtils.trim(amountEditable).toString();
                        Editable referenceEditable = fragment.getRepaymentBinding().referenceCodeInput.getText();
                        fragment.referenceCode = StringUtils.trim(referenceEditable).toString();
                        String amount = fragment.amount;
                        if (amount != null) {
                            // parseInt throws NumberFormatException if the till amount is not a
                            // whole number.
                            fragment.getViewModel().checkPaymentStatus(Integer.parseInt(amount), fragment.getArgs().creditId);
                        }
                        return;
                    }
                    errorView = fragment.getRepaymentBinding().referenceCodeInput;
                    errorMessage = R.string.enter_reference_code;
                } else {
                    errorView = fragment.getRepaymentBinding().tillAmountInput;
                    errorMessage = R.string.enter_amount;
                }
                errorView.setError(fragment.getString(errorMessage));
                return;
            }
        }
    }
}
