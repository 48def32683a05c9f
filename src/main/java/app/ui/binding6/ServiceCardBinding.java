/*
 * Holds a service card's title, subtitle, icon and action view. One class serves two root shapes:
 * a MaterialCardView with a MaterialButton, or a ConstraintLayout with any View as the action.
 */
package app.ui.binding6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ServiceCardBinding implements ViewBinding {
    public final View actionButton;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Set only by the constructors, 1 for the card form and 0 for the ConstraintLayout form;
     * getRoot casts the root to match.
     */
    public final int kind;
    public final ViewGroup root;

    public ServiceCardBinding(MaterialCardView materialCardView, MaterialButton materialButton, ImageView imageView, TextView textView, TextView textView2) {
        this.kind = 1;
        this.root = materialCardView;
        this.actionButton = materialButton;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            default:
                // Any kind other than 0 is treated as the card form.
                return (MaterialCardView) viewGroup;
        }
    }

    /**
     * The order differs from the card constructor: the texts come first, then the icon, then the
     * action view.
     */
    public ServiceCardBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, View view) {
        this.kind = 0;
        this.root = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconImage = imageView;
        this.actionButton = view;
    }
}
