package app.payments.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.veldevo.app.duka.payments.R;

/**
 * Navigation from the Pezesha payment screen: back to the payment request it pays.
 */
public final class PezeshaPaymentFragmentDirections {
    private PezeshaPaymentFragmentDirections() {
    }

    public static NavDirections actionNavigatePezeshaFragmentToPaymentFragment() {
        return new ActionOnlyNavDirections(R.id.navigate_pezesha_fragment_to_payment_fragment);
    }
}
