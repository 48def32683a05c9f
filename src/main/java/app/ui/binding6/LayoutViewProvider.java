/*
 * Serves as one ViewBinding for several layouts, choosing how to type the stored root from the
 * kind code passed to the constructor.
 */
package app.ui.binding6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewProvider implements ViewBinding {
    public final int kind;

    public final ViewGroup root;

    public final View view;

    /**
     * Stores both views as given; root must be a ConstraintLayout when kind is 0 or 1 and a
     * LinearLayout otherwise, or getRoot fails its cast.
     */
    public LayoutViewProvider(final int kind, final View view, final ViewGroup root) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // kinds 0 and 1 are ConstraintLayout roots, any other kind is a LinearLayout root
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        return (ConstraintLayout) root;
                    default:
                        return (ConstraintLayout) root;
                }
            case 1:
                switch (kind) {
                    case 0:
                        return (ConstraintLayout) root;
                    default:
                        return (ConstraintLayout) root;
                }
            default:
                // A kind of 2 with a ConstraintLayout root throws ClassCastException here.
                return (LinearLayout) root;
        }
    }
}
