/*
 * Static factories, each returning a NavDirections of a different directions class toward the
 * credit condition dialog. Each passes the given message, action and title, and null for the four
 * remaining constructor parameters. The class is abstract and has only static members, so it is
 * never instantiated.
 */
package app.credit.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.payments.adapter.KenyaPaymentOptionsToDialogCreditCondition;

import selsara.PaymentOptionsToCreditConditionDirections;

import app.payments.tanzania.TanzaniaPaymentOptionsToDialogCreditCondition;

public abstract class CreditNavDirections {

    public static NavDirections actionToCreditCondition(@NonNull String message, @NonNull String action, @NonNull String title) {
        return new KenyaPaymentOptionsToDialogCreditCondition(message, action, title, null, null, null, null);
    }
    public static NavDirections toCreditCondition(@NonNull String message, @NonNull String action, @NonNull String title) {
        return new PaymentOptionsToCreditConditionDirections(message, action, title, null, null, null, null);
    }

    public static NavDirections actionToOutletDialog(@NonNull String message, @NonNull String action, @NonNull String title) {
        return new TanzaniaPaymentOptionsToDialogCreditCondition(message, action, title, null, null, null, null);
    }
}
