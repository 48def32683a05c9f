/*
 * Holds direct references to the views of the county selection layout: a LinearLayout root with
 * two AutoCompleteTextView fields, a TextInputLayout for each, and two buttons. A caller gets an
 * instance from inflate(), which builds the view tree and then hands the root to bind(), or calls
 * bind() itself on a root it already has. bind() resolves each required id in turn. It either
 * builds the binding with every reference filled or throws naming the first id it could not find,
 * so a binding returned by bind() never holds a null field.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_pezesha_county, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentPezeshaCountyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type
     * to LinearLayout so callers need no cast.
     */
    private final android.widget.LinearLayout rootView;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final android.widget.AutoCompleteTextView countySpinner;

    public final com.google.android.material.textfield.TextInputLayout countyTil;

    public final com.google.android.material.button.MaterialButton finishButton;

    public final android.widget.AutoCompleteTextView subCountySpinner;

    public final com.google.android.material.textfield.TextInputLayout subCountyTil;

    public FragmentPezeshaCountyBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton cancelButton, android.widget.AutoCompleteTextView countySpinner, com.google.android.material.textfield.TextInputLayout countyTil, com.google.android.material.button.MaterialButton finishButton, android.widget.AutoCompleteTextView subCountySpinner, com.google.android.material.textfield.TextInputLayout subCountyTil) {
        // Stores what it is given without checking; bind() calls it only after all six lookups
        // have returned non-null views.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.countySpinner = countySpinner;
        this.countyTil = countyTil;
        this.finishButton = finishButton;
        this.subCountySpinner = subCountySpinner;
        this.subCountyTil = subCountyTil;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPezeshaCountyBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentPezeshaCountyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // false keeps the inflater from attaching. Attaching happens below instead, so bind()
        // always receives the layout root. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_pezesha_county, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPezeshaCountyBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. Lookups run in field order, so if both cancelButton and countySpinner are
        // missing, only cancelButton is reported.
        missingId: {
            id = R.id.cancelButton;
            com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.countySpinner;
            android.widget.AutoCompleteTextView countySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countySpinner == null) {
                break missingId;
            }
            id = R.id.countyTil;
            com.google.android.material.textfield.TextInputLayout countyTil = ViewBindings.findChildViewById(rootView, id);
            if (countyTil == null) {
                break missingId;
            }
            id = R.id.finishButton;
            com.google.android.material.button.MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }
            id = R.id.subCountySpinner;
            android.widget.AutoCompleteTextView subCountySpinner = ViewBindings.findChildViewById(rootView, id);
            if (subCountySpinner == null) {
                break missingId;
            }
            id = R.id.subCountyTil;
            com.google.android.material.textfield.TextInputLayout subCountyTil = ViewBindings.findChildViewById(rootView, id);
            if (subCountyTil == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; a root of another type throws
            // ClassCastException here, after all lookups have passed.
            return new FragmentPezeshaCountyBinding((android.widget.LinearLayout) rootView, cancelButton, countySpinner, countyTil, finishButton, subCountySpinner, subCountyTil);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
