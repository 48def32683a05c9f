/*
 * Handles an OTP entry screen made of four code fields, a verify button, a re-request button and a
 * countdown. onCreateView checks every required view and builds the binding. onViewCreated
 * attaches text watchers to the first three code fields and key listeners to fields two to four,
 * observes three HomeViewModel streams, wires both buttons, starts a 120-second countdown and
 * launches a coroutine in the view model's scope. onDestroyView stops the countdown and clears the
 * binding, so both are recreated each time the view is.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import quabevia.HomeViewModel;
import quabevia.RetailerAdapter;

import ixtara.OtpCallback;
import ixtara.OtpClickListener;
import ixtara.OtpKeyListener;
import ixtara.OtpTextWatcher;
import ixtara.OtpTimerCallback;


import app.ui.binding6.OtpBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import app.config.ConfigHolders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.systemid.CountdownState;

import app.wiring.DependencyResolver;
import app.wiring.ObserverFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

public final class OtpFragment extends Fragment {
    public OtpBinding binding;
    /**
     * Set in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException through
     * the explicit checks below.
     */
    public CountdownState countdownTimerManager;
    /**
     * Starts empty and is held across view recreation because it lives on the fragment, not the
     * binding.
     */
    public String otpCode = "";
    public final Lazy viewModelLazy$delegate;
    public static final int NO_FLAGS = 0;
    public static final int $stable = 0;

    public OtpFragment() {
        // The view model is created on first access. SYNCHRONIZED makes that first access
        // thread-safe, so only one instance is created.
        viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 9));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_otp, viewGroup, false);
        // id follows each lookup so the exception below names the first required view that is
        // missing.
        int id = R.id.codeTextView;
        TextView codeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.codeTextView);
        if (codeTextView != null) {
            id = R.id.greetingTV;
            // greetingTV is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById(view, R.id.greetingTV) != null) {
                id = R.id.otpCodeFourTV;
                EditText otpCodeFour = (EditText) ViewBindings.findChildViewById(view, R.id.otpCodeFourTV);
                if (otpCodeFour != null) {
                    id = R.id.otpCodeOneTV;
                    EditText otpCodeOne = (EditText) ViewBindings.findChildViewById(view, R.id.otpCodeOneTV);
                    if (otpCodeOne != null) {
                        id = R.id.otpCodeThreeTV;
                        EditText otpCodeThree = (EditText) ViewBindings.findChildViewById(view, R.id.otpCodeThreeTV);
                        if (otpCodeThree != null) {
                            id = R.id.otpCodeTwoTV;
                            EditText otpCodeTwo = (EditText) ViewBindings.findChildViewById(view, R.id.otpCodeTwoTV);
                            if (otpCodeTwo != null) {
                                id = R.id.otpReRequestBTN;
                                MaterialButton reRequestButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.otpReRequestBTN);
                                if (reRequestButton != null) {
                                    id = R.id.otpTimerTextView;
                                    AppCompatTextView otpTimerTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.otpTimerTextView);
                                    if (otpTimerTextView != null) {
                                        id = R.id.otpVerifyBTN;
                                        MaterialButton verifyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.otpVerifyBTN);
                                        if (verifyButton != null) {
                                            id = R.id.tv_code_expiry_time;
                                            TextView codeExpiryTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_code_expiry_time);
                                            if (codeExpiryTextView != null) {
                                                // The cast requires the layout's root to be a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new OtpBinding(root, codeTextView, otpCodeFour, otpCodeOne,
                                                        otpCodeThree, otpCodeTwo, reRequestButton, otpTimerTextView,
                                                        verifyButton, codeExpiryTextView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConfigHolders.warmUp();
        OtpBinding otpBinding = this.binding;
        Intrinsics.checkNotNull(otpBinding);
        TextView otpCodeOneTV = otpBinding.otpCodeOneTV;
        Intrinsics.checkNotNullExpressionValue(otpCodeOneTV, "otpCodeOneTV");
        otpCodeOneTV.addTextChangedListener(new OtpTextWatcher(this, 0));
        OtpBinding otpBinding2 = this.binding;
        Intrinsics.checkNotNull(otpBinding2);
        TextView otpCodeTwoTV = otpBinding2.otpCodeTwoTV;
        Intrinsics.checkNotNullExpressionValue(otpCodeTwoTV, "otpCodeTwoTV");
        otpCodeTwoTV.addTextChangedListener(new OtpTextWatcher(this, 1));
        OtpBinding otpBinding3 = this.binding;
        Intrinsics.checkNotNull(otpBinding3);
        TextView otpCodeThreeTV = otpBinding3.otpCodeThreeTV;
        Intrinsics.checkNotNullExpressionValue(otpCodeThreeTV, "otpCodeThreeTV");
        otpCodeThreeTV.addTextChangedListener(new OtpTextWatcher(this, 2));
        OtpBinding otpBinding4 = this.binding;
        Intrinsics.checkNotNull(otpBinding4);
        otpBinding4.otpCodeTwoTV.setOnKeyListener(new OtpKeyListener(this, 0));
        OtpBinding otpBinding5 = this.binding;
        Intrinsics.checkNotNull(otpBinding5);
        otpBinding5.otpCodeThreeTV.setOnKeyListener(new OtpKeyListener(this, 1));
        OtpBinding otpBinding6 = this.binding;
        Intrinsics.checkNotNull(otpBinding6);
        otpBinding6.otpCodeFourTV.setOnKeyListener(new OtpKeyListener(this, 2));
        // All three observers use the view's lifecycle owner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        getViewModel().selectedKiosk.observe(getViewLifecycleOwner(), new ObserverFunction(10, new OtpCallback(this, 0)));
        getViewModel().registrationFormVisible.observe(getViewLifecycleOwner(), new ObserverFunction(10, new OtpCallback(this, 1)));
        getViewModel().serviceOtpResponse.observe(getViewLifecycleOwner(), new ObserverFunction(10, new OtpCallback(this, 2)));
        OtpBinding otpBinding7 = this.binding;
        Intrinsics.checkNotNull(otpBinding7);
        otpBinding7.verifyButton.setOnClickListener(new OtpClickListener(this, 0));
        OtpBinding otpBinding8 = this.binding;
        Intrinsics.checkNotNull(otpBinding8);
        otpBinding8.reRequestButton.setOnClickListener(new OtpClickListener(this, 1));
        // Countdown of 120 seconds
        CountdownState countdownState = new CountdownState(27, 0);
        this.countdownTimerManager = countdownState;
        // 120000 milliseconds is 120 seconds. Because a new CountdownState is made on each
        // onViewCreated, a recreated view restarts the full count.
        countdownState.start(120000L);
        CountdownState countdownState2 = this.countdownTimerManager;
        if (countdownState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownTimerManager");
            throw null;
        }
        // The listener is assigned after start has been called.
        countdownState2.listener = new OtpTimerCallback(this);
        HomeViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The coroutine runs in viewModelScope, so it outlives this view and ends only when the
        // view model is cleared. A new one is launched each time the view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetailerAdapter(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CountdownState countdownState = this.countdownTimerManager;
        // Throws if the view is destroyed before onViewCreated set the timer.
        if (countdownState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownTimerManager");
            throw null;
        }
        // The timer is stopped before the binding is cleared, so it is halted together with the
        // view it was started for.
        countdownState.stop();
        this.binding = null;
    }
}
