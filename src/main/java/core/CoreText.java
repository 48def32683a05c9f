package core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written view bindings. */
public final class CoreText {
    private CoreText() {
    }

    /** The first direct or nested child of rootView with this id, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
