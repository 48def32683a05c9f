/*
 * Builds the wallet home screen: balance labels, a transactions list, and three action tiles for
 * bill pay, withdraw and deposit. onViewCreated finds seven required child views in a fixed order
 * and wraps them in a WalletBinding. It then fills the transactions adapter with three fixed
 * entries and attaches one WalletActionListener per tile. If any view is missing, it throws a
 * NullPointerException naming the first one not found.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.wallet.R;

import adapters.TransactionsAdapter;

import bindings.WalletBinding;

import kotlin.collections.CollectionsKt;

import listeners.WalletActionListener;

import models.Transaction;

import java.util.List;
import androidx.viewbinding.ViewBindings;


public final class WalletFragment extends Fragment {

    /**
     * A new adapter is created each time the view is created, and it is kept as a field so its
     * items can be reached afterwards.
     */
    public TransactionsAdapter transactionsAdapter;

    public WalletFragment() {
        super(R.layout.fragment_wallet);
    }

    /**
     * Holds the seven views; set only after every lookup succeeds.
     */
    public WalletBinding binding;
    public static final int defaultId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // id of the view being looked up, reported if it is missing
        int id = R.id.balanceAmountTV;
        // Lookups nest in the order balanceAmountTV, billPayLL, depositLL, transactionsRV,
        // transactionsTV, withdrawLL, yourBalanceTV, with id advanced before each one; if the
        // first four succeed but transactionsTV is null, the exception names transactionsTV.
        TextView balanceAmountTV = (TextView) ViewBindings.findChildViewById(view, R.id.balanceAmountTV);
        if (balanceAmountTV != null) {
            id = R.id.billPayLL;
            LinearLayout billPayLL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.billPayLL);
            if (billPayLL != null) {
                id = R.id.depositLL;
                LinearLayout depositLL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.depositLL);
                if (depositLL != null) {
                    id = R.id.transactionsRV;
                    RecyclerView transactionsRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.transactionsRV);
                    if (transactionsRV != null) {
                        id = R.id.transactionsTV;
                        TextView transactionsTV = (TextView) ViewBindings.findChildViewById(view, R.id.transactionsTV);
                        if (transactionsTV != null) {
                            id = R.id.withdrawLL;
                            LinearLayout withdrawLL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.withdrawLL);
                            if (withdrawLL != null) {
                                id = R.id.yourBalanceTV;
                                TextView yourBalanceTV = (TextView) ViewBindings.findChildViewById(view, R.id.yourBalanceTV);
                                if (yourBalanceTV != null) {
                                    binding = new WalletBinding((ConstraintLayout) view, balanceAmountTV, billPayLL, depositLL,
                                            transactionsRV, transactionsTV, withdrawLL, yourBalanceTV);

                                    transactionsAdapter = new TransactionsAdapter();

                                    // The three entries differ only in their last field, Failed,
                                    // Successful and Pending.
                                    List<Transaction> sampleList = CollectionsKt.listOf(new Transaction[]{
                                        new Transaction("M-Pesa", "1000", "Jun 10 12:PM", "Deposited to wallet", "Failed"),
                                        new Transaction("M-Pesa", "1000", "Jun 10 12:PM", "Deposited to wallet", "Successful"),
                                        new Transaction("M-Pesa", "1000", "Jun 10 12:PM", "Deposited to wallet", "Pending")
                                    });

                                    transactionsAdapter.items = sampleList;
                                    transactionsAdapter.notifyDataSetChanged();
                                    // The adapter is attached after its items are set, so the list
                                    // shows them on its first layout.
                                    binding.transactionsRV.setAdapter(transactionsAdapter);

                                    // The second argument picks the action: 0 for the bill pay
                                    // tile, 1 for withdraw and 2 for deposit, each set on its
                                    // matching tile.
                                    binding.billPayLL.setOnClickListener(new WalletActionListener(this, 0));
                                    binding.withdrawLL.setOnClickListener(new WalletActionListener(this, 1));
                                    binding.depositLL.setOnClickListener(new WalletActionListener(this, 2));
                                    // Returning here skips the throw below, which runs only when a
                                    // lookup failed.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id still holds the id of the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
