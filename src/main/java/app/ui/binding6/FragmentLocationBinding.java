/*
 * Holds direct references to the seven id-bearing views of the fragment_location layout, whose
 * root is a ScrollView, so callers read fields instead of searching the tree. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each view in turn and
 * builds the instance, or throws naming the first id it cannot find. Fields are final and set once
 * in the constructor, and two accessor methods expose buttons under further names.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_location, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentLocationBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts whatever view it is given to ScrollView, so a root of
     * any other type fails with ClassCastException before any field is set.
     */
    private final android.widget.ScrollView rootView;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final android.widget.ImageButton closeButton;

    /**
     * The spinners are bound in bind in field-name order (county, landmark, sub-county, ward).
     * That order decides which missing spinner gets reported when several are absent.
     */
    public final androidx.appcompat.widget.AppCompatSpinner countySpinner;

    public final androidx.appcompat.widget.AppCompatSpinner landmarkSpinner;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final androidx.appcompat.widget.AppCompatSpinner subCountySpinner;

    public final androidx.appcompat.widget.AppCompatSpinner wardSpinner;

    public FragmentLocationBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton cancelButton, android.widget.ImageButton closeButton, androidx.appcompat.widget.AppCompatSpinner countySpinner, androidx.appcompat.widget.AppCompatSpinner landmarkSpinner, com.google.android.material.button.MaterialButton nextButton, androidx.appcompat.widget.AppCompatSpinner subCountySpinner, androidx.appcompat.widget.AppCompatSpinner wardSpinner) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.countySpinner = countySpinner;
        this.landmarkSpinner = landmarkSpinner;
        this.nextButton = nextButton;
        this.subCountySpinner = subCountySpinner;
        this.wardSpinner = wardSpinner;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static FragmentLocationBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no layout
        // params from a container. The caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    public static FragmentLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build matching layout params, and attach
        // stays false there. Inflating with attach true would return the parent, while bind needs
        // the layout's own root.
        View root = inflater.inflate(R.layout.fragment_location, parent, false);
        // A true attachToParent with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each id. The first lookup that returns null breaks out
     * of the labeled block with id still holding that view's id.
     */
    public static FragmentLocationBinding bind(View rootView) {
        int id;
        // The labeled block lets one throw site below serve all seven checks.
        missingId: {
            id = R.id.cancel_button;
            com.google.android.material.button.MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.close_button;
            android.widget.ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.county_spinner;
            androidx.appcompat.widget.AppCompatSpinner countySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countySpinner == null) {
                break missingId;
            }
            id = R.id.landmark_spinner;
            androidx.appcompat.widget.AppCompatSpinner landmarkSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landmarkSpinner == null) {
                break missingId;
            }
            id = R.id.nextButton;
            com.google.android.material.button.MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.sub_county_spinner;
            androidx.appcompat.widget.AppCompatSpinner subCountySpinner = ViewBindings.findChildViewById(rootView, id);
            if (subCountySpinner == null) {
                break missingId;
            }
            id = R.id.ward_spinner;
            androidx.appcompat.widget.AppCompatSpinner wardSpinner = ViewBindings.findChildViewById(rootView, id);
            if (wardSpinner == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned a view.
            return new FragmentLocationBinding((android.widget.ScrollView) rootView, cancelButton, closeButton, countySpinner, landmarkSpinner, nextButton, subCountySpinner, wardSpinner);
        }
        // getResourceName yields a name of the form package:id/entry. If close_button were
        // missing, the message would end in id/close_button, while cancel_button, checked first,
        // had been found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names LocationFragment reads these buttons by.

    public com.google.android.material.button.MaterialButton getConfirmButton() {
        return cancelButton;
    }

    public com.google.android.material.button.MaterialButton getSubmitButton() {
        // Returns the nextButton field itself, so a listener set through either name acts on the
        // same button.
        return nextButton;
    }
}
