/*
 * Moves the bill pay screen on to the airtime types when the picked bill type is exactly
 * "Airtime"; any other type does nothing.
 */
package listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.wallet.R;
import com.veldevo.app.duka.wallet.views.fragments.BillPayFragment;

/** Bill pay: picking "Airtime" goes on to the airtime types. */
public final class BillPaySelectListener {
    public final BillPayFragment fragment;

    public BillPaySelectListener(BillPayFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelected(String billType) {
        // Calling equals on the literal keeps a null billType from throwing.
        if ("Airtime".equals(billType)) {
            NavHostFragment.findNavController(fragment).navigate(R.id.bill_pay_to_airtime_type);
        }
    }
}
