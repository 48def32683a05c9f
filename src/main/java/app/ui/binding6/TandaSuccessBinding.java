/*
 * Binds the tanda transaction success screen. inflate creates the layout, confirms that fourteen
 * child views exist in a fixed order, and builds a binding from the ScrollView root. Of the views
 * it checks, the binding keeps the amount text, the go-back button and two more text views
 * alongside the root. The first missing child ends inflate with a NullPointerException naming its
 * ID, so a binding is only ever returned whole.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TandaSuccessBinding implements ViewBinding {
    public final TextView amountValue;
    public final MaterialButton goBackButton;
    public final TextView mobileNumberLabel;
    public final TextView mobileNumberValue;
    /**
     * Always 1 with the shown constructor, so getRoot returns the root as a ScrollView; the 0
     * branch expects a ConstraintLayout root instead.
     */
    public final int kind;
    public final ViewGroup root;

    /**
     * The stored fields come from the first, third and fifth TextView arguments plus the button:
     * amountValue, mobileNumberLabel, mobileNumberValue and goBackButton. From inflate, those are
     * amountValueTV, mobileNumberValueTV, paymentTypeValueTV and goBackButton.
     */
    public TandaSuccessBinding(ScrollView scrollView, TextView textView, MaterialButton materialButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2) {
        this.kind = 1;
        this.root = scrollView;
        this.amountValue = textView;
        this.goBackButton = materialButton;
        this.mobileNumberLabel = textView3;
        this.mobileNumberValue = textView5;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            default:
                return (ScrollView) viewGroup;
        }
    }

    public static TandaSuccessBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.tanda_transaction_success, null, false);
        // i is updated before every lookup, so the exception reports the first absent view. If
        // spacer4 is missing, the first eleven checks pass, i is R.id.spacer4, and the message
        // ends with that resource name.
        int i = R.id.amountLableTv;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.amountLableTv)) != null) {
            i = R.id.amountValueTV;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amountValueTV);
            if (textView != null) {
                i = R.id.goBackButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.goBackButton);
                if (materialButton != null) {
                    i = R.id.messageTv;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.messageTv)) != null) {
                        i = R.id.mobileNumberLabelTv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumberLabelTv);
                        if (textView2 != null) {
                            i = R.id.mobileNumberValueTV;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumberValueTV);
                            if (textView3 != null) {
                                i = R.id.paymentTypeTv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.paymentTypeTv);
                                if (textView4 != null) {
                                    i = R.id.paymentTypeValueTV;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.paymentTypeValueTV);
                                    if (textView5 != null) {
                                        i = R.id.spacer1;
                                        if (ViewBindings.findChildViewById(inflate, R.id.spacer1) != null) {
                                            i = R.id.spacer2;
                                            if (ViewBindings.findChildViewById(inflate, R.id.spacer2) != null) {
                                                i = R.id.spacer3;
                                                // spacer3 and spacer7 are kept in locals and passed
                                                // to the constructor, while spacer1, spacer2 and
                                                // spacer4 are only checked for presence.
                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.spacer3);
                                                if (findChildViewById != null) {
                                                    i = R.id.spacer4;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.spacer4) != null) {
                                                        i = R.id.spacer7;
                                                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.spacer7);
                                                        if (findChildViewById2 != null) {
                                                            i = R.id.successImage;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.successImage)) != null) {
                                                                // The inflated root is cast to ScrollView, so the
                                                                // layout's top element must be one or this throws
                                                                // ClassCastException.
                                                                return new TandaSuccessBinding((ScrollView) inflate, textView, materialButton, textView2, textView3, textView4, textView5, findChildViewById, findChildViewById2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
