/*
 * Holds the views of a service details form under a ScrollView root: name, phone and amount
 * inputs, their layouts, and a submit button.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ServiceDetailsBinding implements ViewBinding {
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ScrollView root;
    public final MaterialButton submitButton;

    /**
     * Arguments go root, submit button, the three inputs as name, phone, amount, then their three
     * layouts in that same order. Swapping two parameters of one type still compiles but binds the
     * wrong view.
     */
    public ServiceDetailsBinding(ScrollView scrollView, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.root = scrollView;
        this.nameInput = textInputEditText;
        this.nameLayout = textInputLayout;
        this.phoneLayout = textInputLayout2;
        this.amountLayout = textInputLayout3;
        this.phoneInput = textInputEditText2;
        this.amountInput = textInputEditText3;
        this.submitButton = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
