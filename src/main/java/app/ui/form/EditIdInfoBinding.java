/*
 * Binds the fragment_edit_id_info tree. bind finds seventeen required views under the ScrollView
 * root and passes them to the constructor. The constructor also fills alias fields that point at
 * those same objects under a second name. backButton is the only field the constructor looks up
 * itself, and bind does not require it.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_edit_id_info, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class EditIdInfoBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a ScrollView, matching the cast in bind.
     */
    private final android.widget.ScrollView rootView;

    /**
     * Found under the id cancel_button, whose name differs from the field's.
     */
    public final com.google.android.material.button.MaterialButton cancelButton;

    public final com.google.android.material.textfield.TextInputEditText dobEditText;

    public final android.widget.TextView dobLbl;

    public final com.google.android.material.textfield.TextInputLayout dobTil;

    public final com.google.android.material.textfield.TextInputEditText fnameEditText;

    public final android.widget.TextView fnameLbl;

    public final com.google.android.material.textfield.TextInputLayout fnameTil;

    public final android.widget.TextView genderLbl;

    public final android.widget.AutoCompleteTextView genderSpinner;

    public final com.google.android.material.textfield.TextInputLayout genderTil;

    public final android.widget.TextView idNumberLbl;

    public final com.google.android.material.textfield.TextInputLayout idNumberTil;

    public final com.google.android.material.textfield.TextInputEditText lnameEditText;

    public final android.widget.TextView lnameLbl;

    public final com.google.android.material.textfield.TextInputLayout lnameTil;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final com.google.android.material.textfield.TextInputEditText numberEditText;
    /** The same views as idNumberTil and genderSpinner, under the names the edit-ID dialog uses. */
    public final com.google.android.material.textfield.TextInputLayout idNumberLayout;
    /**
     * Assigned from genderSpinner, so setting an adapter or listener through either name affects
     * one view.
     */
    public final android.widget.AutoCompleteTextView genderDropdown;
    /** The dialog's Back button (previous_button). */
    public final com.google.android.material.button.MaterialButton backButton;
    /** The same views as dobEditText and dobTil, under the names the date-of-birth picker uses. */
    public final com.google.android.material.textfield.TextInputEditText dateInput;
    /**
     * Assigned from dobTil, so changes made through either field land on the same layout.
     */
    public final com.google.android.material.textfield.TextInputLayout dateLayout;

    /**
     * Takes one argument per required view. The aliases are not parameters but copies of these
     * references, so a caller cannot make them point at different views.
     */
    public EditIdInfoBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.textfield.TextInputEditText dobEditText, android.widget.TextView dobLbl, com.google.android.material.textfield.TextInputLayout dobTil, com.google.android.material.textfield.TextInputEditText fnameEditText, android.widget.TextView fnameLbl, com.google.android.material.textfield.TextInputLayout fnameTil, android.widget.TextView genderLbl, android.widget.AutoCompleteTextView genderSpinner, com.google.android.material.textfield.TextInputLayout genderTil, android.widget.TextView idNumberLbl, com.google.android.material.textfield.TextInputLayout idNumberTil, com.google.android.material.textfield.TextInputEditText lnameEditText, android.widget.TextView lnameLbl, com.google.android.material.textfield.TextInputLayout lnameTil, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.textfield.TextInputEditText numberEditText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dobEditText = dobEditText;
        this.dobLbl = dobLbl;
        this.dobTil = dobTil;
        // The date aliases copy the two references just stored; as final fields assigned once,
        // their place in this sequence makes no difference.
        this.dateInput = dobEditText;
        this.dateLayout = dobTil;
        this.fnameEditText = fnameEditText;
        this.fnameLbl = fnameLbl;
        this.fnameTil = fnameTil;
        this.genderLbl = genderLbl;
        this.genderSpinner = genderSpinner;
        this.genderTil = genderTil;
        this.idNumberLbl = idNumberLbl;
        this.idNumberTil = idNumberTil;
        this.lnameEditText = lnameEditText;
        this.lnameLbl = lnameLbl;
        this.lnameTil = lnameTil;
        this.nextButton = nextButton;
        this.numberEditText = numberEditText;
        // The ID-number and gender aliases take the same objects passed in as idNumberTil and
        // genderSpinner.
        this.idNumberLayout = idNumberTil;
        this.genderDropdown = genderSpinner;
        // Looked up on the root here rather than checked in bind. A layout without previous_button
        // still binds, and this field is then null, so callers must test it before use.
        this.backButton = rootView.findViewById(R.id.previous_button);
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without container layout parameters.
     */
    public static EditIdInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditIdInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the ScrollView itself; the parent, if any,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_edit_id_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all seventeen ids, and previous_button is not among them. Lookups run in field
     * order, so the first absent one is reported: a tree lacking both genderLbl and nextButton
     * reports genderLbl.
     */
    public static EditIdInfoBinding bind(View rootView) {
        // Holds the id about to be looked up, so after a break it names the view that was null.
        int id;
        missingId: {
            id = R.id.cancel_button;
            com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.dobEditText;
            com.google.android.material.textfield.TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
            if (dobEditText == null) {
                break missingId;
            }
            id = R.id.dobLbl;
            android.widget.TextView dobLbl = ViewBindings.findChildViewById(rootView, id);
            if (dobLbl == null) {
                break missingId;
            }
            id = R.id.dobTil;
            com.google.android.material.textfield.TextInputLayout dobTil = ViewBindings.findChildViewById(rootView, id);
            if (dobTil == null) {
                break missingId;
            }
            id = R.id.fnameEditText;
            com.google.android.material.textfield.TextInputEditText fnameEditText = ViewBindings.findChildViewById(rootView, id);
            if (fnameEditText == null) {
                break missingId;
            }
            id = R.id.fnameLbl;
            android.widget.TextView fnameLbl = ViewBindings.findChildViewById(rootView, id);
            if (fnameLbl == null) {
                break missingId;
            }
            id = R.id.fnameTil;
            com.google.android.material.textfield.TextInputLayout fnameTil = ViewBindings.findChildViewById(rootView, id);
            if (fnameTil == null) {
                break missingId;
            }
            id = R.id.genderLbl;
            android.widget.TextView genderLbl = ViewBindings.findChildViewById(rootView, id);
            if (genderLbl == null) {
                break missingId;
            }
            id = R.id.genderSpinner;
            android.widget.AutoCompleteTextView genderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (genderSpinner == null) {
                break missingId;
            }
            id = R.id.genderTil;
            com.google.android.material.textfield.TextInputLayout genderTil = ViewBindings.findChildViewById(rootView, id);
            if (genderTil == null) {
                break missingId;
            }
            id = R.id.idNumberLbl;
            android.widget.TextView idNumberLbl = ViewBindings.findChildViewById(rootView, id);
            if (idNumberLbl == null) {
                break missingId;
            }
            id = R.id.idNumberTil;
            com.google.android.material.textfield.TextInputLayout idNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (idNumberTil == null) {
                break missingId;
            }
            id = R.id.lnameEditText;
            com.google.android.material.textfield.TextInputEditText lnameEditText = ViewBindings.findChildViewById(rootView, id);
            if (lnameEditText == null) {
                break missingId;
            }
            id = R.id.lnameLbl;
            android.widget.TextView lnameLbl = ViewBindings.findChildViewById(rootView, id);
            if (lnameLbl == null) {
                break missingId;
            }
            id = R.id.lnameTil;
            com.google.android.material.textfield.TextInputLayout lnameTil = ViewBindings.findChildViewById(rootView, id);
            if (lnameTil == null) {
                break missingId;
            }
            id = R.id.nextButton;
            com.google.android.material.button.MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.numberEditText;
            com.google.android.material.textfield.TextInputEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
            if (numberEditText == null) {
                break missingId;
            }
            // The alias fields and backButton are filled inside the constructor, so this call sets
            // them as well. The root cast fails with ClassCastException for a root that is not a
            // ScrollView.
            return new EditIdInfoBinding((android.widget.ScrollView) rootView, cancelButton, dobEditText, dobLbl, dobTil, fnameEditText, fnameLbl, fnameTil, genderLbl, genderSpinner, genderTil, idNumberLbl, idNumberTil, lnameEditText, lnameLbl, lnameTil, nextButton, numberEditText);
        }
        // Resolves the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
