/*
 * An abstract data binding for a form with four EditText inputs, a submit button and a
 * KioskViewModel variable. EditFieldsBindingImpl writes the view model's values into these inputs.
 * EditTextInverseListener writes the user's edits back through viewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import app.session.KioskViewModel;

public abstract class EditFieldsBinding extends m_2 {

    public static final int DEFAULT_FLAG = 0;

    public final MaterialButton submitButton;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final ConstraintLayout formLayout;

    /**
     * Read on each rebind and by the inverse listeners. While it is null, the inputs are given
     * null text and edits are discarded.
     */
    public KioskViewModel viewModel;

    public EditFieldsBinding(View view, MaterialButton submitButton, EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText phoneInput, ConstraintLayout formLayout) {
        // The 4 matches the four field indexes, 0 to 3, that EditFieldsBindingImpl handles in i.
        super(4, view, null);

        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.formLayout = formLayout;

    }
}
