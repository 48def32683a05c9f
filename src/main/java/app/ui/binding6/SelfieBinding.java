/*
 * Binds the fragment_selfie layout with the same seven fields, root type and lookup order as
 * FragmentSelfieBinding in this package. inflate inflates the layout and passes its root to bind.
 * bind finds each view by id and calls the constructor, or throws naming the first id it cannot
 * find. Fields are final and set once, so a binding always points at the one view tree it was
 * built from.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_selfie, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class SelfieBinding implements ViewBinding {
    /**
     * bind casts the root to ScrollView, so inflating or binding a tree with another root type
     * throws ClassCastException.
     */
    private final android.widget.ScrollView rootView;

    /**
     * Only a plain View is promised here, so anything beyond base View methods needs a cast.
     */
    public final android.view.View cameraBackground;

    public final android.widget.ImageButton cancelButton;

    public final com.google.android.material.button.MaterialButton finishButton;

    /**
     * The number label. Like the other fields, it is non-null on the bind path but unchecked if
     * the public constructor is called directly.
     */
    public final android.widget.TextView numberTV;

    public final com.google.android.material.button.MaterialButton previousButton;

    public final android.widget.ImageView selfiePreview;

    public final com.google.android.material.button.MaterialButton uploadButton;

    public SelfieBinding(android.widget.ScrollView rootView, android.view.View cameraBackground, android.widget.ImageButton cancelButton, com.google.android.material.button.MaterialButton finishButton, android.widget.TextView numberTV, com.google.android.material.button.MaterialButton previousButton, android.widget.ImageView selfiePreview, com.google.android.material.button.MaterialButton uploadButton) {
        this.rootView = rootView;
        this.cameraBackground = cameraBackground;
        this.cancelButton = cancelButton;
        this.finishButton = finishButton;
        this.numberTV = numberTV;
        this.previousButton = previousButton;
        this.selfiePreview = selfiePreview;
        this.uploadButton = uploadButton;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static SelfieBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is not placed in any container.
        return inflate(inflater, null, false);
    }

    public static SelfieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the inflated root and not the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first view whose lookup returns null, leaving id set to that view's id for the
     * message below.
     */
    public static SelfieBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cameraBackground;
            android.view.View cameraBackground = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackground == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            android.widget.ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.finishButton;
            com.google.android.material.button.MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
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
            id = R.id.selfiePreview;
            android.widget.ImageView selfiePreview = ViewBindings.findChildViewById(rootView, id);
            if (selfiePreview == null) {
                break missingId;
            }
            id = R.id.uploadButton;
            com.google.android.material.button.MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }
            // Reached only once all seven views are found.
            return new SelfieBinding((android.widget.ScrollView) rootView, cameraBackground, cancelButton, finishButton, numberTV, previousButton, selfiePreview, uploadButton);
        }
        // The name has the form package:id/entry. A missing uploadButton, the last one checked,
        // would give a message ending in id/uploadButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
