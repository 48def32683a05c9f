/*
 * Binds the agent profile layout: a scroll view holding image views, three minimise icons and
 * three constraint-layout groups for the business, location and personal sections. Inflate creates
 * the layout and passes its root to bind. Bind looks up all ten views in field-name order and
 * either returns a binding holding them or throws, naming the first id it could not find.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_agent_profile, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class AgentProfileBinding implements ViewBinding {
    /**
     * This field is private and is exposed only through getRoot, typed as ScrollView.
     */
    private final android.widget.ScrollView rootView;

    public final android.widget.ImageView busPermitIv;

    /**
     * This is a ConstraintLayout Group rather than a container. It references other views by id,
     * so changing its visibility shows or hides those views together; the same holds for the
     * location and personal groups.
     */
    public final androidx.constraintlayout.widget.Group businessDetailsGroup;

    public final android.widget.ImageView icMinimizeBusiness;

    public final android.widget.ImageView icMinimizeLocation;

    public final android.widget.ImageView icMinimizePersonal;

    public final android.widget.ImageView idBackIv;

    public final android.widget.ImageView idFrontIv;

    public final android.widget.ImageView kraCertIv;

    public final androidx.constraintlayout.widget.Group locationDetailsGroup;

    public final androidx.constraintlayout.widget.Group personalDetailsGroup;

    public AgentProfileBinding(android.widget.ScrollView rootView, android.widget.ImageView busPermitIv, androidx.constraintlayout.widget.Group businessDetailsGroup, android.widget.ImageView icMinimizeBusiness, android.widget.ImageView icMinimizeLocation, android.widget.ImageView icMinimizePersonal, android.widget.ImageView idBackIv, android.widget.ImageView idFrontIv, android.widget.ImageView kraCertIv, androidx.constraintlayout.widget.Group locationDetailsGroup, androidx.constraintlayout.widget.Group personalDetailsGroup) {
        this.rootView = rootView;
        this.busPermitIv = busPermitIv;
        this.businessDetailsGroup = businessDetailsGroup;
        this.icMinimizeBusiness = icMinimizeBusiness;
        this.icMinimizeLocation = icMinimizeLocation;
        this.icMinimizePersonal = icMinimizePersonal;
        this.idBackIv = idBackIv;
        this.idFrontIv = idFrontIv;
        this.kraCertIv = kraCertIv;
        this.locationDetailsGroup = locationDetailsGroup;
        this.personalDetailsGroup = personalDetailsGroup;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    public static AgentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach set to false lets the parent supply layout params
     * without adding the view. The addView step then attaches it, which needs a non-null parent
     * whenever attachToParent is true.
     */
    public static AgentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agent_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AgentProfileBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, with id still
        // set to the id just tried. The code after the block reads that id to build the error
        // message.
        missingId: {
            // Lookups run in field-name order, and the first missing view stops the search.
            // Example: if bus_permit_iv and business_details_group are found but
            // ic_minimize_business is not, id is R.id.ic_minimize_business and the later ids are
            // never checked.
            id = R.id.bus_permit_iv;
            android.widget.ImageView busPermitIv = ViewBindings.findChildViewById(rootView, id);
            if (busPermitIv == null) {
                break missingId;
            }
            id = R.id.business_details_group;
            androidx.constraintlayout.widget.Group businessDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (businessDetailsGroup == null) {
                break missingId;
            }
            id = R.id.ic_minimize_business;
            android.widget.ImageView icMinimizeBusiness = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizeBusiness == null) {
                break missingId;
            }
            id = R.id.ic_minimize_location;
            android.widget.ImageView icMinimizeLocation = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizeLocation == null) {
                break missingId;
            }
            id = R.id.ic_minimize_personal;
            android.widget.ImageView icMinimizePersonal = ViewBindings.findChildViewById(rootView, id);
            if (icMinimizePersonal == null) {
                break missingId;
            }
            id = R.id.id_back_iv;
            android.widget.ImageView idBackIv = ViewBindings.findChildViewById(rootView, id);
            if (idBackIv == null) {
                break missingId;
            }
            id = R.id.id_front_iv;
            android.widget.ImageView idFrontIv = ViewBindings.findChildViewById(rootView, id);
            if (idFrontIv == null) {
                break missingId;
            }
            id = R.id.kra_cert_iv;
            android.widget.ImageView kraCertIv = ViewBindings.findChildViewById(rootView, id);
            if (kraCertIv == null) {
                break missingId;
            }
            id = R.id.location_details_group;
            androidx.constraintlayout.widget.Group locationDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsGroup == null) {
                break missingId;
            }
            id = R.id.personal_details_group;
            androidx.constraintlayout.widget.Group personalDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (personalDetailsGroup == null) {
                break missingId;
            }
            // This is reached only when all ten views exist; the root must be a ScrollView or the
            // cast throws a ClassCastException.
            return new AgentProfileBinding((android.widget.ScrollView) rootView, busPermitIv, businessDetailsGroup, icMinimizeBusiness, icMinimizeLocation, icMinimizePersonal, idBackIv, idFrontIv, kraCertIv, locationDetailsGroup, personalDetailsGroup);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // error is thrown as a NullPointerException, which is the type a caller must catch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
