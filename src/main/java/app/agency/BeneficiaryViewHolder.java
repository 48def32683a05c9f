/*
 * Holds one beneficiary row: the binding's root ConstraintLayout becomes the item view, and the
 * binding is kept so the adapter can fill its views on every bind.
 */
package app.agency;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ServiceCardBinding;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public final ServiceCardBinding binding;

    public BeneficiaryViewHolder(ServiceCardBinding serviceCardBinding) {
        super((ConstraintLayout) serviceCardBinding.root);
        this.binding = serviceCardBinding;
    }

}
