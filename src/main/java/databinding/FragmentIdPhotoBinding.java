/*
 * Gives the views of layout fragment_id_photo to its screen as typed fields, with a ScrollView as
 * the root. inflate builds the tree and passes its root to bind. bind looks up sixteen required
 * views one by one in a fixed order; the first one not found stops the lookups and raises
 * NullPointerException carrying that view's resource name. Accessors at the end return the same
 * views under other names, so changing a field changes what those accessors return. Only
 * getProgressIndicator searches the tree, and it does so on every call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_id_photo, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentIdPhotoBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view to ScrollView, so a layout whose top view has
     * another type fails with ClassCastException after every lookup has succeeded.
     */
    private final android.widget.ScrollView rootView;

    public final android.widget.ImageView backIdPreview;

    public final com.google.android.material.textfield.TextInputEditText backIdUploadEditText;

    public final com.google.android.material.textfield.TextInputLayout backIdUploadTil;

    public final android.widget.TextView backIdUploadTv;

    public final android.widget.ImageButton cancelButton;

    public final android.widget.ImageView frontIdPreview;

    public final com.google.android.material.textfield.TextInputEditText frontIdUploadEditText;

    public final com.google.android.material.textfield.TextInputLayout frontIdUploadTil;

    public final android.widget.TextView frontIdUploadTv;

    public final com.google.android.material.textfield.TextInputEditText idNumberEditText;

    public final com.google.android.material.textfield.TextInputLayout idNumberTil;

    public final com.google.android.material.textfield.TextInputEditText idUploadEditText;

    public final com.google.android.material.textfield.TextInputLayout idUploadTil;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final android.widget.TextView numberTV;

    public final com.google.android.material.button.MaterialButton previousButton;

    /**
     * Stores each argument in the field of the same name with no checks. Many parameters share a
     * type: four TextInputEditText, four TextInputLayout, three TextView, two ImageView and two
     * MaterialButton. The call in bind must keep this order, or fields silently point at the wrong
     * views.
     */
    public FragmentIdPhotoBinding(android.widget.ScrollView rootView, android.widget.ImageView backIdPreview, com.google.android.material.textfield.TextInputEditText backIdUploadEditText, com.google.android.material.textfield.TextInputLayout backIdUploadTil, android.widget.TextView backIdUploadTv, android.widget.ImageButton cancelButton, android.widget.ImageView frontIdPreview, com.google.android.material.textfield.TextInputEditText frontIdUploadEditText, com.google.android.material.textfield.TextInputLayout frontIdUploadTil, android.widget.TextView frontIdUploadTv, com.google.android.material.textfield.TextInputEditText idNumberEditText, com.google.android.material.textfield.TextInputLayout idNumberTil, com.google.android.material.textfield.TextInputEditText idUploadEditText, com.google.android.material.textfield.TextInputLayout idUploadTil, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView numberTV, com.google.android.material.button.MaterialButton previousButton) {
        this.rootView = rootView;
        this.backIdPreview = backIdPreview;
        this.backIdUploadEditText = backIdUploadEditText;
        this.backIdUploadTil = backIdUploadTil;
        this.backIdUploadTv = backIdUploadTv;
        this.cancelButton = cancelButton;
        this.frontIdPreview = frontIdPreview;
        this.frontIdUploadEditText = frontIdUploadEditText;
        this.frontIdUploadTil = frontIdUploadTil;
        this.frontIdUploadTv = frontIdUploadTv;
        this.idNumberEditText = idNumberEditText;
        this.idNumberTil = idNumberTil;
        this.idUploadEditText = idUploadEditText;
        this.idUploadTil = idUploadTil;
        this.nextButton = nextButton;
        this.numberTV = numberTV;
        this.previousButton = previousButton;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ XML attributes produce no LayoutParams and the
     * caller must add the view to a container.
     */
    public static FragmentIdPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIdPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, then adds the root with addView.
        // This keeps the returned view the ScrollView root that bind casts. A true attachToParent
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_id_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIdPhotoBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it identifies the view that was missing.
        int id;
        // The success path returns inside this labeled block, so the lines after it run only when
        // a break left it.
        missingId: {
            id = R.id.backIdPreview;
            // findChildViewById returns null if no view below rootView has this id. If a view has
            // the id but another type, the assignment throws ClassCastException instead.
            android.widget.ImageView backIdPreview = ViewBindings.findChildViewById(rootView, id);
            if (backIdPreview == null) {
                break missingId;
            }
            id = R.id.backIdUploadEditText;
            com.google.android.material.textfield.TextInputEditText backIdUploadEditText = ViewBindings.findChildViewById(rootView, id);
            if (backIdUploadEditText == null) {
                break missingId;
            }
            id = R.id.backIdUploadTil;
            com.google.android.material.textfield.TextInputLayout backIdUploadTil = ViewBindings.findChildViewById(rootView, id);
            if (backIdUploadTil == null) {
                break missingId;
            }
            id = R.id.backIdUploadTv;
            android.widget.TextView backIdUploadTv = ViewBindings.findChildViewById(rootView, id);
            if (backIdUploadTv == null) {
                break missingId;
            }
            // The layout id is cancel_button while the field is cancelButton, so a search of the
            // layout for this view must use the underscored name; previous_button below works the
            // same way.
            id = R.id.cancel_button;
            android.widget.ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.frontIdPreview;
            android.widget.ImageView frontIdPreview = ViewBindings.findChildViewById(rootView, id);
            if (frontIdPreview == null) {
                break missingId;
            }
            id = R.id.frontIdUploadEditText;
            com.google.android.material.textfield.TextInputEditText frontIdUploadEditText = ViewBindings.findChildViewById(rootView, id);
            if (frontIdUploadEditText == null) {
                break missingId;
            }
            id = R.id.frontIdUploadTil;
            com.google.android.material.textfield.TextInputLayout frontIdUploadTil = ViewBindings.findChildViewById(rootView, id);
            if (frontIdUploadTil == null) {
                break missingId;
            }
            id = R.id.frontIdUploadTv;
            android.widget.TextView frontIdUploadTv = ViewBindings.findChildViewById(rootView, id);
            if (frontIdUploadTv == null) {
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
            // Reached only when all sixteen lookups returned a view.
            return new FragmentIdPhotoBinding((android.widget.ScrollView) rootView, backIdPreview, backIdUploadEditText, backIdUploadTil, backIdUploadTv, cancelButton, frontIdPreview, frontIdUploadEditText, frontIdUploadTil, frontIdUploadTv, idNumberEditText, idNumberTil, idUploadEditText, idUploadTil, nextButton, numberTV, previousButton);
        }
        // Example: if the first four views are found but cancel_button is not, id still holds
        // R.id.cancel_button, and the message ends with that id's resource name,
        // package:id/cancel_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names IdPhotoFragment reads these views by.

    public android.widget.ProgressBar getProgressIndicator() {
        // Searches the tree on each call with View.findViewById, which also checks the root
        // itself. id_photo_progress is not among the ids bind requires, so a layout without it
        // binds fine and this returns null.
        return rootView.findViewById(R.id.id_photo_progress);
    }

    public android.widget.ImageView getPhoneInput() {
        // Returns the front ID preview image view. No search is done, so it is non-null whenever
        // bind succeeded.
        return frontIdPreview;
    }

    public android.widget.ImageView getNameInput() {
        // Returns the back ID preview image view stored by bind.
        return backIdPreview;
    }

    public com.google.android.material.button.MaterialButton getCloseButton() {
        // Returns previousButton, the view bind found under previous_button.
        return previousButton;
    }

    public com.google.android.material.button.MaterialButton getSaveButton() {
        // Returns nextButton, the view bind found under nextButton.
        return nextButton;
    }

    public com.google.android.material.textfield.TextInputLayout getPhoneLayout() {
        // Returns frontIdUploadTil. getNameLayout and getAmountLayout below return backIdUploadTil
        // and idNumberTil in the same way.
        return frontIdUploadTil;
    }

    public com.google.android.material.textfield.TextInputLayout getNameLayout() {
        return backIdUploadTil;
    }

    public com.google.android.material.textfield.TextInputLayout getAmountLayout() {
        return idNumberTil;
    }
}
