/*
 * Shows the credit dashboard overview for one order summary. onCreateView inflates the layout,
 * checks that every required child view exists in a fixed order, and packs the views it keeps into
 * a DashboardOverviewBinding stored in binding. onViewCreated then reads the OrderViewModel
 * through the lazy delegate and observes its summary LiveData with a DashboardTransactionsUpdater
 * that is given this fragment. onDestroyView clears binding, so binding is non-null only between a
 * successful onCreateView and the matching onDestroyView.
 */
package com.veldevo.app.duka.pezesha.views.fragments;

import app.viewmodel.OrderViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.pezesha.R;

import bindings.DashboardOverviewBinding;

import app.di4.AppModule;

import app.dashboard.DashboardTransactionsUpdater;
import app.dashboard.FragmentActivityLookup;
import app.dashboard.FragmentViewModelProvider;
import app.dashboard.ObserverFunctionWrapper;

import app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardOverviewFragment extends Fragment {
    /**
     * Holds the view binding. It is assigned only after all lookups in onCreateView succeed and is
     * reset to null in onDestroyView, so reading it outside that window yields null.
     */
    public DashboardOverviewBinding binding;
    /**
     * Resolves the OrderViewModel on the first getValue() call, which in this file happens only in
     * onViewCreated.
     */
    public final Lazy viewModel$delegate;

    public DashboardOverviewFragment() {
        // Passing the layout id lets Fragment inflate it by default, but onCreateView below is
        // overridden and inflates the same layout itself, so the default path is not used.
        super(R.layout.fragment_dashboard_overview);
        FragmentActivityLookup fragmentActivityLookup = new FragmentActivityLookup(this, 0);
        // LazyThreadSafetyMode.NONE means the value is computed without locking, which holds up as
        // long as the first read happens on one thread, as it does here from a lifecycle callback.
        // Nothing is resolved during construction.
        this.viewModel$delegate = AppUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, fragmentActivityLookup, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater fails here with an exception naming the parameter "inflater", instead of
        // a later NullPointerException.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard_overview, viewGroup, false);
        // id always holds the view being looked up, so it names the missing one when a lookup fails
        int id = R.id.card_active_credit_status;
        // Each lookup runs only if the one before it succeeded, from card_active_credit_status
        // through title_service_fee_active, 30 in all, so the first missing view ends the chain
        // while id still names it. Example: if both cards and group_active_credit_status exist but
        // group_no_active_credit is missing, id has just been set to group_no_active_credit and
        // control drops to the throw at the end.
        if ((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_active_credit_status) != null) {
            id = R.id.card_no_active_credit;
            if ((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_no_active_credit) != null) {
                id = R.id.group_active_credit_status;
                // Views used later are kept in locals for the binding. Others, such as the two
                // cards, repayment_progress_title, textview_no_active_credit and every title_
                // view, are only checked for presence and then discarded.
                Group activeCreditStatusGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.group_active_credit_status);
                if (activeCreditStatusGroup != null) {
                    id = R.id.group_no_active_credit;
                    Group noActiveCreditGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.group_no_active_credit);
                    if (noActiveCreditGroup != null) {
                        id = R.id.repayment_progress_bar;
                        ProgressBar repaymentProgressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.repayment_progress_bar);
                        if (repaymentProgressBar != null) {
                            id = R.id.repayment_progress_percentage;
                            TextView repaymentProgressPercentage = (TextView) ViewBindings.findChildViewById(inflate, R.id.repayment_progress_percentage);
                            if (repaymentProgressPercentage != null) {
                                id = R.id.repayment_progress_title;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.repayment_progress_title) != null) {
                                    id = R.id.text_view_no_active_credit_amount;
                                    TextView noActiveCreditAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_no_active_credit_amount);
                                    if (noActiveCreditAmount != null) {
                                        id = R.id.textview_balance_due;
                                        TextView balanceDue = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_balance_due);
                                        if (balanceDue != null) {
                                            id = R.id.textview_credit_amount;
                                            TextView creditAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_credit_amount);
                                            if (creditAmount != null) {
                                                id = R.id.textview_credit_service_fee;
                                                TextView creditServiceFee = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_credit_service_fee);
                                                if (creditServiceFee != null) {
                                                    id = R.id.textview_due_date;
                                                    TextView dueDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_due_date);
                                                    if (dueDate != null) {
                                                        id = R.id.textview_duration_period;
                                                        TextView durationPeriod = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_duration_period);
                                                        if (durationPeriod != null) {
                                                            id = R.id.textview_duration_period_active;
                                                            TextView durationPeriodActive = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_duration_period_active);
                                                            if (durationPeriodActive != null) {
                                                                id = R.id.textview_late_fee_amount;
                                                                TextView lateFeeAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_late_fee_amount);
                                                                if (lateFeeAmount != null) {
                                                                    id = R.id.textview_no_active_credit;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_no_active_credit) != null) {
                                                                        id = R.id.textview_service_fee;
                                                                        TextView serviceFee = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_service_fee);
                                                                        if (serviceFee != null) {
                                                                            id = R.id.textview_service_fee_active;
                                                                            TextView serviceFeeActive = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_service_fee_active);
                                                                            if (serviceFeeActive != null) {
                                                                                id = R.id.title_active_credit_status;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_active_credit_status) != null) {
                                                                                    id = R.id.title_balance_due;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_balance_due) != null) {
                                                                                        id = R.id.title_credit_amount;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_credit_amount) != null) {
                                                                                            id = R.id.title_credit_due_date;
                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_credit_due_date) != null) {
                                                                                                id = R.id.title_credit_service_fee;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_credit_service_fee) != null) {
                                                                                                    id = R.id.title_duration_period;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_duration_period) != null) {
                                                                                                        id = R.id.title_duration_period_active;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_duration_period_active) != null) {
                                                                                                            id = R.id.title_late_fee_due;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_late_fee_due) != null) {
                                                                                                                id = R.id.title_pezesha_terms;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_pezesha_terms) != null) {
                                                                                                                    id = R.id.title_pezesha_terms_active;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_pezesha_terms_active) != null) {
                                                                                                                        id = R.id.title_service_fee;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_service_fee) != null) {
                                                                                                                            id = R.id.title_service_fee_active;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_service_fee_active) != null) {
                                                                                                                                // Reached only when all 30 lookups found their view.
                                                                                                                                // The cast requires the layout's root to be a
                                                                                                                                // ConstraintLayout; any other root type throws
                                                                                                                                // ClassCastException here.
                                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                // The constructor receives the root, the two groups,
                                                                                                                                // the progress bar and eleven TextViews, 15 views in
                                                                                                                                // all. Many of these share the TextView type, so the
                                                                                                                                // compiler cannot catch arguments passed in the
                                                                                                                                // wrong order; the order must be checked against the
                                                                                                                                // constructor's parameter list.
                                                                                                                                this.binding = new DashboardOverviewBinding(root, activeCreditStatusGroup, noActiveCreditGroup, repaymentProgressBar, repaymentProgressPercentage, noActiveCreditAmount, balanceDue, creditAmount, creditServiceFee, dueDate, durationPeriod, durationPeriodActive, lateFeeAmount, serviceFee, serviceFeeActive);
                                                                                                                                // A Kotlin-style not-null check on the returned
                                                                                                                                // root; its message text appears only in a failure
                                                                                                                                // report.
                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                return root;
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
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id held in id into its
        // full name, in the form package:id/name, for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        // A layout that lacks a required view makes the fragment fail during view creation instead
        // of returning a partly bound view; binding is not assigned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The fragment can outlive its view, for example while it sits on the back stack. Clearing
        // binding after the view is destroyed stops it from holding the old view tree, and the
        // next onCreateView builds a fresh binding.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs after onCreateView has returned the root. It forces AppModule's lazy value, then
     * subscribes a DashboardTransactionsUpdater to the view model's summary LiveData.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with getViewLifecycleOwner() makes LiveData remove the observer when the view
        // is destroyed, so each recreated view adds one new observer instead of stacking
        // duplicates.
        super.onViewCreated(view, bundle);
        // Touch the lazy module so that it gets initialized
        AppModule.lazyModule.getValue();
        ((OrderViewModel) this.viewModel$delegate.getValue()).summary.observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(0, new DashboardTransactionsUpdater(this, 2)));
    }
}
