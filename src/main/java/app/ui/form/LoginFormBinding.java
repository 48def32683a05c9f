/*
 * Keeps typed references to the views of a login form, set once in the constructor and exposed as
 * final public fields. getRoot returns the scroll view as the form's outermost view.
 */
package app.ui.form;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
    public final ImageButton backButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final MaterialButton primaryButton;
    /**
     * Only the layout is held for the password, so code that needs the password text reaches it
     * through this layout, for example with getEditText().
     */
    public final TextInputLayout passwordLayout;
    public final ScrollView scrollView;
    public final MaterialButton secondaryButton;
    public final AutoCompleteTextView roleDropdown;

    /**
     * The two MaterialButton parameters come last, in primary then secondary order; swapping them
     * compiles but swaps the bindings.
     */
    public LoginFormBinding(ScrollView scrollView, ImageButton backButton, TextInputEditText emailInput, TextInputLayout emailLayout, AutoCompleteTextView roleDropdown, TextInputLayout passwordLayout, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.roleDropdown = roleDropdown;
        this.passwordLayout = passwordLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
