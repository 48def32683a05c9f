/*
 * Gives the views of layout fragment_customer_mpesa_withdraw to its screen as typed fields.
 * inflate builds the tree and passes the root to bind. bind looks up six required views in a fixed
 * order and throws NullPointerException naming the first one it cannot find. Four accessors at the
 * end offer other names for views. Three of them return fields set by bind, while
 * getAmountEditText searches the tree each time it is called.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_customer_mpesa_withdraw, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentCustomerMpesaWithdrawBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout: bind casts the passed root to it after all lookups succeed, and
     * a different root type throws ClassCastException there.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final com.google.android.material.textfield.TextInputLayout amountTil;

    public final com.google.android.material.textfield.TextInputEditText idNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout idNumberTil;

    public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout phoneNumberTil;

    public final com.google.android.material.button.MaterialButton submitBtn;

    /**
     * Copies each argument into its field. There are two TextInputEditText and three
     * TextInputLayout parameters of like type, so argument order alone decides which view each of
     * those fields names.
     */
    public FragmentCustomerMpesaWithdrawBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.textfield.TextInputLayout amountTil, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, com.google.android.material.textfield.TextInputEditText phoneNumberEditText, com.google.android.material.textfield.TextInputLayout phoneNumberTil, com.google.android.material.button.MaterialButton submitBtn) {
        this.rootView = rootView;
        this.amountTil = amountTil;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTil = phoneNumberTil;
        this.submitBtn = submitBtn;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root's layout_ XML attributes get no
     * LayoutParams and nothing is attached.
     */
    public static FragmentCustomerMpesaWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomerMpesaWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by addView below, so the returned
        // view is the inflated root that bind needs. A true attachToParent with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_customer_mpesa_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCustomerMpesaWithdrawBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it names the view that was missing.
        int id;
        missingId: {
            id = R.id.amountTil;
            // Null when no view below rootView has this id, which sends control past the block to
            // the throw.
            com.google.android.material.textfield.TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
            if (amountTil == null) {
                break missingId;
            }
            id = R.id.idNumberEditText;
            com.google.android.material.textfield.TextInputEditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (idNumberEditText == null) {
                break missingId;
            }
            id = R.id.idNumberTil;
            com.google.android.material.textfield.TextInputLayout idNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (idNumberTil == null) {
                break missingId;
            }
            id = R.id.phoneNumberEditText;
            com.google.android.material.textfield.TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }
            id = R.id.phoneNumberTil;
            com.google.android.material.textfield.TextInputLayout phoneNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTil == null) {
                break missingId;
            }
            id = R.id.submitBtn;
            com.google.android.material.button.MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view.
            return new FragmentCustomerMpesaWithdrawBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountTil, idNumberEditText, idNumberTil, phoneNumberEditText, phoneNumberTil, submitBtn);
        }
        // Example: if amountTil is found but idNumberEditText is not, id is R.id.idNumberEditText,
        // and the exception message ends in its resource name of the form
        // package:id/idNumberEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names CustomerMpesaWithdrawFragment reads these views by.

    public com.google.android.material.textfield.TextInputEditText getAmountEditText() {
        // amountEditText is not one of the ids bind requires, so a layout without it still binds
        // and this call then returns null. View.findViewById searches the root and its descendants
        // on every call.
        return rootView.findViewById(R.id.amountEditText);
    }

    public com.google.android.material.textfield.TextInputLayout getAmountLayout() {
        // This accessor and the two after it return fields that bind filled, so they do no search
        // and are non-null after a successful bind.
        return amountTil;
    }

    public com.google.android.material.textfield.TextInputLayout getIdNumberLayout() {
        return idNumberTil;
    }

    public com.google.android.material.textfield.TextInputLayout getPhoneLayout() {
        return phoneNumberTil;
    }
}
