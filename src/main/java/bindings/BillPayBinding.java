/*
 * Holds the root ConstraintLayout and the bill-type RecyclerView exactly as the caller passes them
 * in. It looks up no views itself, so whoever builds it must supply both.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_bill_pay: the grid of bill types. */
public final class BillPayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView billPayRv;

    public BillPayBinding(ConstraintLayout rootView, RecyclerView billPayRv) {
        this.rootView = rootView;
        this.billPayRv = billPayRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
