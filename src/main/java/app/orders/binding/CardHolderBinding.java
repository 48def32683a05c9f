/*
 * Wraps a card row's two views, the MaterialCardView root and a TextView label, both supplied by
 * the caller; getRoot returns that same card.
 */
package app.orders.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardHolderBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView label;

    public CardHolderBinding(@NonNull MaterialCardView rootView, @NonNull TextView label) {
        this.cardView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }
}
