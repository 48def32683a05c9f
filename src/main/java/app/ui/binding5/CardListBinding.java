/*
 * View binding for a layout whose root ConstraintLayout holds a MaterialCardView and a
 * RecyclerView. It stores the three views it is given, and getRoot hands the root back to the
 * caller for display.
 */
package app.ui.binding5;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;


public final class CardListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final RecyclerView recyclerView;

    public CardListBinding(ConstraintLayout root, MaterialCardView card, RecyclerView recyclerView) {
        this.root = root;
        this.card = card;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
