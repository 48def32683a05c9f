/*
 * Shows the airtime providers from R.array.airtime_providers in a list with a continue button, on
 * the fragment_bill_provider layout. onViewCreated looks up three required child views in turn and
 * builds an AirtimeProviderBinding from them. It then gives the adapter its items and sets the
 * listeners. If any view is absent, it throws an exception naming that view.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.wallet.R;

import adapters.AirtimeProviderAdapter;

import bindings.AirtimeProviderBinding;

import listeners.NextClickListener;
import listeners.ProviderSelectListener;
import androidx.viewbinding.ViewBindings;


public final class AirtimeProviderFragment extends Fragment {

    public AirtimeProviderFragment() {
        super(R.layout.fragment_bill_provider);
    }

    /**
     * Set in onViewCreated only after all three views are found; it stays null before that.
     */
    public AirtimeProviderBinding binding;
    public static final int defaultId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btnContinue;
        // Each lookup runs only after the previous one succeeds, and id is advanced first, so the
        // final throw names the first missing view; if btnContinue is found but rv_destination is
        // not, id holds R.id.rv_destination.
        MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (btnContinue != null) {
            id = R.id.rv_destination;
            RecyclerView rvDestination = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_destination);
            if (rvDestination != null) {
                id = R.id.tilteWithdrawalMethod;
                TextView titleWithdrawalMethod = (TextView) ViewBindings.findChildViewById(view, R.id.tilteWithdrawalMethod);
                if (titleWithdrawalMethod != null) {
                    binding = new AirtimeProviderBinding((ConstraintLayout) view, btnContinue, rvDestination, titleWithdrawalMethod);

                    String[] airtimeProviders = getResources().getStringArray(R.array.airtime_providers);
                    // The listener is given this fragment so it can act on a chosen provider.
                    AirtimeProviderAdapter adapter = new AirtimeProviderAdapter(new ProviderSelectListener(this));
                    ((RecyclerView) binding.rvDestination).setAdapter(adapter);
                    // The items are assigned after the adapter is attached, so
                    // notifyDataSetChanged is needed for the list to show them.
                    adapter.items = airtimeProviders;
                    adapter.notifyDataSetChanged();

                    ((MaterialButton) binding.btnContinue).setOnClickListener(new NextClickListener(this));
                    // Returning here skips the throw below, which runs only when a lookup failed.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
