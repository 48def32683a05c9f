/*
 * Holds direct references to the views of the personal ID form layout. That layout has a
 * ScrollView root, TextInputLayout and TextInputEditText pairs for names, ID number, date of
 * birth, phone and relationship, a numberTV text view and two buttons. inflate() builds the view
 * tree and passes the root to bind(), which resolves every id and throws on the first one missing,
 * so a binding from bind() has no null field. A second constructor takes most views from its
 * caller and fills the remaining two by lookup, without that null check.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_pezesha_id, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentPezeshaIdBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot(), whose return type is narrowed to ScrollView.
     */
    private final android.widget.ScrollView rootView;

    public final com.google.android.material.button.MaterialButton cancelButton;

    /**
     * Each TextInputEditText field here has a TextInputLayout field with the same prefix:
     * dobEditText with dobTil, firstNameEditText with firstNameTil, and so on for idNumber,
     * lastName, phoneNumber and relationship.
     */
    public final com.google.android.material.textfield.TextInputEditText dobEditText;

    public final com.google.android.material.textfield.TextInputLayout dobTil;

    public final com.google.android.material.textfield.TextInputEditText firstNameEditText;

    public final com.google.android.material.textfield.TextInputLayout firstNameTil;

    public final com.google.android.material.textfield.TextInputEditText idNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout idNumberTil;

    public final com.google.android.material.textfield.TextInputEditText lastNameEditText;

    public final com.google.android.material.textfield.TextInputLayout lastNameTil;

    public final com.google.android.material.button.MaterialButton nextButton;

    /**
     * The only plain TextView in the binding, and one of the two fields the second constructor
     * looks up rather than takes.
     */
    public final android.widget.TextView numberTV;

    public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout phoneNumberTil;

    public final com.google.android.material.textfield.TextInputEditText relationshipEditText;

    public final com.google.android.material.textfield.TextInputLayout relationshipTil;

    public FragmentPezeshaIdBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.textfield.TextInputEditText dobEditText, com.google.android.material.textfield.TextInputLayout dobTil, com.google.android.material.textfield.TextInputEditText firstNameEditText, com.google.android.material.textfield.TextInputLayout firstNameTil, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, com.google.android.material.textfield.TextInputEditText lastNameEditText, com.google.android.material.textfield.TextInputLayout lastNameTil, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView numberTV, com.google.android.material.textfield.TextInputEditText phoneNumberEditText, com.google.android.material.textfield.TextInputLayout phoneNumberTil, com.google.android.material.textfield.TextInputEditText relationshipEditText, com.google.android.material.textfield.TextInputLayout relationshipTil) {
        // Stores all fifteen views as given, in declaration order, with no checks. bind() calls it
        // only after every lookup has succeeded, so the non-null guarantee comes from bind(), not
        // from here.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dobEditText = dobEditText;
        this.dobTil = dobTil;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTil = firstNameTil;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTil = lastNameTil;
        this.nextButton = nextButton;
        this.numberTV = numberTV;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTil = phoneNumberTil;
        this.relationshipEditText = relationshipEditText;
        this.relationshipTil = relationshipTil;
    }

    /**
     * The constructor PezeshaIdBindingFunction calls with the views it has looked up itself, in this order;
     * the other views are looked up under the root.
     */
    public FragmentPezeshaIdBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.textfield.TextInputEditText dobEditText, com.google.android.material.textfield.TextInputEditText firstNameEditText, com.google.android.material.textfield.TextInputLayout firstNameTil, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, com.google.android.material.textfield.TextInputEditText lastNameEditText, com.google.android.material.textfield.TextInputLayout lastNameTil, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.textfield.TextInputEditText phoneNumberEditText, com.google.android.material.textfield.TextInputLayout phoneNumberTil, com.google.android.material.textfield.TextInputEditText relationshipEditText, com.google.android.material.textfield.TextInputLayout relationshipTil) {
        // Assigns fields in the same order as the full constructor. dobTil and numberTV are the
        // only two not taken as parameters, so this constructor's parameter list is two shorter.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dobEditText = dobEditText;
        // findChildViewById returns null when no view under the root has this id, and nothing here
        // checks the result. A binding built this way can therefore hold a null dobTil where
        // bind() would have thrown.
        this.dobTil = ViewBindings.findChildViewById(rootView, R.id.dobTil);
        this.firstNameEditText = firstNameEditText;
        this.firstNameTil = firstNameTil;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTil = lastNameTil;
        this.nextButton = nextButton;
        // The same unchecked lookup as for dobTil, so numberTV can be null in a binding built
        // through this constructor.
        this.numberTV = ViewBindings.findChildViewById(rootView, R.id.numberTV);
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTil = phoneNumberTil;
        this.relationshipEditText = relationshipEditText;
        this.relationshipTil = relationshipTil;
    }

    /**
     * Narrows ViewBinding.getRoot() to ScrollView; both constructors store the root they were
     * given, so this returns that same object.
     */
    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPezeshaIdBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's own layout attributes get no parent to build layout
        // params from, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentPezeshaIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. With true, LayoutInflater.inflate
        // returns the parent rather than the inflated root, and bind() would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_pezesha_id, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the layout root. This step needs a non-null
            // parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPezeshaIdBinding bind(View rootView) {
        // Declared outside the labeled block so the error path after it can read which lookup
        // failed.
        int id;
        // Lookups run in field order and the first null wins. If relationshipEditText is missing,
        // the thirteen earlier lookups pass and id is R.id.relationshipEditText at the break.
        // relationshipTil after it is never searched, and the message names relationshipEditText.
        missingId: {
            id = R.id.cancelButton;
            com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.dobEditText;
            com.google.android.material.textfield.TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
            if (dobEditText == null) {
                break missingId;
            }
            id = R.id.dobTil;
            com.google.android.material.textfield.TextInputLayout dobTil = ViewBindings.findChildViewById(rootView, id);
            if (dobTil == null) {
                break missingId;
            }
            id = R.id.firstNameEditText;
            com.google.android.material.textfield.TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }
            id = R.id.firstNameTil;
            com.google.android.material.textfield.TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTil == null) {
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
            id = R.id.lastNameEditText;
            com.google.android.material.textfield.TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }
            id = R.id.lastNameTil;
            com.google.android.material.textfield.TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTil == null) {
                break missingId;
            }
            id = R.id.nextButton;
            com.google.android.material.button.MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.numberTV;
            android.widget.TextView numberTV = ViewBindings.findChildViewById(rootView, id);
            if (numberTV == null) {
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
            id = R.id.relationshipEditText;
            com.google.android.material.textfield.TextInputEditText relationshipEditText = ViewBindings.findChildViewById(rootView, id);
            if (relationshipEditText == null) {
                break missingId;
            }
            id = R.id.relationshipTil;
            com.google.android.material.textfield.TextInputLayout relationshipTil = ViewBindings.findChildViewById(rootView, id);
            if (relationshipTil == null) {
                break missingId;
            }
            // Many arguments share a type, so swapping two of them would still compile and put the
            // wrong view in a field; the order must match the full constructor's parameters. The
            // cast throws ClassCastException if the root is not a ScrollView.
            return new FragmentPezeshaIdBinding((android.widget.ScrollView) rootView, cancelButton, dobEditText, dobTil, firstNameEditText, firstNameTil, idNumberEditText, idNumberTil, lastNameEditText, lastNameTil, nextButton, numberTV, phoneNumberEditText, phoneNumberTil, relationshipEditText, relationshipTil);
        }
        // Reached only through a break. getResourceName gives the id's full resource name, and it
        // is appended to the message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
