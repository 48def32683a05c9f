/*
 * Binds the agent transaction confirmation bottom sheet. inflate creates the layout, checks that
 * every expected child view exists, and builds a holder keeping the root, the amount, mobile
 * number and provider value texts, and the confirm and edit buttons. Labels, the button row, the
 * details card and a spacer are checked for presence but not kept. A missing child aborts with a
 * NullPointerException naming its resource ID, so callers get either a complete binding or an
 * exception.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentTransactionConfirmationBinding implements ViewBinding {
    public final TextView amountValue;
    public final MaterialButton confirmButton;
    public final MaterialButton editButton;
    public final TextView mobileNumberValue;
    public final TextView providerValue;
    public final ConstraintLayout rootView;

    /**
     * Parameters arrive as root, amount text, confirm button, edit button, mobile number text,
     * provider text; inflate passes them in that order, so reordering them here needs the same
     * change there.
     */
    public AgentTransactionConfirmationBinding(ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.amountValue = textView;
        this.confirmButton = materialButton;
        this.editButton = materialButton2;
        this.mobileNumberValue = textView2;
        this.providerValue = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AgentTransactionConfirmationBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add it to a window or sheet.
        View inflate = layoutInflater.inflate(R.layout.agent_transaction_confirmation_bottom_sheet, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // names the first missing view. For example, if editBtn is absent, i is R.id.editBtn and
        // the message ends with its resource name.
        int i = R.id.amountLbl;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.amountLbl)) != null) {
            i = R.id.amountValueTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amountValueTextView);
            if (textView != null) {
                i = R.id.buttonsLayout;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout)) != null) {
                    i = R.id.confirmButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.confirmButton);
                    if (materialButton != null) {
                        i = R.id.detailsCardView;
                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.detailsCardView)) != null) {
                            i = R.id.editBtn;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.editBtn);
                            if (materialButton2 != null) {
                                i = R.id.mobileNumberLabel;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumberLabel)) != null) {
                                    i = R.id.mobileNumberValueTextView;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobileNumberValueTextView);
                                    if (textView2 != null) {
                                        i = R.id.providerLabel;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.providerLabel)) != null) {
                                            i = R.id.providerValueTextView;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.providerValueTextView);
                                            if (textView3 != null) {
                                                i = R.id.spacer1;
                                                if (ViewBindings.findChildViewById(inflate, R.id.spacer1) != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's top element must be one or this
                                                    // throws ClassCastException.
                                                    return new AgentTransactionConfirmationBinding((ConstraintLayout) inflate, textView, materialButton, materialButton2, textView2, textView3);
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
        // Reached only after some lookup returned null; getResourceName turns the integer ID in i
        // into a readable package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
