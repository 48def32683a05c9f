/*
 * Holds the binding of one menu item row, whose root must be a ConstraintLayout because the
 * constructor casts it.
 */
package app.menu.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import binding.MenuMoreItemBinding;

public final class StepViewHolder extends ViewHolder {
    public final MenuMoreItemBinding binding;

    public StepViewHolder(MenuMoreItemBinding menuMoreItemBinding) {
        super((ConstraintLayout) menuMoreItemBinding.root);
        this.binding = menuMoreItemBinding;
    }
}
