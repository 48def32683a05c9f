/*
 * Inflates the savings dashboard layout and checks its required child views in a fixed order. It
 * then builds a ServiceListBinding from the invest button, the transactions list and the view-all
 * button. Once the view exists, it loads the services module, reads a lazily created HomeViewModel
 * and shows the first two sample transactions in the list. It also attaches GardaRexClickListener
 * to two binding buttons with different int codes. The binding and the list reference are set in
 * onCreateView, used in onViewCreated and cleared in onDestroyView, so they are non-null only
 * while the view exists.
 */
package com.veldevo.app.duka.services.views.fragments.gardaRex;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import quabevia.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import kotlin.collections.CollectionsKt;

import app.ui.adapters.TransactionAdapter;

import app.wiring.DependencyResolver;
import kotlin.jvm.functions.Function0;
import app.config.ServicesModuleLoader;

import kotlin.LazyKt;

import gardarex.ui.GardaRexClickListener;

import app.ui.binding6.ServiceListBinding;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class GardaRexDashboardFragment extends Fragment {
    public RecyclerView transactionsRecyclerView;
    public ServiceListBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on first getValue(); SYNCHRONIZED mode means concurrent first reads still run the
     * DependencyResolver factory (built with this fragment and 12) only once and share one
     * instance.
     */
    public final Lazy<HomeViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new DependencyResolver(this, 12));
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_veldevo_save_dashboard, container, false);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the error below names that exact view. For example, if amountTv and
        // investBtn are found but the list is absent, missingId stays at
        // saveTransactionsRecyclerView.
        int missingId = R.id.amountTv;
        // amountTv, totalSavingsTv, transactionsLabel and withdrawBtn are only checked for
        // presence; none of them is kept or wired up here.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.amountTv) != null) {
            missingId = R.id.investBtn;
            MaterialButton investBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.investBtn);
            if (investBtn != null) {
                missingId = R.id.saveTransactionsRecyclerView;
                RecyclerView saveTransactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.saveTransactionsRecyclerView);
                if (saveTransactionsRecyclerView != null) {
                    missingId = R.id.totalSavingsTv;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.totalSavingsTv) != null) {
                        missingId = R.id.transactionsLabel;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.transactionsLabel) != null) {
                            missingId = R.id.viewAllBtn;
                            MaterialButton viewAllBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.viewAllBtn);
                            if (viewAllBtn != null) {
                                missingId = R.id.withdrawBtn;
                                if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.withdrawBtn) != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // fails here with ClassCastException rather than the
                                    // missing-view message.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ServiceListBinding(root, investBtn, saveTransactionsRecyclerView, viewAllBtn);
                                    transactionsRecyclerView = saveTransactionsRecyclerView;
                                    // The layout manager is set before onViewCreated attaches the
                                    // adapter, since RecyclerView lays out no items without one.
                                    transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                    Context context = requireContext();
                                    Dialog saveDialog = new Dialog(context);
                                    saveDialog.setCancelable(false);
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName yields the
        // "package:id/name" form, which ends up in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The services module (which defines HomeViewModel) is loaded before the view model is read.
        ServicesModuleLoader.ensureLoaded();
        // Populate adapter for recent transactions
        List recent = CollectionsKt.take(viewModel.getValue().sampleTransactions(), 2);
        // take(…, 2) keeps at most the first two items: five sample transactions give two, one
        // gives one, and an empty list gives an empty adapter.
        TransactionAdapter adapter = new TransactionAdapter(recent);
        transactionsRecyclerView.setAdapter(adapter);

        // Both buttons use the same listener class, told apart only by the int code: 0
        // (DEFAULT_VALUE) here and 1 for addButton.
        binding.doneButton.setOnClickListener(new GardaRexClickListener(this, DEFAULT_VALUE));
        binding.addButton.setOnClickListener(new GardaRexClickListener(this, 1));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView() so the old view tree is not held while the fragment
        // instance lives on; any use before the next onCreateView would throw
        // NullPointerException.
        binding = null;
        transactionsRecyclerView = null;
    }
}
