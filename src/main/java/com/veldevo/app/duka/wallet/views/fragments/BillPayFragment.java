/*
 * Shows bill payment categories as a two-column grid on the fragment_bill_pay layout. The single
 * RecyclerView is required, and without it onViewCreated throws before any binding is made.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.wallet.R;

import adapters.BillPayAdapter;

import bindings.BillPayBinding;

import kotlin.collections.CollectionsKt;

import listeners.BillPaySelectListener;

import java.util.List;
import androidx.viewbinding.ViewBindings;


public final class BillPayFragment extends Fragment {

    public BillPayFragment() {
        super(R.layout.fragment_bill_pay);
    }

    public BillPayBinding binding;
    public static final int defaultId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView billPayRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bill_pay_rv);
        // Only one view must be found here, so a plain null check replaces the nested lookups used
        // by the other screens.
        if (billPayRv == null) {
            String resourceName = view.getResources().getResourceName(R.id.bill_pay_rv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new BillPayBinding((ConstraintLayout) view, billPayRv);

        // Only Airtime is offered, giving a single cell in the grid.
        List<String> buttons = CollectionsKt.listOf("Airtime");
        // The listener receives this fragment so a chosen category can act on it.
        BillPayAdapter adapter = new BillPayAdapter(new BillPaySelectListener(this));
        // A span count of 2 places two cells per row.
        binding.billPayRv.setLayoutManager(new GridLayoutManager(binding.billPayRv.getContext(), 2));
        binding.billPayRv.setAdapter(adapter);
        adapter.items = buttons;
        adapter.notifyDataSetChanged();

    }

}
