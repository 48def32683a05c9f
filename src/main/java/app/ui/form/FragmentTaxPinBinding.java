/*
 * Holds direct references to the views of the tax PIN layout. That layout has a ScrollView root,
 * two AutoCompleteTextView fields, a number field, a file-upload field with its label and image
 * preview, a header and two buttons. bind() looks up all thirteen views under the root and throws
 * on the first missing one; inflate() feeds it a freshly inflated root. Three extra fields
 * re-expose the cancel button, next button and upload field under other names. A second
 * constructor takes seven views from its caller and fills the other six by lookups it does not
 * check.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_tax_pin, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentTaxPinBinding implements ViewBinding {
    /**
     * Private; getRoot() exposes it typed as ScrollView.
     */
    private final android.widget.ScrollView rootView;

    /**
     * Looked up by R.id.duka_cancel_button. Resource ids in this layout mix snake_case and
     * camelCase, so the field name alone does not tell which id fills it; the lookups in bind()
     * do.
     */
    public final com.google.android.material.button.MaterialButton dukaCancelButton;

    /**
     * Filled from R.id.employment_status_spinner; statusTil is the TextInputLayout field that
     * pairs with it by name.
     */
    public final android.widget.AutoCompleteTextView employmentStatusSpinner;

    public final com.google.android.material.textfield.TextInputEditText fileUploadEditText;

    public final android.widget.TextView fileUploadTV;

    public final com.google.android.material.textfield.TextInputLayout fileUploadTil;

    public final android.widget.TextView headerTv;

    /**
     * An ImageView that both constructors take directly, never by an unchecked lookup.
     */
    public final android.widget.ImageView imagePreview;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final com.google.android.material.textfield.TextInputEditText numberEditText;

    public final com.google.android.material.textfield.TextInputLayout numberTil;

    /**
     * Filled from R.id.source_of_money_spinner, with sourceOfMoneyTil as its TextInputLayout
     * field.
     */
    public final android.widget.AutoCompleteTextView sourceOfMoneySpinner;

    public final com.google.android.material.textfield.TextInputLayout sourceOfMoneyTil;

    public final com.google.android.material.textfield.TextInputLayout statusTil;
    /** The same views as dukaCancelButton, nextButton and fileUploadEditText, under the names the tax PIN dialog uses. */
    public final com.google.android.material.button.MaterialButton closeButton;
    public final com.google.android.material.button.MaterialButton submitBtn;
    public final com.google.android.material.textfield.TextInputEditText uploadButton;

    /**
     * Takes all thirteen views in declaration order and stores them unchecked; bind() calls it
     * only once every lookup has returned a view.
     */
    public FragmentTaxPinBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton dukaCancelButton, android.widget.AutoCompleteTextView employmentStatusSpinner, com.google.android.material.textfield.TextInputEditText fileUploadEditText, android.widget.TextView fileUploadTV, com.google.android.material.textfield.TextInputLayout fileUploadTil, android.widget.TextView headerTv, android.widget.ImageView imagePreview, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.textfield.TextInputEditText numberEditText, com.google.android.material.textfield.TextInputLayout numberTil, android.widget.AutoCompleteTextView sourceOfMoneySpinner, com.google.android.material.textfield.TextInputLayout sourceOfMoneyTil, com.google.android.material.textfield.TextInputLayout statusTil) {
        this.rootView = rootView;
        this.dukaCancelButton = dukaCancelButton;
        this.employmentStatusSpinner = employmentStatusSpinner;
        this.fileUploadEditText = fileUploadEditText;
        this.fileUploadTV = fileUploadTV;
        this.fileUploadTil = fileUploadTil;
        this.headerTv = headerTv;
        this.imagePreview = imagePreview;
        this.nextButton = nextButton;
        this.numberEditText = numberEditText;
        this.numberTil = numberTil;
        this.sourceOfMoneySpinner = sourceOfMoneySpinner;
        this.sourceOfMoneyTil = sourceOfMoneyTil;
        this.statusTil = statusTil;
        // The aliases are read from fields already assigned above, so each alias is the same
        // object as its source. Anything set through closeButton, submitBtn or uploadButton acts
        // on dukaCancelButton, nextButton or fileUploadEditText.
        this.closeButton = this.dukaCancelButton;
        this.submitBtn = this.nextButton;
        this.uploadButton = this.fileUploadEditText;
    }

    /**
     * The constructor EmploymentBindingFactory calls with the views it has looked up itself, in this order;
     * the other views are looked up under the root.
     */
    public FragmentTaxPinBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton dukaCancelButton, android.widget.AutoCompleteTextView employmentStatusSpinner, com.google.android.material.textfield.TextInputEditText fileUploadEditText, android.widget.ImageView imagePreview, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.textfield.TextInputEditText numberEditText, android.widget.AutoCompleteTextView sourceOfMoneySpinner) {
        // Seven views arrive as parameters; the six label and layout views not passed in are
        // looked up under the root below.
        this.rootView = rootView;
        this.dukaCancelButton = dukaCancelButton;
        this.employmentStatusSpinner = employmentStatusSpinner;
        this.fileUploadEditText = fileUploadEditText;
        // findChildViewById returns null when no view under the root has the id, and no check
        // follows. This field and the five other looked-up fields can be null in a binding built
        // here, where bind() would have thrown.
        this.fileUploadTV = ViewBindings.findChildViewById(rootView, R.id.fileUploadTV);
        this.fileUploadTil = ViewBindings.findChildViewById(rootView, R.id.fileUploadTil);
        this.headerTv = ViewBindings.findChildViewById(rootView, R.id.headerTv);
        this.imagePreview = imagePreview;
        this.nextButton = nextButton;
        this.numberEditText = numberEditText;
        this.numberTil = ViewBindings.findChildViewById(rootView, R.id.numberTil);
        this.sourceOfMoneySpinner = sourceOfMoneySpinner;
        this.sourceOfMoneyTil = ViewBindings.findChildViewById(rootView, R.id.sourceOfMoneyTil);
        // The last of the six unchecked lookups; the parameters of this constructor cover every
        // field that the aliases below copy.
        this.statusTil = ViewBindings.findChildViewById(rootView, R.id.statusTil);
        // The aliases copy views the caller passed in, not looked-up ones, so they are non-null
        // whenever those parameters are.
        this.closeButton = this.dukaCancelButton;
        this.submitBtn = this.nextButton;
        this.uploadButton = this.fileUploadEditText;
    }

    /**
     * Narrows ViewBinding.getRoot() to ScrollView and returns the root given at construction.
     */
    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static FragmentTaxPinBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout attributes have no parent to
        // build layout params from.
        return inflate(inflater, null, false);
    }

    public static FragmentTaxPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching afterwards keeps root as the layout root. Passing true to
        // the inflater would make it return the parent, which bind() would then search.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tax_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTaxPinBinding bind(View rootView) {
        int id;
        // The first null lookup breaks out with id still naming it. If imagePreview is missing,
        // six lookups pass, the seventh breaks with id = R.id.imagePreview, and nextButton and the
        // views after it are never searched.
        missingId: {
            id = R.id.duka_cancel_button;
            com.google.android.material.button.MaterialButton dukaCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (dukaCancelButton == null) {
                break missingId;
            }
            id = R.id.employment_status_spinner;
            android.widget.AutoCompleteTextView employmentStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (employmentStatusSpinner == null) {
                break missingId;
            }
            id = R.id.fileUploadEditText;
            com.google.android.material.textfield.TextInputEditText fileUploadEditText = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadEditText == null) {
                break missingId;
            }
            id = R.id.fileUploadTV;
            android.widget.TextView fileUploadTV = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadTV == null) {
                break missingId;
            }
            id = R.id.fileUploadTil;
            com.google.android.material.textfield.TextInputLayout fileUploadTil = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadTil == null) {
                break missingId;
            }
            id = R.id.headerTv;
            android.widget.TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }
            id = R.id.imagePreview;
            android.widget.ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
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
            id = R.id.numberTil;
            com.google.android.material.textfield.TextInputLayout numberTil = ViewBindings.findChildViewById(rootView, id);
            if (numberTil == null) {
                break missingId;
            }
            // Like duka_cancel_button and employment_status_spinner, this id is snake_case while
            // the ids around it are camelCase; each lookup must use the exact resource name.
            id = R.id.source_of_money_spinner;
            android.widget.AutoCompleteTextView sourceOfMoneySpinner = ViewBindings.findChildViewById(rootView, id);
            if (sourceOfMoneySpinner == null) {
                break missingId;
            }
            id = R.id.sourceOfMoneyTil;
            com.google.android.material.textfield.TextInputLayout sourceOfMoneyTil = ViewBindings.findChildViewById(rootView, id);
            if (sourceOfMoneyTil == null) {
                break missingId;
            }
            id = R.id.statusTil;
            com.google.android.material.textfield.TextInputLayout statusTil = ViewBindings.findChildViewById(rootView, id);
            if (statusTil == null) {
                break missingId;
            }
            // The argument order must match the full constructor, since several arguments share a
            // type and a swap would still compile. The constructor also sets the three alias
            // fields. The cast throws ClassCastException if the root is not a ScrollView.
            return new FragmentTaxPinBinding((android.widget.ScrollView) rootView, dukaCancelButton, employmentStatusSpinner, fileUploadEditText, fileUploadTV, fileUploadTil, headerTv, imagePreview, nextButton, numberEditText, numberTil, sourceOfMoneySpinner, sourceOfMoneyTil, statusTil);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
