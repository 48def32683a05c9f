/*
 * Inflates and binds the payment message dialog. inflate builds the layout without a parent and
 * passes it to bind. bind looks up the close button, icon, message and OK button in that order and
 * stops at the first one that is missing. getRoot returns the card as a MaterialCardView.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.payments.R;

/**
 * Binding of dialog_payment_message: the message dialog of a payment screen (icon, message, OK and
 * close buttons).
 */
public final class PaymentOptionItemBinding implements ViewBinding {
    public final MaterialCardView root;

    public final MaterialButton closeButton;

    public final ImageView iconView;

    public final TextView messageText;

    public final MaterialButton okButton;

    public PaymentOptionItemBinding(MaterialCardView root, MaterialButton closeButton, ImageView iconView,
            TextView messageText, MaterialButton okButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.okButton = okButton;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * With no parent, the root's layout_width and layout_height attributes are not turned into
     * LayoutParams, so whoever adds this view must supply them.
     */
    public static PaymentOptionItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_payment_message, null, false));
    }

    public static PaymentOptionItemBinding bind(View rootView) {
        // id always holds the id currently being looked up, so the exception at the end names the
        // first required view that was missing.
        int id = R.id.closeButton;
        MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.messageText;
                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    id = R.id.okButton;
                    MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
                    if (okButton != null) {
                        // The cast throws ClassCastException when the root passed in is not a
                        // MaterialCardView, for example a view from another layout.
                        return new PaymentOptionItemBinding((MaterialCardView) rootView, closeButton, iconView, messageText, okButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
