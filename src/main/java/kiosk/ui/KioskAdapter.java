package kiosk.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.logging.DialogClickListener;
import app.ui.binding2.ItemBinding;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.KioskDetails;
import com.veldevo.app.domain.model.app.Territory;
import com.veldevo.app.duka.auth.R;

import java.util.ArrayList;
import java.util.Arrays;

import nv.c_2;

/**
 * Shows the kiosk list it was given. The list is stored as passed, not copied, so changes made by
 * the owner show up once the adapter is told to rebind.
 */
public final class KioskAdapter extends RecyclerView.Adapter {

    public final ArrayList kiosks;
    public final c_2 listener;

    public KioskAdapter(ArrayList kiosks, c_2 listener) {
        this.kiosks = kiosks;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return kiosks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final KioskViewHolder kioskViewHolder = (KioskViewHolder) holder;
        eo.a_2.w(kioskViewHolder, "holder");
        Object obj = kiosks.get(position);
        eo.a_2.t(obj, "get(...)");
        final Kiosk kiosk = (Kiosk) obj;
        ItemBinding itemBinding = kioskViewHolder.binding;

        KioskDetails kioskDetails = kiosk.getKioskDetails();
        // A kiosk without details gets null here, which leaves the text view empty.
        itemBinding.dukaCodeTextView.setText(kioskDetails != null ? kioskDetails.getName() : null);
        // A null id still formats, as "Duka Code: null", instead of throwing.
        String format = String.format("Duka Code: %s", Arrays.copyOf(new Object[]{kiosk.getId()}, 1));
        eo.a_2.t(format, "format(...)");
        itemBinding.nameTextView.setText(format);
        Territory territory = kiosk.getTerritory();
        // Without a territory this reads "Sale District ID: null".
        String format2 = String.format("Sale District ID: %s", Arrays.copyOf(new Object[]{territory != null ? territory.getSaleDistrictName() : null}, 1));
        eo.a_2.t(format2, "format(...)");
        itemBinding.itemHighlight.setText(format2);
        // Each bind replaces the previous listener, so a recycled row always reports the kiosk
        // currently bound to it.
        kioskViewHolder.itemView.setOnClickListener(new DialogClickListener(2, this, kiosk));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        eo.a_2.w(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemBinding itemBinding = (ItemBinding) d_2.b(from, R.layout.item_kiosk, parent);
        eo.a_2.t(itemBinding, "inflate(...)");
        return new KioskViewHolder(itemBinding);
    }
}
