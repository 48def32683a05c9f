/*
 * Plain holder of fifteen views: the root, two Group views that switch between the active-credit
 * and no-active-credit states, one progress bar and eleven text views. Nothing is looked up or
 * checked here. Every reference arrives ready from the caller and stays fixed in a final field for
 * the binding's life. getRoot hands back the ConstraintLayout passed first.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_dashboard_overview (the Pezesha dashboard's overview tab), built by
 * DashboardOverviewFragment from its lookups and filled by DashboardTransactionsUpdater: the active
 * loan's amounts, fee, due date and repayment progress, or the no-active-credit card.
 */
public final class DashboardOverviewBinding implements ViewBinding {
    /**
     * Returned by getRoot.
     */
    public final ConstraintLayout rootView;
    /** group_active_credit_status */
    public final Group groupActiveCreditStatus;
    /** group_no_active_credit */
    public final Group groupNoActiveCredit;
    /** repayment_progress_bar */
    public final ProgressBar creditProgress;
    /** repayment_progress_percentage */
    public final TextView percentText;
    /** text_view_no_active_credit_amount */
    public final TextView zeroAmountText;
    /** textview_balance_due */
    public final TextView amountDueText;
    /** textview_credit_amount */
    public final TextView creditAmountDueText;
    /** textview_credit_service_fee */
    public final TextView serviceFeeText;
    /** textview_due_date */
    public final TextView dueDateText;
    /** textview_duration_period */
    public final TextView daysLabel;
    /** textview_duration_period_active */
    public final TextView activeDaysLabel;
    /** textview_late_fee_amount */
    public final TextView lateFeeText;
    /** textview_service_fee */
    public final TextView noActiveServiceFeeText;
    /** textview_service_fee_active */
    public final TextView interestRateText;

    /**
     * Arguments map one-to-one onto the fields in declaration order, with no null checks; a null
     * argument only fails when that view is first used. Field names do not always follow the view
     * ids: interestRateText holds textview_service_fee_active and zeroAmountText holds
     * text_view_no_active_credit_amount. When wiring or reordering, match each view by the id in
     * its field comment.
     */
    public DashboardOverviewBinding(ConstraintLayout rootView, Group groupActiveCreditStatus,
            Group groupNoActiveCredit, ProgressBar creditProgress, TextView percentText,
            TextView zeroAmountText, TextView amountDueText, TextView creditAmountDueText,
            TextView serviceFeeText, TextView dueDateText, TextView daysLabel, TextView activeDaysLabel,
            TextView lateFeeText, TextView noActiveServiceFeeText, TextView interestRateText) {
        this.rootView = rootView;
        this.groupActiveCreditStatus = groupActiveCreditStatus;
        this.groupNoActiveCredit = groupNoActiveCredit;
        this.creditProgress = creditProgress;
        this.percentText = percentText;
        this.zeroAmountText = zeroAmountText;
        this.amountDueText = amountDueText;
        this.creditAmountDueText = creditAmountDueText;
        this.serviceFeeText = serviceFeeText;
        this.dueDateText = dueDateText;
        this.daysLabel = daysLabel;
        this.activeDaysLabel = activeDaysLabel;
        this.lateFeeText = lateFeeText;
        this.noActiveServiceFeeText = noActiveServiceFeeText;
        this.interestRateText = interestRateText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
