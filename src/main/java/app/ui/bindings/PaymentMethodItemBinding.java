/*
 * View binding for a payment method row, holding its root, title, radio button, icon and progress
 * bar. getRoot casts the stored root by rootKind. The only constructor sets rootKind to 1, so
 * getRoot always returns the card.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PaymentMethodItemBinding implements ViewBinding {
    // 0: the root is a constraint layout, any other value: a card
    public final int rootKind;
    public final ViewGroup root;
    public final TextView titleText;
    /**
     * Typed as TextView but given a MaterialRadioButton, which is a TextView subclass, so callers
     * must cast to use its checked state.
     */
    public final TextView radioButton;
    /**
     * Typed as View; the constructor stores an ImageView here.
     */
    public final View icon;
    public final View progressBar;

    @Override
    public final View getRoot() {
        int i = this.rootKind;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            default:
                return (MaterialCardView) viewGroup;
        }
    }

    public PaymentMethodItemBinding(MaterialCardView materialCardView, ImageView imageView, ProgressBar progressBar2, MaterialRadioButton materialRadioButton, TextView textView) {
        this.rootKind = 1;
        this.root = materialCardView;
        this.icon = imageView;
        this.progressBar = progressBar2;
        this.radioButton = materialRadioButton;
        this.titleText = textView;
    }
}
