/*
 * Shows the full list of sample transactions from HomeViewModel. onCreateView inflates the history
 * layout, requires its RecyclerView, stores it in a LayoutViewProvider and gives it a vertical
 * LinearLayoutManager. onViewCreated then fills the list with a TransactionAdapter over every
 * sample transaction, where the dashboard shows only two. Both references are cleared in
 * onDestroyView.
 */
package com.veldevo.app.duka.services.views.fragments.gardaRex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import quabevia.HomeViewModel;

import com.veldevo.app.duka.services.R;

import app.ui.adapters.TransactionAdapter;

import app.wiring.DependencyResolver;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import java.util.List;

import app.ui.binding6.LayoutViewProvider;
import androidx.viewbinding.ViewBindings;

public final class TransactionsHistoryFragment extends Fragment {

    public LayoutViewProvider binding;
    /**
     * Built on first getValue() in onViewCreated; SYNCHRONIZED mode runs the DependencyResolver
     * factory (built with this fragment and 13) at most once.
     */
    public final Lazy<HomeViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new DependencyResolver(this, 13));
    public RecyclerView transactionsHistoryRecyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transactions_history, container, false);

        // This is the only required view; if it is absent, the exception names
        // transactionsHistoryRecyclerView.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.transactionsHistoryRecyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.transactionsHistoryRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        binding = new LayoutViewProvider(2, recyclerView, (LinearLayout) rootView);
        transactionsHistoryRecyclerView = recyclerView;
        // LinearLayoutManager defaults to a vertical list; it must be set before the adapter in
        // onViewCreated can show items.
        transactionsHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // binding.root is the inflated rootView, so the cast to LinearLayout holds whenever the
        // earlier cast in the constructor call did.
        return (LinearLayout) binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Populate adapter for full history
        List transactions = viewModel.getValue().sampleTransactions();
        // The adapter gets the whole list as returned; an empty list shows an empty screen without
        // error.
        TransactionAdapter adapter = new TransactionAdapter(transactions);
        transactionsHistoryRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both fields are cleared so the destroyed view tree is not retained by the fragment.
        binding = null;
        transactionsHistoryRecyclerView = null;
    }
}
