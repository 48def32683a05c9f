/*
 * Inflates fragment_edit_order and binds its single ComposeView, or wraps a root that is already
 * inflated. inflate always goes through bind, so both paths fail the same way when the ComposeView
 * is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.orders.R;

/** View binding of fragment_edit_order: the edit screen's one ComposeView. */
public final class FragmentEditOrderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    public FragmentEditOrderBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so root is the layout
        // itself rather than the parent. The parent is only touched when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditOrderBinding bind(View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            // The message uses the id's resource name rather than its number, so it points
            // straight at the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FragmentEditOrderBinding((ConstraintLayout) rootView, composeView);
    }
}
