/*
 * Holds the views of a progress indicator layout, a message text and two spinner views, under a
 * root whose concrete type is chosen by the kind code. inflate builds one from
 * layout_progress_indicator and fails with a NullPointerException naming the first missing child.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.duka.services.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressIndicatorBinding implements ViewBinding {
    public final TextView messageText;
    public final View secondarySpinner;
    public final View spinner;
    /**
     * Kind code: 1 means the root is a LinearLayout; every other value, including the 2 set by the
     * constructor inflate uses, treats it as a ConstraintLayout.
     */
    public final int kind;
    public final ViewGroup root;

    /**
     * Argument order here is root, message text, spinner, second spinner, kind. The four-argument
     * constructor below differs: it takes the spinner before the text.
     */
    public ProgressIndicatorBinding(ViewGroup viewGroup, TextView textView, View view, View view2, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.messageText = textView;
        this.spinner = view;
        this.secondarySpinner = view2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getConstraintRoot();
            case 1:
                return (LinearLayout) this.root;
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Casts without regard to kind, so calling this on a kind 1 binding with a LinearLayout root
     * throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public static ProgressIndicatorBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.layout_progress_indicator, null, false);
        int i = R.id.mProgressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.mProgressBar);
        if (progressBar != null) {
            i = R.id.messageTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageTv);
            if (textView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar2 != null) {
                    // mProgressBar becomes spinner, messageTv becomes messageText, and progressBar
                    // becomes secondarySpinner.
                    return new ProgressIndicatorBinding((ConstraintLayout) inflate, progressBar, textView, progressBar2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ProgressIndicatorBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, ProgressBar progressBar2) {
        this.kind = 2;
        this.root = constraintLayout;
        this.spinner = progressBar;
        this.messageText = textView;
        this.secondarySpinner = progressBar2;
    }
}
