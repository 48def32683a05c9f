package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one credit notice row (layout/item_credit_notice): its icon, title and
 * description. getRoot returns the constraint layout passed first.
 */
public final class ItemLanlaLixBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageViewInfoImage;

    public final TextView textViewInfoDescription;

    public final TextView textViewInfoTitle;

    public ItemLanlaLixBinding(ConstraintLayout rootView, ImageView imageViewInfoImage, TextView textViewInfoDescription, TextView textViewInfoTitle) {
        this.rootView = rootView;
        this.imageViewInfoImage = imageViewInfoImage;
        this.textViewInfoDescription = textViewInfoDescription;
        this.textViewInfoTitle = textViewInfoTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
