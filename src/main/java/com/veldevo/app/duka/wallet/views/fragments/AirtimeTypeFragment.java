/*
 * Offers a one-item list of airtime types and a continue button, on the fragment_airtime_type
 * layout. onViewCreated looks up three required child views in turn and wraps them in the shared
 * AirtimeProviderBinding class. It then fills the adapter and attaches the selection and continue
 * listeners. If a view is missing, it throws an exception naming it.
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

import adapters.AirtimeTypeAdapter;

import bindings.AirtimeProviderBinding;

import kotlin.collections.CollectionsKt;

import listeners.NextClickListener;
import listeners.TypeSelectListener;

import java.util.List;
import androidx.viewbinding.ViewBindings;


public final class AirtimeTypeFragment extends Fragment {

    public AirtimeTypeFragment() {
        super(R.layout.fragment_airtime_type);
    }

    /**
     * Uses the same binding class as the provider screen; set only once all three lookups succeed.
     */
    public AirtimeProviderBinding binding;
    public static final int defaultId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // id of the view being looked up, reported if it is missing
        int id = R.id.airtime_type_rv;
        // Lookups nest in the order airtime_type_rv, btn_continue, tv_airtime_type, and id tracks
        // the one being tried so the final exception names the first view not found.
        RecyclerView rvAirtimeType = (RecyclerView) ViewBindings.findChildViewById(view, R.id.airtime_type_rv);
        if (rvAirtimeType != null) {
            id = R.id.btn_continue;
            MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
            if (btnContinue != null) {
                id = R.id.tv_airtime_type;
                TextView tvAirtimeType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_airtime_type);
                if (tvAirtimeType != null) {
                    binding = new AirtimeProviderBinding((ConstraintLayout) view, rvAirtimeType, btnContinue, tvAirtimeType);

                    // The list holds a single entry, so exactly one choice is shown.
                    List<String> buttons = CollectionsKt.listOf("E-TOP UP");
                    // TypeSelectListener receives this fragment so it can react to the chosen
                    // type.
                    AirtimeTypeAdapter adapter = new AirtimeTypeAdapter(new TypeSelectListener(this));
                    ((RecyclerView) binding.rvDestination).setAdapter(adapter);
                    adapter.items = buttons;
                    // Needed because the items are set after the adapter is already attached.
                    adapter.notifyDataSetChanged();

                    ((MaterialButton) binding.btnContinue).setOnClickListener(new NextClickListener(this));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
