package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup that the bind methods of this package share: a required view of a bound layout, or
 * the NullPointerException the generated bindings throw when the layout lacks it.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
