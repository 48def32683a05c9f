/*
 * Lists credit transactions in a RecyclerView fed by a CreditTransactionAdapter that lives as long
 * as the fragment, while the view binding lives only as long as the view. onCreateView checks five
 * required child views and builds a CardListBinding. onViewCreated observes the OrderViewModel's
 * updateResult, attaches the adapter to the RecyclerView and registers a load-state listener, and
 * onDestroyView removes that listener and clears binding. Both DashboardTransactionsUpdater
 * instances are given this fragment.
 */
package com.veldevo.app.duka.pezesha.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.pezesha.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding5.CardListBinding;

import app.credit.dashboard4.CreditTransactionAdapter;

import app.viewmodel.OrderViewModel;

import app.utils.AppUtils;

import app.dashboard.DashboardTransactionsUpdater;
import app.dashboard.FragmentActivityLookup;
import app.dashboard.FragmentViewModelProvider;
import app.dashboard.ObserverFunctionWrapper;

public final class DashboardTransactionsFragment extends Fragment {
    /**
     * Created once in the constructor and kept across view recreations; onViewCreated attaches it
     * to each new RecyclerView.
     */
    public final CreditTransactionAdapter adapter;
    public CardListBinding binding;
    public final Lazy viewModel$delegate;
    /**
     * Keeps the exact listener instance registered in onViewCreated so onDestroyView can remove
     * it; the field is null whenever no listener is registered.
     */
    private DashboardTransactionsUpdater loadStateListener;

    public DashboardTransactionsFragment() {
        super(R.layout.fragment_dashboard_transactions);
        FragmentActivityLookup fragmentActivityLookup = new FragmentActivityLookup(this, 1);
        // The delegate resolves the OrderViewModel on its first getValue() in onViewCreated,
        // without locking because of LazyThreadSafetyMode.NONE.
        this.viewModel$delegate = AppUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, fragmentActivityLookup, 1));
        this.adapter = new CreditTransactionAdapter(CreditTransactionAdapter.diffCallback);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int id;
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard_transactions, viewGroup, false);
        // Views are checked in the order card, progress bar, list, amount text, status view, and
        // each else branch sets id to the first missing one. Example: if progressBar_loading is
        // absent, id becomes progressBar_loading and the throw below names it.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_no_transactions);
        if (materialCardView != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar_loading);
            if (progressBar != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerview_transactions);
                if (recyclerView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_credit_amount);
                    if (textView != null) {
                        View statusView = ViewBindings.findChildViewById(inflate, R.id.view_status);
                        if (statusView != null) {
                            // Only the card and the RecyclerView go into the binding; the other
                            // three views are required but not kept. The root must be a
                            // ConstraintLayout or the cast throws.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.binding = new CardListBinding(root, materialCardView, recyclerView);
                            return root;
                        }
                        id = R.id.view_status;
                    } else {
                        id = R.id.textview_credit_amount;
                    }
                } else {
                    id = R.id.recyclerview_transactions;
                }
            } else {
                id = R.id.progressBar_loading;
            }
        } else {
            id = R.id.card_no_transactions;
        }
        // getResourceName gives the full package:id/name form of the missing view for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view, so without this removal each view recreation would add
        // another listener holding this fragment. The null check skips removal when no listener
        // was registered.
        if (this.loadStateListener != null) {
            this.adapter.removeLoadStateListener(this.loadStateListener);
            this.loadStateListener = null;
        }
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the super call, updateResult is observed with the view lifecycle owner, so the
        // observer is dropped when the view is destroyed and added again for each new view.
        super.onViewCreated(view, bundle);
        ((OrderViewModel) this.viewModel$delegate.getValue()).updateResult.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(1, new DashboardTransactionsUpdater(this, 0)));
        // onCreateView set binding before this callback runs; checkNotNull throws if the view was
        // built some other way.
        CardListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(this.adapter);
        // The listener is registered after the adapter is attached and stored in the field so
        // onDestroyView can remove the same instance.
        this.loadStateListener = new DashboardTransactionsUpdater(this, 1);
        this.adapter.addLoadStateListener(this.loadStateListener);
    }
}
