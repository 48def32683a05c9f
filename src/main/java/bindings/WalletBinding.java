/*
 * Holds the views of the wallet screen, each passed in once through the constructor and kept in a
 * final field. getRoot hands back the outer ConstraintLayout as the binding's root view.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_wallet: the balance, the bill pay, withdraw and deposit tiles and the
 * transactions list.
 */
public final class WalletBinding implements ViewBinding {
    /**
     * The outermost layout of the screen; getRoot returns this view, so the binding is attached to
     * its parent through it.
     */
    public final ConstraintLayout rootView;
    public final TextView balanceAmountTV;
    public final LinearLayout billPayLL;
    public final LinearLayout depositLL;
    public final RecyclerView transactionsRV;
    public final TextView transactionsTV;
    public final LinearLayout withdrawLL;
    public final TextView yourBalanceTV;

    /**
     * Arguments follow the field order. Nothing here checks for null, so the caller must pass
     * views it has already found.
     */
    public WalletBinding(ConstraintLayout rootView, TextView balanceAmountTV, LinearLayout billPayLL, LinearLayout depositLL,
                         RecyclerView transactionsRV, TextView transactionsTV, LinearLayout withdrawLL, TextView yourBalanceTV) {
        this.rootView = rootView;
        this.balanceAmountTV = balanceAmountTV;
        this.billPayLL = billPayLL;
        this.depositLL = depositLL;
        this.transactionsRV = transactionsRV;
        this.transactionsTV = transactionsTV;
        this.withdrawLL = withdrawLL;
        this.yourBalanceTV = yourBalanceTV;
    }

    /**
     * The ViewBinding contract asks for a plain View, so the ConstraintLayout is returned under
     * that type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
