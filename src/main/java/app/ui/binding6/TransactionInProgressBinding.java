/*
 * Binds a transaction-in-progress view holding a cancel button and a call-to-action button, with a
 * kind code telling getRoot which container class the root is. inflate builds it from
 * transaction_in_progress_layout and fails with a NullPointerException naming the first missing
 * child.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionInProgressBinding implements ViewBinding {
    public final View cancelButton;
    public final View ctaButton;
    /**
     * 0 means CardView, 1 ConstraintLayout, 2 ScrollView, and any other value LinearLayout. A code
     * that disagrees with the real root class makes getRoot throw ClassCastException.
     */
    public final int kind;
    public final ViewGroup root;

    public TransactionInProgressBinding(ViewGroup viewGroup, View view, View view2, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.cancelButton = view;
        this.ctaButton = view2;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (CardView) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ScrollView) viewGroup;
            default:
                return getLinearRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        return (LinearLayout) this.root;
    }

    public static TransactionInProgressBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.transaction_in_progress_layout, null, false);
        int i = R.id.cancelBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (materialButton != null) {
            i = R.id.ctaBtn;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.ctaBtn);
            if (button != null) {
                // Kind 4 selects the LinearLayout branch, matching the cast applied to the
                // inflated root here.
                return new TransactionInProgressBinding((LinearLayout) inflate, materialButton, button, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
