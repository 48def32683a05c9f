/*
 * Shows a list of kiosks in a RecyclerView and reports which one was tapped. Each row shows the
 * kiosk's details name, its id as a duka code and its sale district name, and tapping the row
 * passes that Kiosk to the listener function.
 */
package kiosk.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AgentItemBinding;
import app.ui.binding2.ItemBinding;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.KioskDetails;
import com.veldevo.app.domain.model.app.Territory;
import com.veldevo.app.duka.auth.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KioskAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied here, so changes to the list show only after the usual adapter
     * notify calls.
     */
    public final ArrayList kiosks;
    public final Function1 listener;

    public KioskAdapter(ArrayList kiosks, Function1 listener) {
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
        Intrinsics.checkNotNullParameter(kioskViewHolder, "holder");
        // Elements must be Kiosk instances; the cast throws otherwise.
        Object obj = kiosks.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final Kiosk kiosk = (Kiosk) obj;
        ItemBinding itemBinding = kioskViewHolder.binding;

        KioskDetails kioskDetails = kiosk.getKioskDetails();
        // The details name goes into dukaCodeTextView and the id line into nameTextView; a null
        // details object leaves this view with null text.
        itemBinding.dukaCodeTextView.setText(kioskDetails != null ? kioskDetails.getName() : null);
        String format = String.format("Duka Code: %s", Arrays.copyOf(new Object[]{kiosk.getId()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        itemBinding.nameTextView.setText(format);
        Territory territory = kiosk.getTerritory();
        // A missing territory or name is formatted as the text "null", giving "Sale District ID:
        // null".
        String format2 = String.format("Sale District ID: %s", Arrays.copyOf(new Object[]{territory != null ? territory.getSaleDistrictName() : null}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        itemBinding.itemHighlight.setText(format2);
        // The listener is set again on every bind, so a recycled row reports the kiosk at its
        // current position.
        kioskViewHolder.itemView.setOnClickListener(v -> listener.invoke(kiosk));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The row layout comes from AgentItemBinding and is kept as the ItemBinding type the view
        // holder stores.
        ItemBinding itemBinding = AgentItemBinding.inflate(from, parent);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new KioskViewHolder(itemBinding);
    }
}
