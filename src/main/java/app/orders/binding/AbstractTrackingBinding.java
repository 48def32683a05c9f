/*
 * Base data binding for an order tracking card. It holds the action button, layout and card, the
 * texts for title, subtitle, amount, date, status, code, details, description, label and value, a
 * step view and an icon. Three getters return the button, the step view and the icon under the
 * names that callers use.
 */
package app.orders.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.utils.stepview.StepView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTrackingBinding extends ViewDataBinding {
    /** The root view, as the view holders read it. */
    public final View mRoot;


    /**
     * Also returned by getBtnViewReceipt.
     */
    public final MaterialButton actionButton;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public final MaterialCardView card;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView codeText;

    /**
     * Also returned by getOrderTrackerStepView.
     */
    public final StepView stepView;

    public final TextView detailsText;

    public final TextView descriptionText;

    /**
     * Also returned by getTerminalStateIcon.
     */
    public final ImageView iconView;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * Most arguments are TextViews stored by position, so callers must keep this exact order; a
     * swap compiles but binds the wrong view.
     */
    public AbstractTrackingBinding(View view, MaterialButton actionButton, ConstraintLayout rootLayout, TextView subtitleText, TextView titleText, MaterialCardView card, TextView amountText, TextView dateText, TextView statusText, TextView codeText, StepView stepView, TextView detailsText, TextView descriptionText, ImageView iconView, TextView labelText, TextView valueText) {
        // No binding component, the root view and zero observed local fields.
        super(null, view, 0);
        this.mRoot = view;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.card = card;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.stepView = stepView;
        this.detailsText = detailsText;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /** The receipt button of the row (actionButton). */
    public final MaterialButton getBtnViewReceipt() {
        return this.actionButton;
    }

    /** The order's step tracker (stepView). */
    public final StepView getOrderTrackerStepView() {
        return this.stepView;
    }

    /** The delivered or cancelled icon (iconView). */
    public final ImageView getTerminalStateIcon() {
        return this.iconView;
    }
}
