/*
 * Holds the views of a service amount form under a ConstraintLayout root: a logo, phone and amount
 * inputs with their layouts, and two buttons. It has no inflate, so a caller must look the views
 * up and pass them in.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ServiceAmountFormBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final ImageView logoImage;
    public final MaterialButton nextButton;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ConstraintLayout root;

    /**
     * Arguments go root, action button, logo, phone input, phone layout, amount input, amount
     * layout, next button; each input is followed by its own layout.
     */
    public ServiceAmountFormBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, MaterialButton materialButton2) {
        this.root = constraintLayout;
        this.actionButton = materialButton;
        this.logoImage = imageView;
        this.phoneInput = textInputEditText;
        this.phoneLayout = textInputLayout;
        this.amountInput = textInputEditText2;
        this.amountLayout = textInputLayout2;
        this.nextButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
