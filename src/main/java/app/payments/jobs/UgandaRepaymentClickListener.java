/*
 * Handles four click actions of the Uganda repayment fragment, chosen by actionId. Actions 0 and 1
 * expand or collapse the MTN and manual-repayment sections, action 2 submits an MTN mobile-money
 * repayment, and any other value submits a manual repayment with a reference code. The toggles use
 * the fragment's isSubmitting and isValid flags as open markers, and opening one section hides the
 * other. Both submit paths check the entered amount against the credit view model's amount before
 * calling requestRepayment on the fragment's view model.
 */
package app.payments.jobs;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda.UgandaCreditRepaymentFragment;

import app.input.model.PaymentMethod;

import kotlin.reflect.KProperty;

import app.analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UgandaRepaymentClickListener implements View.OnClickListener {

    public final int actionId;
    public final UgandaCreditRepaymentFragment fragment;

    public UgandaRepaymentClickListener(UgandaCreditRepaymentFragment ugandaCreditRepaymentFragment, int i) {
        this.actionId = i;
        this.fragment = ugandaCreditRepaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        UgandaCreditRepaymentFragment ugandaCreditRepaymentFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = UgandaCreditRepaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(ugandaCreditRepaymentFragment, "this$0");
                // Here isSubmitting serves as the MTN section's open flag. It is flipped first,
                // and its new value decides whether this click opens or closes the section.
                ugandaCreditRepaymentFragment.isSubmitting = !ugandaCreditRepaymentFragment.isSubmitting;
                Group groupMtnCard = ugandaCreditRepaymentFragment.getBinding().constraintGroupMtnCard;
                Intrinsics.checkNotNullExpressionValue(groupMtnCard, "constraintGroupMtnCard");
                Group groupMcr = ugandaCreditRepaymentFragment.getBinding().constraintGroupMcr;
                if (ugandaCreditRepaymentFragment.isSubmitting) {
                    // Opening MTN also marks the manual section closed: it clears isValid and
                    // turns that section's arrow back to 0 degrees. As a result, the next tap on
                    // the manual header opens it instead of closing a group that is already
                    // hidden.
                    ugandaCreditRepaymentFragment.isValid = false;
                    ugandaCreditRepaymentFragment.getBinding().imageMtnCardArrow.animate().setDuration(200L).rotation(90.0f);
                    Intrinsics.checkNotNullExpressionValue(groupMtnCard, "constraintGroupMtnCard");
                    // The visibility values 0 and 8 are View.VISIBLE and View.GONE. An arrow
                    // rotated to 90 degrees marks an open section.
                    groupMtnCard.setVisibility(0);
                    ugandaCreditRepaymentFragment.getBinding().imageMcrArrow.animate().setDuration(200L).rotation(0.0f);
                    Intrinsics.checkNotNullExpressionValue(groupMcr, "constraintGroupMcr");
                    groupMcr.setVisibility(8);
                    return;
                }
                // Closing MTN hides only its own group and leaves the manual section as it was.
                ugandaCreditRepaymentFragment.getBinding().imageMtnCardArrow.animate().setDuration(200L).rotation(0.0f);
                Intrinsics.checkNotNullExpressionValue(groupMtnCard, "constraintGroupMtnCard");
                groupMtnCard.setVisibility(8);
                return;
            case 1:
                KProperty[] kPropertyArr2 = UgandaCreditRepaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(ugandaCreditRepaymentFragment, "this$0");
                ugandaCreditRepaymentFragment.isValid = !ugandaCreditRepaymentFragment.isValid;
                Group groupMcr2 = ugandaCreditRepaymentFragment.getBinding().constraintGroupMcr;
                if (ugandaCreditRepaymentFragment.isValid) {
                    // This mirrors action 0. Opening the manual section clears isSubmitting, so
                    // the MTN flag matches the MTN group being hidden.
                    ugandaCreditRepaymentFragment.isSubmitting = false;
                    ugandaCreditRepaymentFragment.getBinding().imageMcrArrow.animate().setDuration(200L).rotation(90.0f);
                    Intrinsics.checkNotNullExpressionValue(groupMcr2, "constraintGroupMcr");
                    groupMcr2.setVisibility(0);
                    ugandaCreditRepaymentFragment.getBinding().imageMtnCardArrow.animate().setDuration(200L).rotation(0.0f);
                    Group groupMtnCard2 = ugandaCreditRepaymentFragment.getBinding().constraintGroupMtnCard;
                    Intrinsics.checkNotNullExpressionValue(groupMtnCard2, "constraintGroupMtnCard");
                    groupMtnCard2.setVisibility(8);
                    return;
                }
                ugandaCreditRepaymentFragment.getBinding().imageMcrArrow.animate().setDuration(200L).rotation(0.0f);
                Intrinsics.checkNotNullExpressionValue(groupMcr2, "constraintGroupMcr");
                groupMcr2.setVisibility(8);
                return;
            case 2:
                KProperty[] kPropertyArr3 = UgandaCreditRepaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(ugandaCreditRepaymentFragment, "this$0");
                CharSequence text = ugandaCreditRepaymentFragment.getBinding().editMtnAmount.getText();
                // Checks run in this order: amount present, amount not above the credit amount,
                // phone present. The first check that fails sets an error on its own field and
                // returns, so each click shows at most one error.
                if (text != null && text.length() != 0) {
                    Editable text2 = ugandaCreditRepaymentFragment.getBinding().editMtnAmount.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    // The trimmed text is parsed as an int and rejected only if it is strictly
                    // greater than the credit amount. For example, with an amount of 2500, " 3000
                    // " gets invalid_amount while "2500" passes.
                    if (Integer.parseInt(StringsKt.trim(text2).toString()) > ugandaCreditRepaymentFragment.getCreditViewModel().amount) {
                        ugandaCreditRepaymentFragment.getBinding().editMtnAmount.setError(ugandaCreditRepaymentFragment.getString(R.string.invalid_amount));
                        return;
                    }
                    CharSequence text3 = ugandaCreditRepaymentFragment.getBinding().editMtnPhone.getText();
                    if (text3 != null && text3.length() != 0) {
                        ugandaCreditRepaymentFragment.paymentMethod = PaymentMethod.MTN;
                        Editable text4 = ugandaCreditRepaymentFragment.getBinding().editMtnAmount.getText();
                        Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                        String obj = StringsKt.trim(text4).toString();
                        // The payment reference is the country-code string resource followed
                        // directly by the trimmed phone text, with no separator between them.
                        String string = ugandaCreditRepaymentFragment.getString(R.string.ug_country_code);
                        Editable text5 = ugandaCreditRepaymentFragment.getBinding().editMtnPhone.getText();
                        Intrinsics.checkNotNullExpressionValue(text5, "getText(...)");
                        ugandaCreditRepaymentFragment.paymentReference = string + StringsKt.trim(text5);
                        // The analytics event is logged before requestRepayment, so it records the
                        // attempt rather than its result. repayment_amount is sent as the trimmed
                        // text, not as the parsed int.
                        Bundle bundle = new Bundle();
                        bundle.putString("payment_options", "mtn_credit_repayment");
                        bundle.putString("repayment_amount", obj);
                        ((AnalyticsLogger) ugandaCreditRepaymentFragment.stateLazy.getValue()).logEvent("credit_repayment", bundle);
                        // The amount is parsed again from the same trimmed text. The credit id
                        // comes from the credit view model, not from any input field.
                        ugandaCreditRepaymentFragment.getViewModel().requestRepayment(Integer.parseInt(obj), ugandaCreditRepaymentFragment.getCreditViewModel().creditId);
                        return;
                    }
                    ugandaCreditRepaymentFragment.getBinding().editMtnPhone.setError(ugandaCreditRepaymentFragment.getString(R.string.enter_phone));
                    return;
                }
                ugandaCreditRepaymentFragment.getBinding().editMtnAmount.setError(ugandaCreditRepaymentFragment.getString(R.string.amount_to_pay));
                return;
            default:
                KProperty[] kPropertyArr4 = UgandaCreditRepaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(ugandaCreditRepaymentFragment, "this$0");
                CharSequence text6 = ugandaCreditRepaymentFragment.getBinding().editMcrAmount.getText();
                // The manual path checks amount present, amount not above the credit amount, then
                // reference code present, and returns on the first failure just like the MTN path.
                // An empty amount shows enter_amount here, whereas the MTN path shows
                // amount_to_pay.
                if (text6 != null && text6.length() != 0) {
                    Editable text7 = ugandaCreditRepaymentFragment.getBinding().editMcrAmount.getText();
                    Intrinsics.checkNotNullExpressionValue(text7, "getText(...)");
                    if (Integer.parseInt(StringsKt.trim(text7).toString()) > ugandaCreditRepaymentFragment.getCreditViewModel().amount) {
                        ugandaCreditRepaymentFragment.getBinding().editMcrAmount.setError(ugandaCreditRepaymentFragment.getString(R.string.invalid_amount));
                        return;
                    }
                    CharSequence text8 = ugandaCreditRepaymentFragment.getBinding().editMcrReferenceCode.getText();
                    if (text8 != null && text8.length() != 0) {
                        // The fragment's paymentMethod, referenceCode and amount are all set
                        // before the request starts, so anything that reads them during this
                        // repayment sees this submission's values.
                        ugandaCreditRepaymentFragment.paymentMethod = PaymentMethod.MANUAL_CREDIT_REPAYMENT;
                        Editable text9 = ugandaCreditRepaymentFragment.getBinding().editMcrAmount.getText();
                        Intrinsics.checkNotNullExpressionValue(text9, "getText(...)");
                        // Unlike the MTN path, the amount is parsed only once and that int is
                        // passed on, and no analytics event is logged.
                        int parseInt = Integer.parseInt(StringsKt.trim(text9).toString());
                        Editable text10 = ugandaCreditRepaymentFragment.getBinding().editMcrReferenceCode.getText();
                        Intrinsics.checkNotNullExpressionValue(text10, "getText(...)");
                        String referenceCode = StringsKt.trim(text10).toString();
                        ugandaCreditRepaymentFragment.referenceCode = referenceCode;
                        // RepaymentUiCallback sends the fragment's amount as the manual repayment's
                        // transaction code
                        ugandaCreditRepaymentFragment.setAmount(referenceCode);
                        ugandaCreditRepaymentFragment.getViewModel().requestRepayment(parseInt, ugandaCreditRepaymentFragment.getCreditViewModel().creditId);
                        return;
                    }
                    ugandaCreditRepaymentFragment.getBinding().editMcrReferenceCode.setError(ugandaCreditRepaymentFragment.getString(R.string.enter_reference_code));
                    return;
                }
                ugandaCreditRepaymentFragment.getBinding().editMcrAmount.setError(ugandaCreditRepaymentFragment.getString(R.string.enter_amount));
                return;
        }
    }
}
