/*
 * Wraps one kiosk row, keeping its binding so the adapter can set the row's views directly.
 */
package kiosk.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemBinding;

public final class KioskViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public KioskViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
