/*
 * One click handler shared by several dashboard views, with kind choosing the action: 0 and any
 * unknown kind pop the back stack, 1 opens the country-specific repayment screen, and 2 opens
 * repayment amount validation. The repayment actions treat the first entry of the fragment's steps
 * list as the active credit and pass its id. A navigate call that throws is caught and logged with
 * Timber, so a bad destination does not crash the click.
 */
package app.credit.dashboard;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import app.credit2.ActiveCredit;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import timber.log.Timber;

public final class CreditDashboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 fall to the default back-stack
     * pop.
     */
    public final int kind;
    public final CreditDashboardFragment fragment;

    public CreditDashboardClickListener(CreditDashboardFragment creditDashboardFragment, int kind) {
        this.kind = kind;
        this.fragment = creditDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays empty unless the first active credit has a non-null id, so every destination
        // receives a non-null creditId.
        String creditId = "";
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = CreditDashboardFragment.$$delegatedProperties;
                CreditDashboardFragment creditDashboardFragment = this.fragment;
                Intrinsics.checkNotNullParameter(creditDashboardFragment, "this$0");
                NavHostFragment.findNavController(creditDashboardFragment).popBackStack();
                return;
            case 1:
                KProperty[] kPropertyArr2 = CreditDashboardFragment.$$delegatedProperties;
                CreditDashboardFragment creditDashboardFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(creditDashboardFragment2, "this$0");
                CountryPresentationModel country = creditDashboardFragment2.country;
                Exception exception;
                // Kenya is matched by the exact code "KE"; a null country or null code fails this
                // check and moves on to the Uganda check.
                if (Intrinsics.areEqual(country != null ? country.getCountryCode() : null, "KE")) {
                    ActiveCredit activeCredit = (ActiveCredit) CollectionsKt.firstOrNull(creditDashboardFragment2.steps);
                    // Kenya receives the amount as a string: a balance of 1500 becomes "1500",
                    // while a missing credit or balance becomes the text "null" because
                    // String.valueOf is given a null object.
                    String amountText = String.valueOf(activeCredit != null ? activeCredit.creditBalanceAmount : null);
                    ActiveCredit activeCredit2 = (ActiveCredit) CollectionsKt.firstOrNull(creditDashboardFragment2.steps);
                    if (activeCredit2 != null) {
                        String activeCreditId = activeCredit2.creditId;
                        if (activeCreditId != null) {
                            creditId = activeCreditId;
                        }
                    }
                    NavController navController = NavHostFragment.findNavController(creditDashboardFragment2);
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("amount", amountText);
                        bundle.putString("creditId", creditId);
                        // The two null arguments mean no navigation options and no navigator
                        // extras.
                        navController.navigate(R.id.credit_dashboard_to_kenya_credit_repayment, bundle, null, null);
                        return;
                    }
                    catch (Exception e) {
                        exception = e;
                    }
                }
                else {
                    CountryPresentationModel country2 = creditDashboardFragment2.country;
                    // Only Uganda gets the second route; any other country, including none,
                    // returns without navigating or logging.
                    if (!Intrinsics.areEqual(country2 != null ? country2.getCountryCode() : null, "UG")) {
                        return;
                    }
                    ActiveCredit activeCredit3 = (ActiveCredit) CollectionsKt.firstOrNull(creditDashboardFragment2.steps);
                    Integer balance;
                    int amount;
                    // Uganda receives an int, so a missing credit or balance falls back to 0
                    // rather than null.
                    if (activeCredit3 != null && (balance = activeCredit3.creditBalanceAmount) != null) {
                        amount = balance.intValue();
                    }
                    else {
                        amount = 0;
                    }
                    ActiveCredit activeCredit4 = (ActiveCredit) CollectionsKt.firstOrNull(creditDashboardFragment2.steps);
                    if (activeCredit4 != null) {
                        String activeCreditId = activeCredit4.creditId;
                        if (activeCreditId != null) {
                            creditId = activeCreditId;
                        }
                    }
                    NavController navController2 = NavHostFragment.findNavController(creditDashboardFragment2);
                    Intrinsics.checkNotNullParameter(navController2, "<this>");
                    try {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("creditId", creditId);
                        bundle2.putInt("amount", amount);
                        navController2.navigate(R.id.credit_dashboard_to_uganda_credit_repayment, bundle2, null, null);
                        return;
                    }
                    catch (Exception e) {
                        exception = e;
                    }
                }
                // Reached only when one of the two navigate calls threw; the caught exception is
                // logged and the click ends.
                Timber.e(exception);
                return;
            case 2:
                KProperty[] kPropertyArr3 = CreditDashboardFragment.$$delegatedProperties;
                CreditDashboardFragment creditDashboardFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(creditDashboardFragment3, "this$0");
                // Amount validation needs only the credit id, again taken from the first step or
                // left empty.
                ActiveCredit activeCredit5 = (ActiveCredit) CollectionsKt.firstOrNull(creditDashboardFragment3.steps);
                if (activeCredit5 != null) {
                    String activeCreditId = activeCredit5.creditId;
                    if (activeCreditId != null) {
                        creditId = activeCreditId;
                    }
                }
                NavController navController3 = NavHostFragment.findNavController(creditDashboardFragment3);
                Intrinsics.checkNotNullParameter(navController3, "<this>");
                try {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("creditId", creditId);
                    navController3.navigate(R.id.credit_dashboard_to_credit_repayment_validation_amount, bundle3, null, null);
                }
                catch (Exception e) {
                    // Logs the failure instead of letting it escape the click handler.
                    Timber.e(e);
                }
                return;
            default:
                KProperty[] kPropertyArr4 = CreditDashboardFragment.$$delegatedProperties;
                CreditDashboardFragment creditDashboardFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(creditDashboardFragment4, "this$0");
                // Same as kind 0, so an unexpected kind still navigates back rather than doing
                // nothing.
                NavHostFragment.findNavController(creditDashboardFragment4).popBackStack();
                return;
        }
    }
}
