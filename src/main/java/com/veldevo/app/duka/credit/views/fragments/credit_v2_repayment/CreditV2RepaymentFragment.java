/*
 * Shows a credit repayment screen and drives it through a view model. onViewCreated fills in the
 * amount, wires the confirm and validate buttons and a collapsible title, and observes five
 * view-model event streams tied to the view lifecycle. requestPayment and submitValidation launch
 * view-model coroutines using the navigation args, the typed reference code and requestId.
 * showRepaymentDialog builds a non-cancelable status dialog whose text, colour, icon and button
 * action depend on success, the message and a defaults mask. The binding, the args and the
 * Koin-resolved view model are all created lazily on first access.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import app.viewbinding.FragmentViewBindingDelegate;
import com.veldevo.app.duka.R;

import config.AppConfig;


import databinding.FragmentCreditRepaymentV2Binding;

import delegates.ViewBindingDelegates;

import dialogbinding.DialogRepaymentStatusBinding;

import formatting.AmountFormatter;

import app.input.model.CreditTo;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.DialogActionListener;
import listeners.PairActionListener;

import livedata.SingleLiveEvent;

import repayment.AuthorizationEventObserver;
import repayment.CompletionEventObserver;
import repayment.ConfirmPaymentListener;
import veldevo.credit.repayment.CreditRepaymentViewModel;
import repayment.CreditV2RepaymentFragmentArgs;
import repayment.ErrorEventObserver;
import repayment.MessageEventObserver;
import repayment.PaymentStateObserver;
import repayment.RepaymentActionListener;
import repayment.RequestPaymentTask;
import repayment.ValidatePaymentTask;

import com.apollographql.apollo3.api.Optional;

import ui.FragmentExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class CreditV2RepaymentFragment extends Fragment {

    /**
     * Binds the inflated view through RepaymentBinder on the first getBinding call. It is read
     * with DELEGATED_PROPERTIES[0] as the property key, so the static block must fill that array
     * before any access.
     */
    public final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(
            this,
            RepaymentBinder.INSTANCE);

    /**
     * Holds one entry, the property reference built in the static block. Index 0 is the only one
     * read.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * RepositoryProvider resolves this from Koin on the first getRepository call. SYNCHRONIZED
     * makes concurrent first calls still share one instance.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new RepositoryProvider(this, null, null));

    /**
     * Public and never assigned in this class. requestPayment sends an empty string while it is
     * null.
     */
    public String requestId;

    public final CreditV2RepaymentFragmentArgs getArgs() {
        return (CreditV2RepaymentFragmentArgs) args.getValue();
    }

    public final FragmentCreditRepaymentV2Binding getBinding() {
        return (FragmentCreditRepaymentV2Binding) binding.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final CreditRepaymentViewModel getRepository() {
        return (CreditRepaymentViewModel) repository.getValue();
    }

    /**
     * Parses CreditV2RepaymentFragmentArgs from the Bundle given by ArgumentsProvider on the first
     * getArgs call. A fragment opened without arguments therefore fails there with
     * IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreditV2RepaymentFragmentArgs.class),
            new ArgumentsProvider(this));

    /**
     * Resolved through AnalyticsProvider on first getValue, with the same single-instance locking
     * as repository.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this, null, null));

    // Bits of defaultsMask select the default values of failed, message, the OK button visibility and confirmFlag.
    public static void showRepaymentDialog(CreditV2RepaymentFragment fragment,
                                           boolean failed, String message, Boolean showOkButton, Boolean confirmFlag, int defaultsMask) {
        // Each set bit overwrites the matching argument before use. For example, defaultsMask 6
        // (2|4) clears message, so the failure text is built from the amount, and makes the OK
        // button visible. failed and confirmFlag keep their passed values.
        if ((defaultsMask & 1) != 0) {
            failed = false;
        }
        // Button visibility comes from bit 4 alone. With that bit set this becomes TRUE and the
        // button shows; otherwise it stays null and the button is gone. showOkButton takes no
        // part.
        Boolean okButtonVisible = null;
        if ((defaultsMask & 2) != 0) {
            message = null;
        }
        if ((defaultsMask & 4) != 0) {
            okButtonVisible = Boolean.TRUE;
        }
        if ((defaultsMask & 8) != 0) {
            confirmFlag = Boolean.FALSE;
        }
        Objects.requireNonNull(fragment);
        FragmentExtensions.setInteractionState(fragment, true);
        DialogRepaymentStatusBinding dialogBinding = DialogRepaymentStatusBinding.inflate(LayoutInflater.from(fragment.getContext()));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.CustomDialog);
        MaterialCardView cardView = (MaterialCardView) dialogBinding.root;
        builder.setView(cardView);
        // Back presses and outside taps leave the dialog open, so closing is left to the listeners
        // on the close icon and the button.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        ((ImageView) dialogBinding.imageViewClose).setOnClickListener(new DialogActionListener(dialog, 3));
        // areEqual tolerates the null left when bit 4 is clear. Visibility 0 is View.VISIBLE and 8
        // is View.GONE.
        if (Intrinsics.areEqual(okButtonVisible, Boolean.TRUE)) {
            MaterialButton okButton = (MaterialButton) dialogBinding.buttonOk;
            Intrinsics.checkNotNullExpressionValue(okButton, "dialogBinding.buttonOk");
            okButton.setVisibility(0);
        } else {
            MaterialButton okButton = (MaterialButton) dialogBinding.buttonOk;
            Intrinsics.checkNotNullExpressionValue(okButton, "dialogBinding.buttonOk");
            okButton.setVisibility(8);
        }
        String messageText;
        int color;
        Drawable icon;
        String buttonText;
        // The success branch ignores message and confirmFlag. It removes the close icon and builds
        // the successful_repayment text from currencyPrefix joined directly to the raw amount,
        // without the AmountFormatter used on the screen.
        if (!failed) {
            ImageView closeView = (ImageView) dialogBinding.imageViewClose;
            Intrinsics.checkNotNullExpressionValue(closeView, "dialogBinding.imageViewClose");
            closeView.setVisibility(8);
            Object[] formatArgs = new Object[1];
            AppConfig appConfig = AppConfig.INSTANCE;
            formatArgs[0] = AppConfig.currencyPrefix + fragment.getArgs().amount;
            messageText = fragment.getString(com.veldevo.app.duka.credit.R.string.successful_repayment, formatArgs);
            Intrinsics.checkNotNullExpressionValue(messageText, "getString(\n             …s.amount}\",\n            )");
            color = ContextCompat.getColor(fragment.requireContext(), R.color.teal);
            icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_success_tick);
            buttonText = fragment.getString(com.veldevo.app.duka.credit.R.string.ok);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.ok)");
            ((MaterialButton) dialogBinding.buttonOk).setOnClickListener(new PairActionListener(dialog, fragment));
        } else {
            // A failure with no message falls back to the validation failure string, built with
            // the same prefix-plus-amount argument as the success text.
            if (message == null) {
                Object[] formatArgs = new Object[1];
                AppConfig appConfig = AppConfig.INSTANCE;
                formatArgs[0] = AppConfig.currencyPrefix + fragment.getArgs().amount;
                message = fragment.getString(com.veldevo.app.duka.credit.R.string.unsuccessful_repayment_validatation, formatArgs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …s.amount}\",\n            )");
            }
            String stkFailure = fragment.getString(com.veldevo.app.duka.credit.R.string.unsuccessful_mpesa_stk);
            Intrinsics.checkNotNullExpressionValue(stkFailure, "getString(R.string.unsuccessful_mpesa_stk)");
            // If StringsKt.contains matches the message against the STK failure string, the dialog shows
            // try_again styling. Any other failure offers confirm_payment, which carries
            // confirmFlag.
            if (StringsKt.contains(message, stkFailure, false)) {
                // The test is a case-sensitive substring match (ignoreCase false), so a longer
                // message that contains the STK failure text still takes this branch.
                buttonText = fragment.getString(R.string.try_again);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(com.veldevo.app.duka.R.string.try_again)");
                color = ContextCompat.getColor(fragment.requireContext(), R.color.brandColorBlush);
                icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_failure);
                ((MaterialButton) dialogBinding.buttonOk).setOnClickListener(new DialogActionListener(dialog, 4));
                messageText = message;
            } else {
                // This button hands the dialog, the fragment and confirmFlag, as already defaulted
                // by bit 8, to ConfirmPaymentListener.
                buttonText = fragment.getString(com.veldevo.app.duka.credit.R.string.confirm_payment);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.confirm_payment)");
                color = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary);
                icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_about);
                MaterialButton confirmButton = (MaterialButton) dialogBinding.buttonOk;
                confirmButton.setOnClickListener(new ConfirmPaymentListener(dialog, confirmFlag, fragment));
                messageText = message;
            }
        }
        // Every branch has set messageText, color, icon and buttonText by this point. The colour
        // tints the message text, and a null drawable would leave the status image empty.
        dialogBinding.textViewMessage.setText(messageText);
        dialogBinding.textViewMessage.setTextColor(color);
        ((ImageView) dialogBinding.imageViewStatus).setImageDrawable(icon);
        ((MaterialButton) dialogBinding.buttonOk).setText(buttonText);
        dialog.show();
    }

    /**
     * Takes the code typed into the reference field, both references from the navigation args and
     * paymentRequestId, then starts ValidatePaymentTask and returns at once. The task runs in
     * viewModelScope, so it is cancelled when the view model is cleared, not when the view goes
     * away.
     */
    public final void submitValidation() {
        String mpesaCode = getBinding().editTextReferenceCode.getText().toString();
        String primaryReference = getArgs().primaryReference;
        // Both references are wrapped as Present, so the input always carries them instead of
        // leaving them absent.
        Optional.Present primaryValue = new Optional.Present<>(primaryReference);
        String secondaryReference = getArgs().secondaryReference;
        Optional.Present secondaryValue = new Optional.Present<>(secondaryReference);
        CreditTo input = new CreditTo(primaryValue, secondaryValue);
        CreditRepaymentViewModel repository = getRepository();
        String paymentRequestId = getArgs().paymentRequestId;
        Objects.requireNonNull(repository);
        // These checks fail fast if the args lack paymentRequestId. The typed code comes from
        // toString and is never null.
        Intrinsics.checkNotNullParameter(mpesaCode, "mpesaCode");
        Intrinsics.checkNotNullParameter(paymentRequestId, "paymentRequestId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidatePaymentTask(repository, mpesaCode, paymentRequestId, input, null));
    }

    /**
     * Starts RequestPaymentTask in the view model's scope with the stored requestId, sending an
     * empty string while none has been set.
     */
    public final void requestPayment() {
        CreditRepaymentViewModel repository = getRepository();
        String currentRequestId = requestId;
        if (currentRequestId == null) {
            currentRequestId = "";
        }
        Objects.requireNonNull(repository);
        BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPaymentTask(repository, currentRequestId, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Needed for onPrepareOptionsMenu below to be called, and that method then clears the
        // menu.
        setHasOptionsMenu(true);
        // The view model's Koin definition (the Kenya repayment module) is loaded before it is resolved.
        veldevo.credit.repayment.KenyaRepaymentModuleKt.getLoadKenyaRepaymentModule();
        // Unlike the dialog texts, this amount goes through AmountFormatter before the currency
        // prefix is added.
        getBinding().textViewAmount.setText(AppConfig.currencyPrefix + AmountFormatter.format(getArgs().amount));
        // A mutable box starting at true, shared with the title listener so it can read and change
        // one flag across clicks.
        Ref.BooleanRef expanded = new Ref.BooleanRef();
        expanded.element = true;
        getBinding().paymentTitleLayout.setOnClickListener(new PairActionListener(expanded, this));
        // One listener class serves both buttons, told apart by selector 0 for confirm and 1 for
        // validate.
        getBinding().buttonConfirmPayment.setOnClickListener(new RepaymentActionListener(this, 0));
        getBinding().buttonValidatePayment.setOnClickListener(new RepaymentActionListener(this, 1));
        // Every stream is observed with the view lifecycle owner. Observers are dropped when the
        // view is destroyed, so a recreated view does not stack duplicates.
        SingleLiveEvent messageEvent = getRepository().messageEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MessageEventObserver messageObserver = new MessageEventObserver(this);
        messageEvent.observe(viewLifecycleOwner, new ObserverAdapter(messageObserver));
        SingleLiveEvent errorEvent = getRepository().errorEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ErrorEventObserver errorObserver = new ErrorEventObserver(this);
        errorEvent.observe(viewLifecycleOwner2, new ObserverAdapter(errorObserver));
        SingleLiveEvent completionEvent = getRepository().completionEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        CompletionEventObserver completionObserver = new CompletionEventObserver(this);
        completionEvent.observe(viewLifecycleOwner3, new ObserverAdapter(completionObserver));
        LiveData paymentState = getRepository().paymentState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        PaymentStateObserver paymentStateObserver = new PaymentStateObserver(this);
        paymentState.observe(viewLifecycleOwner4, new ObserverAdapter(paymentStateObserver));
        SingleLiveEvent authorizationEvent = getRepository().authorizationEvent;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        AuthorizationEventObserver authorizationObserver = new AuthorizationEventObserver(this);
        authorizationEvent.observe(viewLifecycleOwner5, new ObserverAdapter(authorizationObserver));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Removes whatever items the host put in the menu, leaving this screen with none.
        menu.clear();
    }

    public CreditV2RepaymentFragment() {
        // Passing the layout id makes the base Fragment inflate it, which gives RepaymentBinder
        // the view it binds.
        super(com.veldevo.app.duka.credit.R.layout.fragment_credit_repayment_v2);
    }

    static {
        // Builds the property reference used as the delegate key at index 0. Its name and
        // signature strings describe the property and are not parsed here.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(CreditV2RepaymentFragment.class,
                "creditRepaymentBinding",
                "getCreditRepaymentBinding()Lcom/veldevo/app/duka/credit/databinding/FragmentCreditRepaymentV2Binding;",
                0);
        Objects.requireNonNull(bindingReference);
        properties[0] = bindingReference;
        DELEGATED_PROPERTIES = properties;
    }


}
