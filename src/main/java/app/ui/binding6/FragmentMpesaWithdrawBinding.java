/*
 * Binds the fragment_mpesa_withdraw layout. It has a ScrollView root, an error text, an account
 * spinner, an amount input with its wrapping TextInputLayout, and a submit button. inflate
 * inflates the layout and passes its root to bind. bind finds each view by id and constructs the
 * binding, or throws naming the first id it cannot find. getWithdrawButton gives the submit button
 * a second name.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_mpesa_withdraw, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentMpesaWithdrawBinding implements ViewBinding {
    /**
     * bind casts its argument to this type, so binding a view tree with a different root type
     * throws ClassCastException.
     */
    private final android.widget.ScrollView rootView;

    public final android.widget.TextView addBeneficiaryError;

    public final androidx.appcompat.widget.AppCompatSpinner agentAccountSpinner;

    /**
     * Kept apart from amountTil: the edit text carries the typed amount, while the TextInputLayout
     * around it is where Material shows error and hint text.
     */
    public final com.google.android.material.textfield.TextInputEditText amountEditText;

    public final com.google.android.material.textfield.TextInputLayout amountTil;

    public final com.google.android.material.button.MaterialButton submitBtn;

    public FragmentMpesaWithdrawBinding(android.widget.ScrollView rootView, android.widget.TextView addBeneficiaryError, androidx.appcompat.widget.AppCompatSpinner agentAccountSpinner, com.google.android.material.textfield.TextInputEditText amountEditText, com.google.android.material.textfield.TextInputLayout amountTil, com.google.android.material.button.MaterialButton submitBtn) {
        this.rootView = rootView;
        this.addBeneficiaryError = addBeneficiaryError;
        this.agentAccountSpinner = agentAccountSpinner;
        this.amountEditText = amountEditText;
        this.amountTil = amountTil;
        this.submitBtn = submitBtn;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static FragmentMpesaWithdrawBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentMpesaWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params; attaching is done by hand so that bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_mpesa_withdraw, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five views in field-name order. Only the first missing view is reported, even if
     * several are absent.
     */
    public static FragmentMpesaWithdrawBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.add_beneficiary_error;
            android.widget.TextView addBeneficiaryError = ViewBindings.findChildViewById(rootView, id);
            if (addBeneficiaryError == null) {
                break missingId;
            }
            id = R.id.agent_account_spinner;
            androidx.appcompat.widget.AppCompatSpinner agentAccountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (agentAccountSpinner == null) {
                break missingId;
            }
            id = R.id.amountEditText;
            com.google.android.material.textfield.TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }
            id = R.id.amountTil;
            com.google.android.material.textfield.TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
            if (amountTil == null) {
                break missingId;
            }
            id = R.id.submitBtn;
            com.google.android.material.button.MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }
            // Runs only after every lookup succeeded.
            return new FragmentMpesaWithdrawBinding((android.widget.ScrollView) rootView, addBeneficiaryError, agentAccountSpinner, amountEditText, amountTil, submitBtn);
        }
        // If agent_account_spinner is absent, id still holds its id here because the loop of
        // checks stopped there. The message then ends in id/agent_account_spinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The name AgentMpesaWithdrawFragment reads the submit button by. */
    public com.google.android.material.button.MaterialButton getWithdrawButton() {
        // Returns the submitBtn field itself, so both names reach one button.
        return submitBtn;
    }
}
