/*
 * Holds the views of a service form under a ScrollView root: name, phone and amount inputs with
 * their layouts, a close image button, and save and cancel buttons.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ServiceFormBinding implements ViewBinding {
    public final MaterialButton cancelButton;
    public final ImageButton closeButton;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ScrollView root;
    public final MaterialButton saveButton;

    /**
     * Arguments go close button, root, save, cancel, the inputs as name, phone, amount, then the
     * layouts in the same order. Parameters of the same type are told apart only by position.
     */
    public ServiceFormBinding(ImageButton imageButton, ScrollView scrollView, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.root = scrollView;
        this.nameInput = textInputEditText;
        this.nameLayout = textInputLayout;
        this.closeButton = imageButton;
        this.phoneInput = textInputEditText2;
        this.phoneLayout = textInputLayout2;
        this.amountInput = textInputEditText3;
        this.amountLayout = textInputLayout3;
        this.saveButton = materialButton;
        this.cancelButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Declared after the constructor yet still assigned there. Java allows a final field to be
     * declared anywhere in the class as long as each constructor sets it once.
     */
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
}
