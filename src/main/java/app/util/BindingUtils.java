package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the hand-written view bindings.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** The child of {@code rootView} with {@code id}, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
