/*
 * Inflates the action-confirm dialog layout and keeps typed references to its root, its cancel and
 * confirm buttons and its message text. inflate looks up each required child in a fixed order
 * inside one labelled block. The first lookup that returns null breaks out of the block while id
 * still holds that view's id, so the NullPointerException thrown after the block names exactly the
 * view that is absent. The root is inflated without a parent and is never attached here; callers
 * reach it through getRoot.
 */
package app.cart.ui4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;

import app.util.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.cart.R;

public final class ActionConfirmDialogBinding implements RootBinding {
    public final ConstraintLayout rootView;
    
    public final MaterialButton alertCancelBTN;
    
    public final MaterialButton alertConfirmBTN;
    
    public final TextView alertMessageTV;
    
    public ActionConfirmDialogBinding(ConstraintLayout rootView, MaterialButton alertCancelBTN,
            MaterialButton alertConfirmBTN, TextView alertMessageTV) {
        this.rootView = rootView;
        this.alertCancelBTN = alertCancelBTN;
        this.alertConfirmBTN = alertConfirmBTN;
        this.alertMessageTV = alertMessageTV;
    }
    
    @Override
    public android.view.View getRoot() {
        return this.rootView;
    }
    
    public static ActionConfirmDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is created detached and its own
        // layout_ attributes are not resolved against any parent.
        final View rootView = inflater.inflate(R.layout.dialog_action_confirm, null, false);
        int id;
        missingId: {
            // Each id is assigned before its lookup so that, on a break, id is the one that
            // failed.
            id = R.id.alertCancelBTN;
            final MaterialButton alertCancelBTN = (MaterialButton) BindingUtils.findChildViewById(rootView, id);
            if (alertCancelBTN == null) {
                break missingId;
            }
            id = R.id.alertConfirmBTN;
            final MaterialButton alertConfirmBTN = (MaterialButton) BindingUtils.findChildViewById(rootView, id);
            if (alertConfirmBTN == null) {
                break missingId;
            }
            id = R.id.alertMessageTV;
            final TextView alertMessageTV = (TextView) BindingUtils.findChildViewById(rootView, id);
            if (alertMessageTV == null) {
                break missingId;
            }
            // The actions row must exist or inflate throws, but it is only checked and not kept as
            // a field of the binding.
            id = R.id.linearLayout_actions;
            final LinearLayout linearLayoutActions = (LinearLayout) BindingUtils.findChildViewById(rootView, id);
            if (linearLayoutActions == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActionConfirmDialogBinding((ConstraintLayout) rootView, alertCancelBTN,
                    alertConfirmBTN, alertMessageTV);
        }
        // getResourceName turns the failing id into its "package:id/entry" name, e.g. a missing
        // message view gives a name ending in id/alertMessageTV.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
