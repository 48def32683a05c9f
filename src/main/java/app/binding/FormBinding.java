/*
 * Groups the views of a single-input form: a ConstraintLayout root, a submit button, an EditText
 * and three TextViews for helper, error and counter text. The constructor stores each argument in
 * that order and does no lookup, so the caller must pass the TextViews as helper, then error, then
 * counter. getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FormBinding implements ViewBinding {
    public final TextView counterText;

    public final TextView errorText;

    public final EditText inputField;

    public final TextView helperText;

    public final MaterialButton submitButton;

    public final ConstraintLayout root;

    public FormBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, EditText editText, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.submitButton = materialButton;
        this.inputField = editText;
        this.helperText = textView;
        this.errorText = textView2;
        this.counterText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
