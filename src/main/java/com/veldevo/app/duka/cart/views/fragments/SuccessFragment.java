/*
 * Shows the success screen. onCreateView inflates the layout, checks six required child views and
 * wraps five of them in a BasketDialogBinding stored in binding. onViewCreated, onResume and
 * onDestroyView then read or clear that binding in lifecycle order. onViewCreated wires the two
 * buttons to SuccessClickListener instances, observes the CsatViewModel's actions and registers a
 * back-press callback. onResume switches which views show, depending on whether notifications are
 * enabled or the notification permission is granted. The constructor sets up three lazy
 * dependencies and a permission-request registration.
 */
package com.veldevo.app.duka.cart.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.cart.R;

import cart.DependencyProvider;
import app.cart2.NotificationToggleListener;
import app.cart2.ObserverAdapter;
import app.cart2.SuccessBackCallback;
import app.cart2.SuccessClickListener;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import app.cart.ui4.BasketDialogBinding;

import app.duration.ErrorMapper;

import app.cart2.SuccessActionHandler;

import androidx.core.app.NotificationManagerCompat;


import app.cart3.CsatViewModel;

import app.onboarding.language2.KycEventLiveData;

import app.utils.AppUtils;
import androidx.viewbinding.ViewBindings;

public final class SuccessFragment extends Fragment {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every read goes through
     * Intrinsics.checkNotNull, so touching it outside that window throws.
     */
    public BasketDialogBinding binding;

    public final Lazy<shared.SharedViewModel> sharedViewModel;

    /**
     * Raw Lazy whose value onViewCreated casts to CsatViewModel to reach its actions.
     */
    public final Lazy viewModel;

    /** The analytics logger the buttons' events go to. */
    public final Lazy<app.analytics.AnalyticsLogger> analytics;

    /** Compose's stability marker of the class, read by its callbacks. */
    public static final int $stable = 0;

    public SuccessFragment() {
        // onCreateView is overridden below and inflates fragment_success itself, which replaces
        // the base class's own use of this layout id.
        super(R.layout.fragment_success);
        Lazy sharedViewModel;
        Lazy csatViewModel;

        // Only the Lazy wrappers are made here, each with its own DependencyProvider built from
        // this fragment and a distinct first argument (9, 10, 11); viewModel's value is first read
        // in onViewCreated.
        sharedViewModel = AppUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyProvider(9, this, null, null));
        this.sharedViewModel = sharedViewModel;
        csatViewModel = AppUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyProvider(10, this, null, null));
        this.viewModel = csatViewModel;
        this.analytics = (Lazy) AppUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyProvider(11, this, null, null));
        // Activity-result registration has to happen before the fragment is created, which the
        // constructor satisfies; the permission result goes to NotificationToggleListener.
        Object launcher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new NotificationToggleListener(this));
        // Throws if registration returned null.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
    }

    public final void navigateToCategories() {
        // An action-only direction carries no arguments, just the action id.
        NavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.success_to_categories_nav_graph);
        ErrorMapper.findNavController(this).navigate(directions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Object message = null;
        // With attachToRoot false the fragment manager adds the returned view to the container
        // itself; the container is still passed so the root's layout attributes resolve against
        // it.
        View superView = inflater.inflate(R.layout.fragment_success, container, false);
        Object fullMessage;
        Object prefix;
        View childView;
        View rootView = superView;

        // The six lookups run in a fixed order and stop at the first missing id, throwing
        // NullPointerException with "Missing required view with ID: " followed by that id's full
        // name from getResourceName.
        childView = ViewBindings.findChildViewById(rootView, R.id.enableNotificationsBtn);
        if (childView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.enableNotificationsBtn);

            prefix = "Missing required view with ID: ";
            fullMessage = prefix + resourceName;
            message = fullMessage;
            throw new NullPointerException(message.toString());
        } else {
            MaterialButton enableNotificationsButton = (MaterialButton) childView;
            // finishedAnimLF only has to exist; unlike the other five views, it is not passed into
            // the binding.
            childView = ViewBindings.findChildViewById(rootView, R.id.finishedAnimLF);
            if(childView == null) {
                String resourceName = rootView.getResources().getResourceName(R.id.finishedAnimLF);
                prefix = "Missing required view with ID: ";
                fullMessage = prefix + resourceName;
                message = fullMessage;
                throw new NullPointerException(message.toString());
            }

            childView = ViewBindings.findChildViewById(rootView, R.id.successContinueShoppingBtn);
            if(childView == null) {
                String resourceName = rootView.getResources().getResourceName(R.id.successContinueShoppingBtn);
                prefix = "Missing required view with ID: ";
                fullMessage = prefix + resourceName;
                message = fullMessage;
                throw new NullPointerException(message.toString());
            }

            MaterialButton successContinueShoppingButton = (MaterialButton) childView;
            childView = ViewBindings.findChildViewById(rootView, R.id.successTitleTV);
            if (childView == null) {
                String resourceName = rootView.getResources().getResourceName(R.id.successTitleTV);
                prefix = "Missing required view with ID: ";
                fullMessage = prefix + resourceName;
                message = fullMessage;
                throw new NullPointerException(message.toString());
            } else {
                TextView successTitleTextView = (TextView) childView;
                childView = ViewBindings.findChildViewById(rootView, R.id.tvNotificationTxt);
                if (childView == null) {
                    String resourceName = rootView.getResources().getResourceName(R.id.tvNotificationTxt);
                    prefix = "Missing required view with ID: ";
                    fullMessage = prefix + resourceName;
                    message = fullMessage;
                    throw new NullPointerException(message.toString());
                } else {
                    TextView tvNotificationTextView = (TextView) childView;
                    childView = ViewBindings.findChildViewById(rootView, R.id.tvThankYou);
                    if (childView == null) {
                        String resourceName = rootView.getResources().getResourceName(R.id.tvThankYou);
                        prefix = "Missing required view with ID: ";
                        fullMessage = prefix + resourceName;
                        message = fullMessage;
                        throw new NullPointerException(message.toString());
                    } else {
                        TextView tvThankYouTextView = (TextView) childView;
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException; the five views go in in lookup order.
                        this.binding = new BasketDialogBinding((ConstraintLayout) rootView,
                                enableNotificationsButton, successContinueShoppingButton,
                                successTitleTextView, tvNotificationTextView, tvThankYouTextView);
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        return rootView;
                    }
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment lives
        // on, for example on the back stack; the next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the permission prompt or system settings
        // re-evaluates which views show.
        Context context = this.requireContext().getApplicationContext();
        Context notificationContext = this.requireContext();
        // Either test is enough: areNotificationsEnabled on the application context, or a
        // checkPermission result of 0, the value of PackageManager.PERMISSION_GRANTED, for
        // POST_NOTIFICATIONS.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled() ||
                ErrorMapper.checkPermission(notificationContext,
                        "android.permission.POST_NOTIFICATIONS") == 0) {
            // Enabled case: imageView becomes VISIBLE (0) and titleText GONE (8), so titleText
            // takes no space; closeButton is not changed in this branch.
            BasketDialogBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((TextView) currentBinding.imageView).setVisibility(0);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.titleText.setVisibility(8);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // A width and height of 0 shrink continueButton to nothing without changing its
            // visibility.
            ViewGroup.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(0, 0);

            currentBinding.continueButton.setLayoutParams(layoutParams);
        } else {
            // Disabled case: visibility 4 is INVISIBLE, which hides imageView but keeps its space;
            // after all six calls, titleText, continueButton and closeButton end VISIBLE (0).
            BasketDialogBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((TextView) currentBinding.imageView).setVisibility(4);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((MaterialButton) currentBinding.closeButton).setVisibility(4);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.titleText.setVisibility(0);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.continueButton.setVisibility(0);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((MaterialButton) currentBinding.closeButton).setVisibility(0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is already set here because onCreateView runs before onViewCreated; the two
        // SuccessClickListener instances differ only in their second argument, 0 for closeButton
        // and 1 for continueButton.
        BasketDialogBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((MaterialButton) currentBinding.closeButton).setOnClickListener(new SuccessClickListener(this, 0));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        SuccessClickListener continueListener = new SuccessClickListener(this, 1);

        currentBinding.continueButton.setOnClickListener(continueListener);
        // getValue resolves the viewModel Lazy on first use, and the result is cast to
        // CsatViewModel.
        KycEventLiveData actions = ((CsatViewModel) this.viewModel.getValue()).actions;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The view's lifecycle owner, rather than the fragment's, bounds this observer to the
        // current view; each action reaches SuccessActionHandler through ObserverAdapter.
        actions.observe(lifecycleOwner, new ObserverAdapter(2, new SuccessActionHandler(this)));
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner backPressOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(backPressOwner, "getViewLifecycleOwner(...)");
        // Tied to the view's lifecycle, the callback is removed when the view is destroyed; while
        // it is enabled, SuccessBackCallback takes back presses ahead of the default handling.
        dispatcher.addCallback(backPressOwner, new SuccessBackCallback(this));
    }
}
