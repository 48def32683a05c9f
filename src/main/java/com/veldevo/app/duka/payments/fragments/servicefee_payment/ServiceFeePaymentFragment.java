/*
 * Shows a service fee, takes a phone number and sends the payment through
 * ServiceFeePaymentViewModel, then reports the outcome in a custom dialog. The fee comes from
 * navigation arguments, while the view model and user session are fetched lazily from Koin on
 * first use. onViewCreated subscribes to five LiveData streams: loading state toggles the confirm
 * button, toasts are shown directly, and the failure, error and success streams all end in
 * showResultDialog through its mask-based default helper. Both the confirm button and one dialog
 * path call payServiceFee with the current phone text, the fee and the session.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.viewbinding.FragmentViewBindingDelegate;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.payments.databinding.FragmentServiceFeePaymentBinding;

import config.Constants;

import delegates.ViewBindingDelegates;

import dialogs.ResultDialogBinding;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import servicefee.ServiceFeePaymentFragmentArgs;
import servicefee.ServiceFeePaymentViewModel;

import utils.FragmentUtils;

public final class ServiceFeePaymentFragment extends Fragment {
    /**
     * Holds the KProperty for binding, which getBinding hands to the view-binding delegate on
     * every read; filled once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public String message;
    public final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, ServiceFeePaymentBinder.INSTANCE);
    /**
     * Parses ServiceFeePaymentFragmentArgs from the arguments Bundle on first access;
     * ArgumentsProvider throws if the fragment has no arguments.
     */
    public final NavArgsLazy feeViewModel = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ServiceFeePaymentFragmentArgs.class), new ArgumentsProvider(this));
    public final Lazy paymentViewModel;
    public final Lazy userSession;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(ServiceFeePaymentFragment.class, "binding",
                "getBinding()Lcom/veldevo/app/duka/payments/databinding/FragmentServiceFeePaymentBinding;", 0));
        delegatedProperties = properties;
    }

    public ServiceFeePaymentFragment() {
        super(com.veldevo.app.duka.payments.R.layout.fragment_service_fee_payment);
        // SYNCHRONIZED makes concurrent first reads resolve each Koin instance only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        paymentViewModel = LazyKt.lazy(mode, new PaymentViewModelProvider(this, null, null));
        userSession = LazyKt.lazy(mode, new UserSessionProvider(this, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onPrepareOptionsMenu, which then empties the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Removes whatever items the menu holds at this point, so this screen shows no options.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPaymentViewModel().paymentResult.observe(getViewLifecycleOwner(), new ObserverAdapter(result -> {
            // Only an explicit FALSE opens the failure dialog with the default fee-based text;
            // TRUE or null does nothing here.
            if (Boolean.FALSE.equals(result)) {
                showResultDialog$default(this, true, null, null, 6);
            }
            return Unit.INSTANCE;
        }));

        getPaymentViewModel().toastMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(toast -> {
            Toast.makeText(requireContext(), String.valueOf(toast), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));

        getPaymentViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(isLoading -> {
            // Disabled only while the value is TRUE; false or null re-enable it, so taps during a
            // request are blocked.
            getBinding().buttonConfirmPayment.setEnabled(!Boolean.TRUE.equals(isLoading));
            return Unit.INSTANCE;
        }));

        getPaymentViewModel().paymentError.observe(getViewLifecycleOwner(), new ObserverAdapter(error -> {
            // Errors that are not Throwables, or carry no message, show nothing; otherwise the
            // message decides which failure dialog appears.
            if (error instanceof Throwable && ((Throwable) error).getMessage() != null) {
                showResultDialog$default(this, true, ((Throwable) error).getMessage(), null, 4);
            }
            return Unit.INSTANCE;
        }));

        getPaymentViewModel().paymentSuccess.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            // Any emitted value, whatever it holds, opens the success dialog.
            showResultDialog$default(this, false, null, null, 6);
            return Unit.INSTANCE;
        }));

        Double serviceFee = getFeeViewModel().serviceFeeDetails.getServiceFee();
        // The fee is truncated to whole units, e.g. 150.75 shows as Constants.CURRENCY, a space
        // and 150.
        getBinding().textViewAmountBalance.setText(Constants.CURRENCY + ' '
                + (serviceFee != null ? Integer.valueOf((int) serviceFee.doubleValue()) : null));

        // The phone field is read at click time, so whatever was typed last is what gets sent.
        getBinding().buttonConfirmPayment.setOnClickListener(v -> getPaymentViewModel().payServiceFee(
                getBinding().editTextPhoneNumber.getText().toString(),
                getFeeViewModel().serviceFeeDetails.getServiceFee(),
                userSession.getValue()));

        // A Ref.BooleanRef lets the click lambda flip a captured local. While it is true, the next
        // tap gives the option card the primary-colour stroke and shows the arrow; the tap after
        // that clears both.
        Ref.BooleanRef isMpesaChecked = new Ref.BooleanRef();
        isMpesaChecked.element = true;

        getBinding().cardViewMpesaOption.setOnClickListener(v -> {
            if (isMpesaChecked.element) {
                getBinding().cardViewMpesaOption.setStrokeColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                getBinding().imageViewArrowForward.setVisibility(View.VISIBLE);
                isMpesaChecked.element = false;
            } else {
                getBinding().cardViewMpesaOption.setStrokeColor(Color.TRANSPARENT);
                getBinding().imageViewArrowForward.setVisibility(View.GONE);
                isMpesaChecked.element = true;
            }
        });
    }

    // A failed payment whose message names an STK or payment failure offers a retry, any other failure
    // offers to confirm the payment again.
    public final void showResultDialog(boolean failed, String message, Boolean showButton) {
        // Hides the keyboard before building the dialog so it does not cover it.
        FragmentUtils.hideKeyboard(this, true);
        ResultDialogBinding dialogBinding = ResultDialogBinding.inflate(LayoutInflater.from(getContext()));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.CustomDialog);
        builder.setView(dialogBinding.getRoot());
        // Not cancelable, so back or an outside tap won't close it; only the close icon or a
        // button listener dismisses it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();

        dialogBinding.imageViewClose.setOnClickListener(v -> dialog.dismiss());
        // Only an explicit TRUE shows the button; null or FALSE hide it.
        if (Objects.equals(showButton, Boolean.TRUE)) {
            dialogBinding.buttonOk.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.buttonOk.setVisibility(View.GONE);
        }

        String text;
        int color;
        Drawable icon;
        String buttonText;
        if (!failed) {
            // With the close icon hidden, the button is the only way out, and it also pops this
            // screen off the back stack.
            dialogBinding.imageViewClose.setVisibility(View.GONE);
            // The fee is appended unrounded with no space, e.g. 150.0 gives Constants.CURRENCY
            // immediately followed by 150.0.
            text = getString(com.veldevo.app.duka.payments.R.string.successful_service_fee_payment,
                    Constants.CURRENCY + getFeeViewModel().serviceFeeDetails.getServiceFee());
            color = ContextCompat.getColor(requireContext(), R.color.teal);
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_tick);
            dialogBinding.imageViewClose.setVisibility(View.GONE);
            buttonText = getString(com.veldevo.app.duka.payments.R.string.ok);
            dialogBinding.buttonOk.setOnClickListener(v -> {
                dialog.dismiss();
                NavHostFragment.findNavController(this).popBackStack();
            });
        } else {
            // A null message becomes the default failure text, built from the fee the same way as
            // the success text.
            if (message == null) {
                message = getString(com.veldevo.app.duka.payments.R.string.unsuccessful_service_fee_payment,
                        Constants.CURRENCY + getFeeViewModel().serviceFeeDetails.getServiceFee());
            }
            String stkFailure = getString(com.veldevo.app.duka.payments.R.string.unsuccessful_mpesa_stk);
            // Plain substring checks against the current locale's strings decide which failure
            // layout is used.
            if (message.contains(stkFailure)
                    || message.contains(getString(com.veldevo.app.duka.payments.R.string.payment_failed))) {
                color = ContextCompat.getColor(requireContext(),
                        com.veldevo.app.duka.payments.R.color.brandColorBlush);
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure);
                buttonText = getString(com.veldevo.app.duka.payments.R.string.tryAgain);
                // This button only closes the dialog; a new attempt goes through the confirm
                // button.
                dialogBinding.buttonOk.setOnClickListener(v -> dialog.dismiss());
            } else {
                buttonText = getString(com.veldevo.app.duka.payments.R.string.confirm_payment);
                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary);
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info);
                // Here the button sends the payment again with the current phone text before
                // dismissing.
                dialogBinding.buttonOk.setOnClickListener(v -> {
                    getPaymentViewModel().payServiceFee(
                            getBinding().editTextPhoneNumber.getText().toString(),
                            getFeeViewModel().serviceFeeDetails.getServiceFee(),
                            userSession.getValue());
                    dialog.dismiss();
                });
            }
            text = message;
        }

        dialogBinding.textViewMessage.setText(text);
        dialogBinding.textViewMessage.setTextColor(color);
        dialogBinding.imageViewIcon.setImageDrawable(icon);
        dialogBinding.buttonOk.setText(buttonText);
        dialog.show();
    }

    // Bits of mask select the default values: 1 for failed, 2 for message, 4 for showButton.
    public static void showResultDialog$default(ServiceFeePaymentFragment fragment, boolean failed, String message,
            Boolean showButton, int mask) {
        // Tracing mask 6: bit 2 replaces message with null and bit 4 gives showButton TRUE, while
        // failed is taken as passed since bit 1 is clear; mask 4 keeps both failed and message as
        // passed.
        fragment.showResultDialog((mask & 1) != 0 ? false : failed, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? Boolean.TRUE : null);
    }

    public final ServiceFeePaymentFragmentArgs getFeeViewModel() {
        // Returns the navigation arguments, parsed once by NavArgsLazy and then cached.
        return (ServiceFeePaymentFragmentArgs) feeViewModel.getValue();
    }

    public final FragmentServiceFeePaymentBinding getBinding() {
        // Passes the stored binding KProperty so the delegate can create or return its binding for
        // this fragment.
        return (FragmentServiceFeePaymentBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final ServiceFeePaymentViewModel getPaymentViewModel() {
        // The first call resolves the view model from Koin under the lazy's lock; later calls
        // return the same instance.
        return (ServiceFeePaymentViewModel) paymentViewModel.getValue();
    }
}
