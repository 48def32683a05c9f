/*
 * Builds a savings dashboard: it binds seven views from its layout, lists at most two transactions
 * from a Koin-provided SavingsRepository, and attaches click listeners to the invest button and
 * the amount text. The repository is resolved lazily, on first use in onViewCreated. onCreateView
 * must run first, since it sets the binding and the recycler view field and installs the layout
 * manager; onDestroyView clears both so nothing points at a discarded view.
 */
package com.veldevo.app.duka.services.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import savings.SavingsRepository;
import savings.SavingsTransaction;

import servicesadapter.TransactionsAdapter;

import servicesbinding.FragmentKyoskSaveDashboardBinding;

import serviceslistener.FragmentClickListener;

public final class GardaRexDashboardFragment extends Fragment {
    /**
     * Synchronized lazy over SaveDashboardDataResolver; the repository is fetched from the
     * fragment's Koin scope on first getValue.
     */
    public final Lazy saveDataLazy;
    public FragmentKyoskSaveDashboardBinding binding;
    /**
     * Same RecyclerView as the one passed into the binding, kept as its own field and cleared
     * together with the binding.
     */
    public RecyclerView transactionsRecyclerView;
    public static final int DEFAULT_INT = 0;

    public GardaRexDashboardFragment() {
        this.saveDataLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SaveDashboardDataResolver(this, null, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_veldevo_save_dashboard, container, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.amountTv;
        // Lookups run in a fixed order and each updates missingId first, so the first absent id is
        // reported: if investBtn is missing, the chain stops there and the exception names
        // R.id.investBtn even when later views are also absent.
        TextView amountTv = (TextView) ViewBindings.findChildViewById(view, R.id.amountTv);
        if (amountTv != null) {
            missingId = R.id.investBtn;
            MaterialButton investBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.investBtn);
            if (investBtn != null) {
                missingId = R.id.saveTransactionsRecyclerView;
                RecyclerView saveTransactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.saveTransactionsRecyclerView);
                if (saveTransactionsRecyclerView != null) {
                    missingId = R.id.totalSavingsTv;
                    TextView totalSavingsTv = (TextView) ViewBindings.findChildViewById(view, R.id.totalSavingsTv);
                    if (totalSavingsTv != null) {
                        missingId = R.id.transactionsLabel;
                        TextView transactionsLabel = (TextView) ViewBindings.findChildViewById(view, R.id.transactionsLabel);
                        if (transactionsLabel != null) {
                            missingId = R.id.viewAllBtn;
                            MaterialButton viewAllBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.viewAllBtn);
                            if (viewAllBtn != null) {
                                missingId = R.id.withdrawBtn;
                                MaterialButton withdrawBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.withdrawBtn);
                                if (withdrawBtn != null) {
                                    // The root cast requires a ConstraintLayout at the top of the
                                    // layout.
                                    this.binding = new FragmentKyoskSaveDashboardBinding((ConstraintLayout) view, amountTv, investBtn,
                                            saveTransactionsRecyclerView, totalSavingsTv, transactionsLabel, viewAllBtn, withdrawBtn);
                                    transactionsRecyclerView = saveTransactionsRecyclerView;
                                    // A LinearLayoutManager built from only a context lays items
                                    // out vertically; without a layout manager the RecyclerView
                                    // shows nothing.
                                    saveTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                    new Dialog(requireContext()).setCancelable(false);
                                    FragmentKyoskSaveDashboardBinding binding = this.binding;
                                    // The binding was assigned just above, so this check cannot
                                    // fail here.
                                    Intrinsics.checkNotNull(binding);
                                    ConstraintLayout root = binding.rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "saveTransactionsBinding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // take with 2 returns the first two transactions, or all of them when there are fewer; an
        // empty repository list gives an empty adapter.
        List<SavingsTransaction> transactions = CollectionsKt.take(((SavingsRepository) saveDataLazy.getValue()).getTransactions(), 2);
        TransactionsAdapter adapter = new TransactionsAdapter(transactions);
        RecyclerView recyclerView = this.transactionsRecyclerView;
        if (recyclerView == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs; this path is taken only if onCreateView did not set the field.
            Intrinsics.throwUninitializedPropertyAccessException("transactionsRecyclerView");
            recyclerView = null;
        }
        recyclerView.setAdapter(adapter);
        FragmentKyoskSaveDashboardBinding binding2 = this.binding;
        // Fails only if onViewCreated runs without a preceding onCreateView.
        Intrinsics.checkNotNull(binding2);
        // Each button gets its own FragmentClickListener, created with the fragment and the index
        // 0 for investBtn and 1 for amountTv.
        binding2.investBtn.setOnClickListener(new FragmentClickListener(this, 0));
        binding2.amountTv.setOnClickListener(new FragmentClickListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both references are cleared because the fragment may outlive its view on the back stack;
        // a recreated view sets them again in onCreateView.
        this.binding = null;
        this.transactionsRecyclerView = null;
    }
}
