/*
 * Shows a credit status dashboard. onCreateView looks up each required child view and wraps them
 * in a binding, which stays in a field until onDestroyView. onViewCreated then wires back
 * navigation, swipe-to-refresh and a tab-linked pager. It also registers three LiveData observers
 * on the OrderViewModel and starts the first load. The three status methods each set the
 * visibility of the same six views, so the most recent call decides the layout. Every method that
 * reads binding needs a live view, between onCreateView and onDestroyView.
 */
package com.veldevo.app.duka.pezesha.views.fragments;

import androidx.lifecycle.ViewModelKt;

import viewmodel.LoadCreditLimit;
import viewmodel.LoadCreditStatus;
import app.viewmodel.OrderViewModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.R;

import kotlinx.coroutines.BuildersKt;

import model.LoanStatus;

import com.google.android.material.tabs.TabLayoutMediator;

import databinding.FragmentPezeshaDashboardBinding;

import androidx.core.content.ContextCompat;

import app.dashboard.DashboardBackCallback;
import app.dashboard.DashboardClickListener;
import dashboard.DashboardEventObserver;
import app.dashboard.DashboardCallbacks;
import app.dashboard.PezeshaDashboardUpdater;
import app.dashboard.ObserverFunctionWrapper;
import app.dashboard.FragmentActivityLookup;
import app.dashboard.FragmentViewModelProvider;

import kotlin.LazyKt;

import injection.PezeshaInjection;

import app.credit.dashboard4.DashboardPagerAdapter;

import events.LiveEvent;

import resources.PezeshaStrings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The view state lives in three fields: binding, dialog and the lazily resolved view model. The
 * two static status methods take the fragment as an argument and read the same fields through it.
 */
public final class PezeshaDashboardFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    public FragmentPezeshaDashboardBinding binding;  // Cleared in onDestroyView
    /**
     * Built in the constructor but resolved only on the first getViewModel call. NONE mode skips
     * locking, so it must be read from a single thread. Here that is the main thread, where the
     * lifecycle callbacks run.
     */
    public final Lazy viewModelLazy;
    /**
     * Replaced with a new non-cancelable Dialog at the end of each onViewCreated, so it is null
     * until the first view has been created.
     */
    public Dialog dialog;
    public int retryCount;
    public int pendingCount;

    public PezeshaDashboardFragment() {
        // Passes the layout id to Fragment's constructor. The lookup and provider are only stored
        // inside the lazy, so no view model is fetched until getViewModel is first called.
        super(com.veldevo.app.duka.pezesha.R.layout.fragment_pezesha_dashboard);
        FragmentActivityLookup owner;

        owner = new FragmentActivityLookup(this, 2);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, owner, 2));
    }

    /** The loading dialog made in onViewCreated, as PezeshaDashboardUpdater reads it. */
    public final Dialog getLoadingDialog() {
        return this.dialog;
    }

    public final OrderViewModel getViewModel() {
        // Each call goes through the lazy, so the first call obtains the view model and later
        // calls return that same instance.
        return (OrderViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false, so the inflater returns the layout's own root and the fragment
        // manager attaches it to the container later.
        View view = inflater.inflate(com.veldevo.app.duka.pezesha.R.layout.fragment_pezesha_dashboard, container, false);

        // Id of the view looked up last, reported if it is missing
        int missingId = com.veldevo.app.duka.pezesha.R.id.back_button;
        // Each lookup first stores its id in missingId and nests further only when the view is
        // found. A failure therefore drops straight to the throw with the id of the first missing
        // view. For example, if tabs is absent, missingId still holds R.id.tabs and every later
        // lookup is skipped.
        MaterialButton back_button = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
        if (back_button != null) {

            missingId = com.veldevo.app.duka.pezesha.R.id.cardView_credit_limit;
            MaterialCardView cardView_credit_limit = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
            if (cardView_credit_limit != null) {

                missingId = com.veldevo.app.duka.pezesha.R.id.cardView_status;
                MaterialCardView cardView_status = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                if (cardView_status != null) {

                    missingId = com.veldevo.app.duka.pezesha.R.id.imageView_back;
                    ImageView imageView_back = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (imageView_back != null) {

                        missingId = com.veldevo.app.duka.pezesha.R.id.iv_loan_not_given;
                        ImageView iv_loan_not_given = (ImageView) ViewBindings.findChildViewById(view, missingId);
                        if (iv_loan_not_given != null) {

                            missingId = com.veldevo.app.duka.pezesha.R.id.nestedScrollView_status;
                            NestedScrollView nestedScrollView_status = (NestedScrollView) ViewBindings.findChildViewById(view, missingId);
                            if (nestedScrollView_status != null) {

                                missingId = com.veldevo.app.duka.pezesha.R.id.order_button;
                                MaterialButton order_button = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
                                if (order_button != null) {

                                    missingId = com.veldevo.app.duka.pezesha.R.id.progressBar_loading;
                                    ProgressBar progressBar_loading = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
                                    if (progressBar_loading != null) {

                                        missingId = com.veldevo.app.duka.pezesha.R.id.rejected_buttons_layout;
                                        LinearLayout rejected_buttons_layout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (rejected_buttons_layout != null) {

                                            missingId = com.veldevo.app.duka.pezesha.R.id.status_reason;
                                            TextView status_reason = (TextView) ViewBindings.findChildViewById(view, missingId);
                                            if (status_reason != null) {

                                                missingId = com.veldevo.app.duka.pezesha.R.id.swipeRefresh_credit_status;
                                                SwipeRefreshLayout swipeRefresh_credit_status = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (swipeRefresh_credit_status != null) {

                                                    missingId = com.veldevo.app.duka.pezesha.R.id.tabs;
                                                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, missingId);
                                                    if (tabs != null) {

                                                        missingId = com.veldevo.app.duka.pezesha.R.id.textView_credit_limit;
                                                        TextView textView_credit_limit = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (textView_credit_limit != null) {

                                                            missingId = com.veldevo.app.duka.pezesha.R.id.textView_credit_provider;
                                                            TextView textView_credit_provider = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                            if (textView_credit_provider != null) {

                                                                missingId = com.veldevo.app.duka.pezesha.R.id.textView_credit_status;
                                                                TextView textView_credit_status = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                                if (textView_credit_status != null) {

                                                                    missingId = com.veldevo.app.duka.pezesha.R.id.textView_credit_status_description;
                                                                    TextView textView_credit_status_description = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                                    if (textView_credit_status_description != null) {

                                                                        missingId = com.veldevo.app.duka.pezesha.R.id.textView_credit_title;
                                                                        TextView textView_credit_title = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                                        if (textView_credit_title != null) {

                                                                            missingId = com.veldevo.app.duka.pezesha.R.id.viewPager;
                                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
                                                                            if (viewPager != null) {
                                                                                // The cast requires the layout's root to be a
                                                                                // ConstraintLayout; any other root type throws
                                                                                // ClassCastException here.
                                                                                ConstraintLayout root = (ConstraintLayout) view;

                                                                                // Kept in the field so that onViewCreated,
                                                                                // refreshData and the status methods can reach these
                                                                                // views until onDestroyView drops it.
                                                                                binding = new FragmentPezeshaDashboardBinding(
                                                                                        root,
                                                                                        back_button,
                                                                                        imageView_back,
                                                                                        iv_loan_not_given,
                                                                                        order_button,
                                                                                        rejected_buttons_layout,
                                                                                        status_reason,
                                                                                        swipeRefresh_credit_status,
                                                                                        tabs,
                                                                                        textView_credit_limit,
                                                                                        textView_credit_status,
                                                                                        textView_credit_status_description,
                                                                                        viewPager
                                                                                );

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

        // getResourceName gives the full package:id/name form, so the exception message names the
        // exact view id that was not found.
        String name = view.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The returned value is discarded; the call only makes modules be evaluated before the
        // view model is first requested below.
        PezeshaInjection.modules.getValue();

        DashboardBackCallback callback = new DashboardBackCallback(this);
        OnBackPressedDispatcher onBackDispatcher = super.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = super.getViewLifecycleOwner();

        // Registering against the view lifecycle owner removes the callback automatically when the
        // view is destroyed. A recreated view therefore does not stack a second back handler on
        // the activity dispatcher.
        onBackDispatcher.addCallback(viewLifecycleOwner, callback);

        FragmentPezeshaDashboardBinding bindingInner = this.binding;
        // Both back controls use the same listener class with a different integer, 0 for the image
        // and 1 for the button; the listener's own code decides what each integer does.
        DashboardClickListener backImageClick = new DashboardClickListener(this, 0);
        ImageView back_image = bindingInner.imageViewBack;
        back_image.setOnClickListener(backImageClick);

        FragmentPezeshaDashboardBinding bindingTwo = this.binding;
        DashboardClickListener backButtonClick = new DashboardClickListener(this, 1);
        MaterialButton back_button = bindingTwo.backButton;
        back_button.setOnClickListener(backButtonClick);

        FragmentPezeshaDashboardBinding bindingThree = this.binding;
        // A separate DashboardCallbacks instance is built again below as the tab configuration
        // strategy; the two objects are independent.
        DashboardCallbacks refreshListener = new DashboardCallbacks(this);
        SwipeRefreshLayout swipeRefresh = bindingThree.swipeRefreshCreditStatus;
        swipeRefresh.setOnRefreshListener(refreshListener);

        FragmentPezeshaDashboardBinding bindingFour = this.binding;
        ViewPager2 pager = bindingFour.viewPager;
        // Swiping between pages is turned off. The page then changes only in code or through tab
        // selection, which the mediator below forwards to the pager.
        pager.setUserInputEnabled(false);

        FragmentPezeshaDashboardBinding bindingFive = this.binding;
        FragmentActivity activity = super.requireActivity();

        // The adapter is built from the host activity, not from this fragment.
        DashboardPagerAdapter adapter2 = new DashboardPagerAdapter(activity);
        ViewPager2 adapterPager = bindingFive.viewPager;
        adapterPager.setAdapter(adapter2);

        FragmentPezeshaDashboardBinding bindingSix = this.binding;

        FragmentPezeshaDashboardBinding bindingSeven = this.binding;
        DashboardCallbacks tabFactory = new DashboardCallbacks(this);

        TabLayout tabLayout = bindingSix.tabs;
        // bindingSix and bindingSeven are the same object read twice, so the mediator links the
        // tabs and pager of the current binding.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, bindingSeven.viewPager, tabFactory);

        // attach creates one tab per adapter page, asks tabFactory to configure each, and keeps
        // the selected tab and the current page in step. It needs the adapter set above; without
        // one it throws IllegalStateException.
        mediator.attach();

        // All three observers use the view lifecycle owner, so they are removed when the view is
        // destroyed. LiveData delivers to them only once that owner is at least started, which is
        // after this method returns. The dialog created below therefore exists before the first
        // update arrives.
        LiveData statusData = getViewModel().orders;
        LifecycleOwner statusOwner = super.getViewLifecycleOwner();
        // The same updater class handles orders with 0 here and isLoading with 1 below; its code
        // decides how each value is applied to the view.
        PezeshaDashboardUpdater statusObserver = new PezeshaDashboardUpdater(this, 0);

        statusData.observe(statusOwner, new ObserverFunctionWrapper(2, statusObserver));

        LiveData eventData = getViewModel().errorMessage;
        LifecycleOwner viewLifecycleOwnerTwo = super.getViewLifecycleOwner();
        // errorMessage goes to a shared singleton observer that is given no reference to this
        // fragment.
        DashboardEventObserver eventObserver = DashboardEventObserver.INSTANCE;

        eventData.observe(viewLifecycleOwnerTwo, new ObserverFunctionWrapper(2, eventObserver));

        LiveData limitData = getViewModel().isLoading;
        LifecycleOwner limitOwner = super.getViewLifecycleOwner();
        PezeshaDashboardUpdater limitObserver = new PezeshaDashboardUpdater(this, 1);

        limitData.observe(limitOwner, new ObserverFunctionWrapper(2, limitObserver));

        // Starts the first load once the view is wired. It also writes to binding, so it has to
        // run after onCreateView has set that field.
        refreshData();

        Context ctx = super.requireContext();

        // setCancelable(false) stops both a back press and a touch outside from dismissing the
        // dialog, so it closes only when code calls dismiss.
        this.dialog = new Dialog(ctx);

        this.dialog.setCancelable(false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, for example while on the back stack, so
        // dropping the binding lets the old view tree be released. Until onCreateView runs again,
        // refreshData or any status method would throw NullPointerException on the null binding.
        this.binding = null;
    }

    // Reloads the dashboard data and stops the swipe refresh indicator
    public final void refreshData() {
        OrderViewModel viewModelOne = getViewModel();
        // The job runs in the view model's scope, so it survives view recreation and is cancelled
        // only when the view model is cleared. The two loads are separate coroutines and can
        // finish in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelOne), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCreditStatus(viewModelOne, null));

        OrderViewModel viewModelTwo = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelTwo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCreditLimit(viewModelTwo, null));

        FragmentPezeshaDashboardBinding bindingLocal = this.binding;
        // launch does not wait for its coroutine to complete. The spinner is therefore turned off
        // right after both loads are started, not when their results arrive.
        bindingLocal.swipeRefreshCreditStatus.setRefreshing(false);
    }

    // Shows the in-progress loan offer state
    public final void showInProgressStatus() {
        FragmentPezeshaDashboardBinding bindingPop = this.binding;

        LoanStatus statusEnum = LoanStatus.PENDING;

        // The status label is a fixed literal, taken from neither resources nor LoanStatus.
        String statusText = "IN_PROGRESS";
        TextView statusView = bindingPop.textViewCreditStatus;
        statusView.setText(statusText);

        // The text color comes from the app module's R and the background from the pezesha
        // module's R. Both resolve through requireContext, which throws IllegalStateException if
        // the fragment is not attached.
        int providerColor = ContextCompat.getColor(
                super.requireContext(),
                R.color.teal);
        statusView.setTextColor(providerColor);

        int tealBackground = ContextCompat.getColor(
                super.requireContext(),
                com.veldevo.app.duka.pezesha.R.color.semi_transparent_teal);
        statusView.setBackgroundColor(tealBackground);

        String offerText = super.getString(com.veldevo.app.duka.pezesha.R.string.loan_offer_in_progress);

        TextView offerDescriptionView = bindingPop.textViewCreditStatusDescription;
        offerDescriptionView.setText(offerText);
        // Visibility 0 is View.VISIBLE. Visibility 8, used below, is View.GONE, which also removes
        // the view's layout space.
        offerDescriptionView.setVisibility(0);

        ImageView loanIconView = bindingPop.ivLoanNotGiven;
        loanIconView.setVisibility(0);

        // The icon uses the app module's ic_info, while the rejected state uses the pezesha
        // module's ic_loan_not_given.
        loanIconView.setImageResource(R.drawable.ic_info);

        TextView statusReasonView = bindingPop.statusReason;

        statusReasonView.setVisibility(0);

        // The reason string id comes from PezeshaStrings, while the rejected state uses a pezesha
        // R string.
        statusReasonView.setText(super.getString(PezeshaStrings.inProgressReason));

        View rejectedLayout = bindingPop.rejectedButtonsLayout;

        rejectedLayout.setVisibility(0);

        // This replaces any earlier click listener on the order button. The button gets 2 here and
        // 3 in showRejectedStatus, so its action and label depend on which of these two states was
        // shown last.
        DashboardClickListener retryButtonClick = new DashboardClickListener(this, 2);
        MaterialButton refreshButton = bindingPop.orderButton;
        refreshButton.setOnClickListener(retryButtonClick);

        int resId = R.string.try_again;
        String retryText = super.getString(resId);

        // The button label is swapped together with the listener, so the text always matches the
        // action just installed.
        refreshButton.setText(retryText);

        // Hide tabs and viewpager
        View tabsLayout = bindingPop.tabs;
        tabsLayout.setVisibility(8);

        View pagerLayout = bindingPop.viewPager;
        pagerLayout.setVisibility(8);
    }

    // Shows the rejected state
    public static final void showRejectedStatus(PezeshaDashboardFragment fragment) {
        // Static counterpart of the in-progress method. It needs an attached fragment whose
        // binding is set, and it sets the same six views' visibility so that a switch from any
        // state leaves no stale views.
        FragmentPezeshaDashboardBinding bindingInvalid = fragment.binding;

        LoanStatus statusEnum = LoanStatus.PENDING;

        // A literal label again, with blush colors in place of teal to set this state apart.
        String statusText = "REJECTED";
        TextView statusView = bindingInvalid.textViewCreditStatus;
        statusView.setText(statusText);

        int blushColor = ContextCompat.getColor(
                fragment.requireContext(),
                R.color.brandColorBlush);
        statusView.setTextColor(blushColor);

        int blushColorBackground = ContextCompat.getColor(
                fragment.requireContext(),
                com.veldevo.app.duka.pezesha.R.color.semi_transparent_blush);
        statusView.setBackgroundColor(blushColorBackground);

        // The description, icon and reason here all come from the pezesha module's resources.
        String rejectedText = fragment.getString(com.veldevo.app.duka.pezesha.R.string.unable_to_get_loan_offer);

        TextView rejectedTextView = bindingInvalid.textViewCreditStatusDescription;
        rejectedTextView.setText(rejectedText);
        rejectedTextView.setVisibility(0);

        ImageView rejectedIcon = bindingInvalid.ivLoanNotGiven;
        rejectedIcon.setVisibility(0);
        rejectedIcon.setImageResource(com.veldevo.app.duka.pezesha.R.drawable.ic_loan_not_given);

        TextView statusReasonView = bindingInvalid.statusReason;

        statusReasonView.setVisibility(0);

        statusReasonView.setText(fragment.getString(
                com.veldevo.app.duka.pezesha.R.string.unable_to_use_pezesha_service));

        // The rejected buttons are shown in both this state and the in-progress state; only
        // showActiveStatus hides them.
        View rejectedLayout = bindingInvalid.rejectedButtonsLayout;

        rejectedLayout.setVisibility(0);

        View tabsLayout = bindingInvalid.tabs;
        tabsLayout.setVisibility(8);

        View pagerLayout = bindingInvalid.viewPager;
        pagerLayout.setVisibility(8);

        // The order button gets listener variant 3 and the title_order label, replacing whatever
        // showInProgressStatus installed.
        DashboardClickListener reorderButtonClick = new DashboardClickListener(fragment, 3);
        MaterialButton reorderButton = bindingInvalid.orderButton;
        reorderButton.setOnClickListener(reorderButtonClick);

        int reorderResId = R.string.title_order;
        String reorderText = fragment.getString(reorderResId);

        reorderButton.setText(reorderText);
    }

    // Shows the active state
    public static final void showActiveStatus(PezeshaDashboardFragment fragment) {
        // Unlike the other two states, this one leaves the order button's listener and text, the
        // description text and the icon image untouched; it only changes visibility.
        FragmentPezeshaDashboardBinding bindingActive = fragment.binding;

        // The status text and colors use the same text view as the other states, with the primary
        // color and a semi-transparent blue background.
        LoanStatus statusEnum = LoanStatus.PENDING;

        String statusText = "ACTIVE";
        TextView statusView = bindingActive.textViewCreditStatus;
        statusView.setText(statusText);

        int primaryColor = ContextCompat.getColor(
                fragment.requireContext(),
                R.color.colorPrimary);
        statusView.setTextColor(primaryColor);

        int activeBackground = ContextCompat.getColor(
                fragment.requireContext(),
                com.veldevo.app.duka.pezesha.R.color.semi_transparent_blue);
        statusView.setBackgroundColor(activeBackground);

        View tabsLayout = fragment.binding.tabs;
        // The tabs and pager become visible only in this state; both other status methods set them
        // to GONE.
        tabsLayout.setVisibility(0);

        View pagerLayout = fragment.binding.viewPager;
        pagerLayout.setVisibility(0);

        View iconView = fragment.binding.ivLoanNotGiven;
        // The icon, reason, rejected buttons and description are hidden here. The other two states
        // make all four visible again and rewrite their contents first.
        iconView.setVisibility(8);

        View statusReasonView = fragment.binding.statusReason;
        statusReasonView.setVisibility(8);

        View rejectedLayout = fragment.binding.rejectedButtonsLayout;
        rejectedLayout.setVisibility(8);

        View descriptionView = fragment.binding.textViewCreditStatusDescription;
        descriptionView.setVisibility(8);
    }
}
