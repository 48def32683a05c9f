/*
 * Shows a non-cancelable dialog form that takes an account name and a phone number. onCreateView
 * inflates the layout, checks that every required child view exists, and builds the binding.
 * onViewCreated then wires three click listeners, observes three view-model streams, creates a
 * progress dialog and adds text watchers to the phone and name inputs. updateSaveButton reads the
 * name and phoneNumber fields, checks both, shows or clears each field's error, and enables the
 * save button only when both pass. The binding must exist before any validation runs, because
 * every access is null-checked and throws otherwise.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import quabevia.FloatViewModel;
import ixtara.AddAccountClickListener;
import ixtara.AddAgentAccountHandler;


import app.ui.binding6.ServiceAmountFormBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

import app.config.ConfigHolders;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import com.veldevo.app.duka.R.drawable;

import app.quabevia.state.QuabeViaUtils;

import app.wiring.ActivityProvider;
import app.wiring.ObserverFunction;
import app.wiring.ViewModelCreator;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class AddAgentAccountFragment extends DialogFragment {
    public ServiceAmountFormBinding binding;
    /**
     * Starts empty, so until a name is stored updateSaveButton takes the disabled path and sets no
     * name error.
     */
    public String name = "";
    /**
     * Null until set; a null number counts as invalid without calling validatePhoneNumber.
     */
    public String phoneNumber;
    /**
     * Assigned in onViewCreated and null before it. A new dialog replaces it each time the view is
     * created.
     */
    public Dialog progressDialog;
    public static final int NO_FLAGS = 0;
    /**
     * With LazyThreadSafetyMode.NONE the first getValue is not synchronized, so the view model
     * must first be read from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new ActivityProvider(this, 1), 1));
    /** The same lazy view model, under the name the click listener reads. */
    public final Lazy viewModel = viewModel$delegate;

    public AddAgentAccountFragment() {
        super(R.layout.fragment_add_account);
    }

    /**
     * Static so that handler objects can call it with the fragment instance. Each call re-runs
     * phone validation, which can rewrite phoneNumber and the phone error as side effects.
     */
    public static final void updateSaveButton(AddAgentAccountFragment addAgentAccountFragment) {
        String phone = addAgentAccountFragment.phoneNumber;
        // The phone is checked first, even when the name later turns out empty, so the phone error
        // is refreshed on every call.
        boolean isPhoneValid = phone != null ? addAgentAccountFragment.validatePhoneNumber(phone) : false;
        String currentName = addAgentAccountFragment.name;
        // A null or empty name skips the name error entirely and falls through to disable save, so
        // an untouched field shows no error.
        if (currentName != null && currentName.length() != 0) {
            boolean isNameValid = false;
            String nameError;
            // The minimum is 3 characters. For example, "Al" (length 2) shows invalid_name_error
            // and disables save, while "Ali" clears the error.
            if (addAgentAccountFragment.name.length() >= 3) {
                isNameValid = true;
            }
            TextInputLayout textInputLayout;
            if (!isNameValid) {
                ServiceAmountFormBinding serviceAmountFormBinding = addAgentAccountFragment.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding);
                textInputLayout = serviceAmountFormBinding.amountLayout;
                textInputLayout.setErrorEnabled(true);
                nameError = addAgentAccountFragment.getString(R.string.invalid_name_error);
            } else {
                ServiceAmountFormBinding serviceAmountFormBinding2 = addAgentAccountFragment.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding2);
                textInputLayout = serviceAmountFormBinding2.amountLayout;
                textInputLayout.setErrorEnabled(false);
                nameError = "";
            }
            // On the valid branch an empty string is set with the error turned off, which removes
            // any earlier message.
            textInputLayout.setError(nameError);
            // Save is only enabled when both the name and the phone number are valid
            if (isNameValid && isPhoneValid) {
                ServiceAmountFormBinding serviceAmountFormBinding4 = addAgentAccountFragment.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding4);
                MaterialButton materialButton = serviceAmountFormBinding4.nextButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "saveButton");
                materialButton.setEnabled(true);
                // The enabled state is also signalled by color: checkout_btn_blue here and
                // disabled_button on the path below.
                int c = ContextCompat.getColor(addAgentAccountFragment.requireContext(), com.veldevo.app.duka.R.color.checkout_btn_blue);
                ServiceAmountFormBinding serviceAmountFormBinding5 = addAgentAccountFragment.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding5);
                serviceAmountFormBinding5.nextButton.setBackgroundColor(c);
                return;
            }
        }
        // Reached when the name is empty, shorter than 3 characters, or the phone is invalid. The
        // button is disabled and greyed.
        ServiceAmountFormBinding serviceAmountFormBinding6 = addAgentAccountFragment.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding6);
        MaterialButton materialButton2 = serviceAmountFormBinding6.nextButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "saveButton");
        materialButton2.setEnabled(false);
        int c2 = ContextCompat.getColor(addAgentAccountFragment.requireContext(), com.veldevo.app.duka.R.color.disabled_button);
        ServiceAmountFormBinding serviceAmountFormBinding7 = addAgentAccountFragment.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding7);
        serviceAmountFormBinding7.nextButton.setBackgroundColor(c2);
    }

    /**
     * Returns whether phone is a valid number and updates the error on phoneLayout. On success
     * phoneNumber is replaced by a value derived from the formatted number, so validating changes
     * the field. That field is also the input to updateSaveButton.
     */
    public final boolean validatePhoneNumber(String phone) {
        String errorText = "";
        // PhoneNumberUtil.getInstance returns one shared instance, so calling it on every
        // keystroke does not rebuild the metadata.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        boolean isValid = false;
        try {
            // If parsing throws, isValid is still false, the error text is not touched, and false is
            // returned.
            PhoneNumber parse = phoneNumberUtil.parse(phone, "KE");
            // isValidNumber checks the parsed number against the region's numbering plan, not just
            // its length.
            isValid = phoneNumberUtil.isValidNumber(parse);
            TextInputLayout textInputLayout;
            if (!isValid) {
                ServiceAmountFormBinding serviceAmountFormBinding = this.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding);
                textInputLayout = serviceAmountFormBinding.phoneLayout;
                textInputLayout.setErrorEnabled(true);
                errorText = getString(R.string.enter_a_valid_phone_number);
            } else {
                // The NATIONAL format is stored with every space removed. StringsKt.replace with
                // ignoreCase false replaces all occurrences, not just the first.
                String format = phoneNumberUtil.format(parse, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                this.phoneNumber = StringsKt.replace(format, " ", "", false);
                ServiceAmountFormBinding serviceAmountFormBinding2 = this.binding;
                Intrinsics.checkNotNull(serviceAmountFormBinding2);
                textInputLayout = serviceAmountFormBinding2.phoneLayout;
                textInputLayout.setErrorEnabled(false);
            }
            // On the valid branch errorText is still "", which clears the previous error.
            textInputLayout.setError(errorText);
        } catch (Exception exc) {
            // Any failure returns the validity determined so far
        }
        return isValid;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated from the fragment's own getLayoutInflater rather than the passed
        // inflater, with attachToRoot false so the fragment attaches the view.
        View view = getLayoutInflater().inflate(R.layout.fragment_add_account, viewGroup, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // names that view. For example, a missing name_til throws with R.id.name_til's resource
        // name.
        int id = R.id.cancel_button;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cancel_button);
        if (cancelButton != null) {
            id = R.id.iv_close;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (closeImage != null) {
                id = R.id.mobile_number_edit_text;
                TextInputEditText mobileNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.mobile_number_edit_text);
                if (mobileNumberEditText != null) {
                    id = R.id.mobile_number_til;
                    TextInputLayout mobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.mobile_number_til);
                    if (mobileNumberLayout != null) {
                        id = R.id.name_edit_text;
                        TextInputEditText nameEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.name_edit_text);
                        if (nameEditText != null) {
                            id = R.id.name_til;
                            TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.name_til);
                            if (nameLayout != null) {
                                id = R.id.save_button;
                                MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.save_button);
                                if (saveButton != null) {
                                    id = R.id.service_provider_edit_text;
                                    // The next five views are only checked for presence and are
                                    // not passed into the binding.
                                    if (ViewBindings.findChildViewById(view, R.id.service_provider_edit_text) != null) {
                                        id = R.id.service_provider_til;
                                        if (ViewBindings.findChildViewById(view, R.id.service_provider_til) != null) {
                                            id = R.id.title_add_account;
                                            if (ViewBindings.findChildViewById(view, R.id.title_add_account) != null) {
                                                id = R.id.title_mobile_number;
                                                if (ViewBindings.findChildViewById(view, R.id.title_mobile_number) != null) {
                                                    id = R.id.title_name;
                                                    if (ViewBindings.findChildViewById(view, R.id.title_name) != null) {
                                                        id = R.id.title_select_prodvider;
                                                        if (ViewBindings.findChildViewById(view, R.id.title_select_prodvider) != null) {
                                                            // The cast requires the layout's root to be a
                                                            // ConstraintLayout, or a ClassCastException is
                                                            // thrown.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            this.binding = new ServiceAmountFormBinding(root, cancelButton,
                                                                    closeImage, mobileNumberEditText, mobileNumberLayout,
                                                                    nameEditText, nameLayout, saveButton);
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
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A non-cancelable dialog is not dismissed by the back key or by an outside touch, so it
        // closes only through code such as the listeners wired below.
        setCancelable(false);
        ConfigHolders.warmUp();
        ServiceAmountFormBinding serviceAmountFormBinding = this.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding);
        // The same listener class is used for all three buttons, each with a different integer
        // argument.
        serviceAmountFormBinding.nextButton.setOnClickListener(new AddAccountClickListener(this, 0));
        ServiceAmountFormBinding serviceAmountFormBinding2 = this.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding2);
        serviceAmountFormBinding2.logoImage.setOnClickListener(new AddAccountClickListener(this, 1));
        ServiceAmountFormBinding serviceAmountFormBinding3 = this.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding3);
        serviceAmountFormBinding3.actionButton.setOnClickListener(new AddAccountClickListener(this, 2));
        ((FloatViewModel) this.viewModel$delegate.getValue()).successEvent.observe(getViewLifecycleOwner(), new ObserverFunction(1, new AddAgentAccountHandler(this, 2)));
        ((FloatViewModel) this.viewModel$delegate.getValue()).state.observe(getViewLifecycleOwner(), new ObserverFunction(1, new AddAgentAccountHandler(this, 3)));
        ((FloatViewModel) this.viewModel$delegate.getValue()).eventChannel.observe(getViewLifecycleOwner(), new ObserverFunction(1, new AddAgentAccountHandler(this, 4)));
        Dialog dialog = new Dialog(requireContext());
        this.progressDialog = dialog;
        // The progress dialog cannot be dismissed by the user either. getLoadingDialog hands it to
        // the handler code.
        dialog.setCancelable(false);
        ServiceAmountFormBinding serviceAmountFormBinding4 = this.binding;
        Intrinsics.checkNotNull(serviceAmountFormBinding4);
        TextInputEditText textInputEditText = serviceAmountFormBinding4.phoneInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "mobileNumberEditText");
        // The watchers are attached after the observers and the dialog exist, so text changes that
        // reach these objects find them set.
        QuabeViaUtils.addTextWatcher(textInputEditText, new AddAgentAccountHandler(this, 0));
        TextInputEditText textInputEditText2 = serviceAmountFormBinding4.amountInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "nameEditText");
        QuabeViaUtils.addTextWatcher(textInputEditText2, new AddAgentAccountHandler(this, 1));
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null, and a dialog can have no window yet; in either case the layout
        // and background are left unchanged.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // is as tall as its content.
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), drawable.round_scan_outline));
        }
    }

    /** The progress dialog, as the text and loading handler reads it. */
    public final Dialog getLoadingDialog() {
        // Null until onViewCreated has run.
        return this.progressDialog;
    }

    /** The account name (the name field's text). */
    public final String getAccountName() {
        return this.name;
    }

    /** The account name the handler stores from the name field. */
    public final void setAccountName(String accountName) {
        this.name = accountName;
    }

    /** Re-checks both fields and the save button (after a text change). */
    public static final void validateInputs(AddAgentAccountFragment addAgentAccountFragment) {
        updateSaveButton(addAgentAccountFragment);
    }
}
