/*
 * Defers a call to the behavior's a(...) method to the next pre-draw pass of anchorView's tree.
 * The call passes the fab, the anchor view, the fab's E.a value and false.
 */
package app.ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import widget.Expandable;

// Runs once before the next draw and re-applies the expansion state if it is still the expected one.
public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior expandable;
    public final View anchorView;
    public final int targetState;
    public final Expandable fab;

    public ExpandablePreDrawListener(ExpandableBehavior expandable, View anchorView, int targetState, Expandable fab) {
        this.expandable = expandable;
        this.anchorView = anchorView;
        this.targetState = targetState;
        this.fab = fab;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed before anything else, so it acts on a single pre-draw pass only.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);

        if (expandable.a == targetState) {
            Expandable fab = this.fab;
            // The Expandable must really be a FloatingActionButton view, or one of these casts
            // throws ClassCastException.
            expandable.a((View) fab, anchorView, ((FloatingActionButton) fab).E.a, false);
        }

        // Returning false cancels this frame's draw, so the view is drawn after the update.
        return false;
    }
}
