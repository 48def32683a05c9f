/*
 * Lists every transaction from a Koin-provided SavingsRepository. onCreateView binds the single
 * RecyclerView, keeps it in a field and gives it a vertical layout manager; onViewCreated then
 * builds a TransactionsAdapter over the full list, unlike the dashboard, which shows only two.
 * onDestroyView clears the binding and the field.
 */
package com.veldevo.app.duka.services.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import savings.SavingsRepository;
import savings.SavingsTransaction;

import servicesadapter.TransactionsAdapter;

import servicesbinding.FragmentTransactionsHistoryBinding;

public final class TransactionsHistoryFragment extends Fragment {
    /**
     * Synchronized lazy; the repository is looked up through TransactionsHistoryDataResolver on
     * first getValue in onViewCreated.
     */
    public final Lazy dataLazy;
    public FragmentTransactionsHistoryBinding binding;
    public RecyclerView transactionsRecyclerView;

    public TransactionsHistoryFragment() {
        this.dataLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TransactionsHistoryDataResolver(this, null, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_transactions_history, container, false);
        RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.transactionsHistoryRecyclerView);
        if (historyRecyclerView == null) {
            // The layout must contain this id; otherwise the exception names the missing resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.transactionsHistoryRecyclerView)));
        }
        // The root cast requires a LinearLayout at the top of the layout.
        this.binding = new FragmentTransactionsHistoryBinding((LinearLayout) view, historyRecyclerView);
        transactionsRecyclerView = historyRecyclerView;
        // Set up here, before onViewCreated attaches the adapter, so the list is laid out
        // vertically once items arrive.
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentTransactionsHistoryBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "transactionsHistoryBinding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The repository's whole list goes to the adapter; an empty list shows no rows.
        List<SavingsTransaction> transactions = ((SavingsRepository) dataLazy.getValue()).getTransactions();
        TransactionsAdapter adapter = new TransactionsAdapter(transactions);
        RecyclerView recyclerView = this.transactionsRecyclerView;
        if (recyclerView == null) {
            // Throws, so the assignment after it never runs; this happens only if onCreateView did
            // not store the RecyclerView.
            Intrinsics.throwUninitializedPropertyAccessException("transactionsHistoryRecyclerView");
            recyclerView = null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Cleared along with the binding so neither keeps the destroyed view alive while the
        // fragment may stay on the back stack.
        this.transactionsRecyclerView = null;
    }
}
