/*
 * View binding for a layout with a button, two icons and two lines of text under a
 * ConstraintLayout root. The static bind method finds each child by id and passes them to the
 * constructor in this order: button, start icon, end icon, title, subtitle. The constructor only
 * stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

public final class ContentBinding implements ViewBinding {
    public final MaterialButton primaryButton;

    public final ConstraintLayout root;

    public final ImageView iconStart;

    public final ImageView iconEnd;

    public final TextView titleText;

    public final TextView subtitleText;

    public ContentBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.primaryButton = materialButton;
        this.iconStart = imageView;
        this.iconEnd = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Binds layout/dialog_credit_condition (root ConstraintLayout). */
    public static ContentBinding bind(View view) {
        // The passed view must itself be the ConstraintLayout root, or the cast throws
        // ClassCastException. Each child comes from its own RequiredViews.find call, in the order
        // the constructor arguments expect.
        return new ContentBinding((ConstraintLayout) view, RequiredViews.find(view, R.id.primaryButton), RequiredViews.find(view, R.id.iconStart),
                RequiredViews.find(view, R.id.iconEnd), RequiredViews.find(view, R.id.titleText), RequiredViews.find(view, R.id.subtitleText));
    }
}
