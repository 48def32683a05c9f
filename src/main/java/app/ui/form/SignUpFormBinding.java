/*
 * Holds the views of a sign-up form in final fields, with getRoot returning the scroll view.
 */
package app.ui.form;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class SignUpFormBinding implements ViewBinding {
    public final ImageButton backButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText passwordInput;
    public final MaterialButton primaryButton;
    public final ScrollView scrollView;
    public final MaterialButton secondaryButton;

    /**
     * Unlike the other form bindings, backButton comes before scrollView here, and the buttons
     * come before the inputs. nameInput and passwordInput share a type, so their order must be
     * kept.
     */
    public SignUpFormBinding(ImageButton backButton, ScrollView scrollView, MaterialButton primaryButton, MaterialButton secondaryButton, TextInputEditText nameInput, TextInputEditText passwordInput) {
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
