/*
 * Holds the binding of one language row, whose root must be a ConstraintLayout because the
 * constructor casts it.
 */
package app.menu.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.bindings.SeviRedirectDialogBinding;

public final class LanguageViewHolder extends ViewHolder {
    public final SeviRedirectDialogBinding binding;

    public LanguageViewHolder(SeviRedirectDialogBinding seviRedirectDialogBinding) {
        super((ConstraintLayout) seviRedirectDialogBinding.root);
        this.binding = seviRedirectDialogBinding;
    }
}
