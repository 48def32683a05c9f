/*
 * View binding for the redirect dialog layout, holding the root, a loading progress bar and a
 * message text. inflate builds the view with no parent, checks both children, and passes rootKind
 * 0 so getRoot returns the root as a card.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;

public final class SeviRedirectDialogBinding implements ViewBinding {
    // 0: the root is a card, any other value: a constraint layout
    public final int rootKind;
    public final ViewGroup root;
    public final View progressBar;
    public final TextView messageText;

    @Override
    public final View getRoot() {
        int i = this.rootKind;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (MaterialCardView) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * The caller picks rootKind, and getRoot casts by it, so a mismatched root fails there with
     * ClassCastException.
     */
    public SeviRedirectDialogBinding(ViewGroup viewGroup, View view, TextView textView, int i) {
        this.rootKind = i;
        this.root = viewGroup;
        this.progressBar = view;
        this.messageText = textView;
    }

    public static SeviRedirectDialogBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater does not create layout parameters for the root.
        View inflate = layoutInflater.inflate(R.layout.dialog_sevi_redirect, (ViewGroup) null, false);
        // i tracks the id being checked, so the exception names the missing view.
        int i = R.id.progressBar_loading;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
        if (progressBar2 != null) {
            i = R.id.textView_sevi_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                return new SeviRedirectDialogBinding((MaterialCardView) inflate, progressBar2, textView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
