/*
 * Keeps a top-up step row's LayoutViewProvider, whose root must be a ConstraintLayout because it
 * is cast to become the item view.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.LayoutViewProvider;

public final class TopupStepViewHolder extends RecyclerView.ViewHolder {
    public final LayoutViewProvider binding;

    public TopupStepViewHolder(LayoutViewProvider layoutViewProvider) {
        super((ConstraintLayout) layoutViewProvider.root);
        this.binding = layoutViewProvider;
    }
}
