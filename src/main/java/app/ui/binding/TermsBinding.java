/*
 * Wraps the inflated terms dialog layout so callers reach its root and accept button through
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which checks that the
 * button exists before building the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

/**
 * View binding for layout dialog_terms_conditions, as the home screen's terms dialog reads it:
 * the root and the accept button (acceptTermsAndConditionsBtn).
 */
public final class TermsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    public TermsBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the parent supply layout params. The addView
     * below does the attaching, so parent must be non-null whenever attachToParent is true.
     */
    public static TermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TermsBinding bind(View rootView) {
        int id = R.id.acceptTermsAndConditionsBtn;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        // The failure happens here at bind time and names the button's resource, rather than
        // surfacing later at first use.
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout or this cast throws.
        return new TermsBinding((ConstraintLayout) rootView, button);
    }
}
