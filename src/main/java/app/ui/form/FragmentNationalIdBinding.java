/*
 * Binds the fragment_national_id tree. bind requires eleven views under a ScrollView root and
 * passes them to the full constructor, reporting the first missing id as a NullPointerException. A
 * second constructor accepts nine of those views and finds idUploadTil and numberTV under the root
 * itself, without checking the result. Both constructors fill the same final fields. The only
 * difference is that the two self-found views can be null when the second constructor builds the
 * binding.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.kyc.R;

/**
 * View binding for layout fragment_national_id, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentNationalIdBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it typed as ScrollView, matching the cast in bind and the type both
     * constructors accept.
     */
    private final android.widget.ScrollView rootView;

    /**
     * An ImageButton, unlike the MaterialButton cancel field of EditIdInfoBinding, though both are
     * found under the id cancel_button.
     */
    public final android.widget.ImageButton cancelButton;

    public final com.google.android.material.textfield.TextInputEditText idNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout idNumberTil;

    public final android.widget.AutoCompleteTextView idTypeSpinner;

    public final com.google.android.material.textfield.TextInputLayout idTypeTil;

    public final com.google.android.material.textfield.TextInputEditText idUploadEditText;

    public final com.google.android.material.textfield.TextInputLayout idUploadTil;

    public final android.widget.ImageView imagePreview;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final android.widget.TextView numberTV;

    /**
     * Found under the id previous_button, whose name differs from the field's.
     */
    public final com.google.android.material.button.MaterialButton previousButton;

    /**
     * Used by bind once every view is known to exist; it assigns without checks.
     */
    public FragmentNationalIdBinding(android.widget.ScrollView rootView, android.widget.ImageButton cancelButton, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, android.widget.AutoCompleteTextView idTypeSpinner, com.google.android.material.textfield.TextInputLayout idTypeTil, com.google.android.material.textfield.TextInputEditText idUploadEditText, com.google.android.material.textfield.TextInputLayout idUploadTil, android.widget.ImageView imagePreview, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView numberTV, com.google.android.material.button.MaterialButton previousButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.idTypeSpinner = idTypeSpinner;
        this.idTypeTil = idTypeTil;
        this.idUploadEditText = idUploadEditText;
        this.idUploadTil = idUploadTil;
        this.imagePreview = imagePreview;
        this.nextButton = nextButton;
        this.numberTV = numberTV;
        this.previousButton = previousButton;
    }

    /**
     * The constructor NationalIdBinder calls with the views it has looked up itself, in this order;
     * the other views are looked up under the root.
     */
    public FragmentNationalIdBinding(android.widget.ScrollView rootView, android.widget.ImageButton cancelButton, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, android.widget.AutoCompleteTextView idTypeSpinner, com.google.android.material.textfield.TextInputLayout idTypeTil, com.google.android.material.textfield.TextInputEditText idUploadEditText, android.widget.ImageView imagePreview, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.button.MaterialButton previousButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.idTypeSpinner = idTypeSpinner;
        this.idTypeTil = idTypeTil;
        this.idUploadEditText = idUploadEditText;
        // Unlike bind, this lookup has no null check, so a tree without idUploadTil yields a
        // binding whose field is null.
        this.idUploadTil = ViewBindings.findChildViewById(rootView, R.id.idUploadTil);
        this.imagePreview = imagePreview;
        this.nextButton = nextButton;
        // The same holds for numberTV: the field is null if the id is absent under the root.
        this.numberTV = ViewBindings.findChildViewById(rootView, R.id.numberTV);
        this.previousButton = previousButton;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without container layout parameters.
     */
    public static FragmentNationalIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNationalIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the tree handed to bind is the layout's own ScrollView;
        // the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_national_id, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all eleven ids, looked up in field order. When several are missing, the first is
     * reported: a tree lacking both imagePreview and numberTV reports imagePreview.
     */
    public static FragmentNationalIdBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id that returned null.
        int id;
        missingId: {
            id = R.id.cancel_button;
            android.widget.ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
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
            id = R.id.idTypeSpinner;
            android.widget.AutoCompleteTextView idTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (idTypeSpinner == null) {
                break missingId;
            }
            id = R.id.idTypeTil;
            com.google.android.material.textfield.TextInputLayout idTypeTil = ViewBindings.findChildViewById(rootView, id);
            if (idTypeTil == null) {
                break missingId;
            }
            id = R.id.idUploadEditText;
            com.google.android.material.textfield.TextInputEditText idUploadEditText = ViewBindings.findChildViewById(rootView, id);
            if (idUploadEditText == null) {
                break missingId;
            }
            id = R.id.idUploadTil;
            com.google.android.material.textfield.TextInputLayout idUploadTil = ViewBindings.findChildViewById(rootView, id);
            if (idUploadTil == null) {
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
            id = R.id.numberTV;
            android.widget.TextView numberTV = ViewBindings.findChildViewById(rootView, id);
            if (numberTV == null) {
                break missingId;
            }
            id = R.id.previous_button;
            com.google.android.material.button.MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }
            // Reached only after every lookup succeeded. It uses the full constructor, so
            // idUploadTil and numberTV come from the checked lookups above rather than from the
            // second constructor's unchecked ones. The cast throws ClassCastException for a root
            // that is not a ScrollView.
            return new FragmentNationalIdBinding((android.widget.ScrollView) rootView, cancelButton, idNumberEditText, idNumberTil, idTypeSpinner, idTypeTil, idUploadEditText, idUploadTil, imagePreview, nextButton, numberTV, previousButton);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
