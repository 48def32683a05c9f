/*
 * Holds one credit service card's binding, its select button and the adapter that created it, so
 * onBindViewHolder can read the adapter's shared isSelectionActive flag through the holder.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import common.Extensions;

import com.veldevo.app.duka.services.databinding.ServiceCardBinding;

public final class ServiceCardViewHolder extends RecyclerView.ViewHolder {
    public final CreditServiceAdapter adapter;
    public final ServiceCardBinding binding;
    public final MaterialButton selectButton;

    public ServiceCardViewHolder(CreditServiceAdapter creditServiceAdapter, ServiceCardBinding serviceCardBinding) {
        super((MaterialCardView) serviceCardBinding.rootView);
        this.adapter = creditServiceAdapter;
        this.binding = serviceCardBinding;
        // The binding's buttonSelect is cast once here so CreditServiceAdapter can attach its
        // listener directly.
        MaterialButton materialButton = (MaterialButton) serviceCardBinding.buttonSelect;
        Extensions.checkNotNullExpressionValue(materialButton, "buttonSelect");
        this.selectButton = materialButton;
    }
}
