/*
 * Runs the screen where a customer repays credit: it resolves a RepaymentViewModel and an
 * AnalyticsTracker from the dependency container on first use, reads CreditRepaymentArgs from the
 * fragment arguments, and binds the layout through BindingFactory. onViewCreated subscribes five
 * observers to the view model's LiveData for the view's lifecycle, fills the amount field from the
 * arguments, and wires the payment-option card and the confirm button. The static
 * showRepaymentResultDialog logs the outcome and builds a non-cancelable result dialog. Its text,
 * colour, icon and button action depend on whether the payment failed and on the message text. The
 * dialog reads the amount field through getBinding, so it needs the fragment's view to exist.
 */
package com.veldevo.app.duka.credit.views.fragments;

import ae.AmountDueObserver;
import ae.ConfirmPaymentListener;
import ae.CreditRepaymentArgs;
import ae.DialogActionListener;
import ae.DialogDismissListener;
import ae.ErrorObserver;
import ae.LoadingObserver;
import ae.PaymentEventObserver;
import ae.PaymentOptionsListener;
import ae.PaymentStatusObserver;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import b0.ContextCompat;

import cl.Function;
import cl.Lazy;
import cl.LazyKt;
import cl.LazyThreadSafetyMode;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.core.databinding.FragmentViewBindingDelegate;
import com.veldevo.app.duka.R;

import h1.NavArgsLazy;

import h4.DialogRepaymentResultBinding;

import j7.ThemedDialogBuilder;

import l6.ViewBindingKt;

import a6.ViewBindings;

import nl.Function0;
import nl.Function1;

import ol.BooleanRef;
import ol.FunctionAdapter;
import ol.FunctionReferenceImpl;
import ol.Lambda;
import ol.PropertyReference1Impl;
import ol.Reflection;

import sc.AnalyticsTracker;

import ul.KProperty;

import v7.Intrinsics;

import wd.FragmentCreditRepaymentBinding;

import wl.StringUtils;

import xc.AmountFormatter;
import xc.CurrencyFormatter;

import xg.FragmentUtils;

import xl.KoinHelper;

import yd.RepaymentViewModel;

import zm.Qualifier;

public final class CreditRepaymentFragment extends Fragment {
    /**
     * Holds the single property reference for binding; getBinding passes entry 0 to the binding
     * delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Resolved on the first getValue call through RepaymentViewModelInjector; until then no view
     * model exists.
     */
    public final Lazy viewModel;
    public final Lazy analytics;
    /**
     * Parsed from the fragment's Bundle on first access; ArgumentsResolver supplies that Bundle.
     */
    public final NavArgsLazy args;
    public final FragmentViewBindingDelegate binding;
    public String paymentDetails;

    static {
        // One slot because binding is the only delegated property that needs a reference.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CreditRepaymentFragment.class, "binding",
                "getBinding()Lcom/veldevo/app/duka/credit/databinding/FragmentCreditRepaymentBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public static final class RepaymentViewModelInjector extends Lambda implements Function0 {
        public final ComponentCallbacks componentCallbacks;

        /**
         * The qualifier and function arguments are not stored; invoke always asks the container
         * with null qualifier and null parameters.
         */
        public RepaymentViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            // Looks up the container from the fragment as ComponentCallbacks and fetches the
            // instance registered for RepaymentViewModel.
            return KoinHelper.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(RepaymentViewModel.class), null, null);
        }
    }

    public static final class AnalyticsInjector extends Lambda implements Function0 {
        public final ComponentCallbacks componentCallbacks;

        public AnalyticsInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            // Same lookup as the view model injector, but for the AnalyticsTracker type.
            return KoinHelper.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        }
    }

    public static final class ArgumentsResolver extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsResolver(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Read at the moment args is first resolved, not at construction.
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                // A fragment created without arguments fails here on the first getArgs call, with
                // the fragment's toString in the message.
                throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
            }
            return arguments;
        }
    }

    /**
     * Adapts a Function1 to a LiveData Observer; equals and hashCode both come from the wrapped
     * function, so they stay consistent with each other.
     */
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public LiveDataObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object o) {
            // Returns false for any object that is not both an Observer and a FunctionAdapter,
            // even if it wraps the same function.
            return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object o) {
            // Forwards each LiveData value unchanged to the wrapped function.
            this.function.invoke(o);
        }
    }

    /**
     * Builds FragmentCreditRepaymentBinding from the inflated root by looking up fifteen child
     * views in a fixed order, stopping at the first one that is absent.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, FragmentCreditRepaymentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/duka/credit/databinding/FragmentCreditRepaymentBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            // i is reassigned before every lookup, so after any failed lookup it still holds the
            // missing view's id for the exception at the end.
            int i = com.veldevo.app.duka.credit.R.id.button_confirm_payment;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = com.veldevo.app.duka.credit.R.id.cardView_mpesa_payment;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                if (materialCardView != null) {
                    i = com.veldevo.app.duka.credit.R.id.editText_amount;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = com.veldevo.app.duka.credit.R.id.editText_phone_number;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText2 != null) {
                            i = com.veldevo.app.duka.credit.R.id.imageView_mpesa_dropdown;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = com.veldevo.app.duka.credit.R.id.iv_mpesa_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = com.veldevo.app.duka.credit.R.id.linearLayout_phoneNumber;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = com.veldevo.app.duka.credit.R.id.payment_title_layout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout != null) {
                                            i = com.veldevo.app.duka.credit.R.id.textInput_amount;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                            if (textInputLayout != null) {
                                                i = com.veldevo.app.duka.credit.R.id.textInput_phone_number;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                if (textInputLayout2 != null) {
                                                    i = com.veldevo.app.duka.credit.R.id.textView_amount_due;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = com.veldevo.app.duka.credit.R.id.textView_country_code;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = com.veldevo.app.duka.credit.R.id.textView_mpesa_payment;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView3 != null) {
                                                                i = com.veldevo.app.duka.credit.R.id.textView_phone_number_title;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView4 != null) {
                                                                    i = com.veldevo.app.duka.credit.R.id.textView_select_payment_option;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView5 != null) {
                                                                        // The root view itself is cast to ConstraintLayout,
                                                                        // so a layout with another root type fails here with
                                                                        // a ClassCastException.
                                                                        return new FragmentCreditRepaymentBinding((ConstraintLayout) view, materialButton, materialCardView, editText, editText2, imageView, imageView2, linearLayout, constraintLayout, textInputLayout, textInputLayout2, textView, textView2, textView3, textView4, textView5);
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
            // Reached only when a lookup returned null; for example, if editText_phone_number is
            // absent, i holds that id and its resource name goes into the message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CreditRepaymentFragment() {
        // Passing the layout id makes Fragment inflate fragment_credit_repayment itself; this
        // class has no onCreateView.
        super(com.veldevo.app.duka.credit.R.layout.fragment_credit_repayment);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED means that if two threads touch viewModel at once, the injector still runs
        // only once.
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new RepaymentViewModelInjector(this, null, null));
        NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreditRepaymentArgs.class), new ArgumentsResolver(this));
        this.args = navArgsLazy;
        this.analytics = LazyKt.lazy(lazyThreadSafetyMode, new AnalyticsInjector(this, null, null));
        // Every getBinding call goes through this delegate, which builds the binding with
        // BindingFactory.
        this.binding = ViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
    }

    /**
     * Shows the repayment result dialog. The mask selects which arguments take their default;
     * bit 4 shows the OK button, else showOkButton decides.
     */
    public static void showRepaymentResultDialog(CreditRepaymentFragment fragment, boolean failed, String message,
            Boolean showOkButton, int defaultsMask) {
        // Bit 1 resets failed to false, so defaulting it produces the success dialog.
        if ((defaultsMask & 1) != 0) {
            failed = false;
        }
        // With bit 2 set, a failure dialog later falls back to the validation message built from
        // the amount.
        if ((defaultsMask & 2) != 0) {
            message = null;
        }
        // Bit 4 shows OK. Without it the caller's value stays, and unless it is TRUE the button is
        // hidden further down. For example, a mask of 2 keeps failed as passed, clears the message
        // and keeps showOkButton, while a mask of 6 also shows OK.
        Boolean okButtonVisible = (defaultsMask & 4) != 0 ? Boolean.TRUE : showOkButton;
        // Hides the keyboard left open by the amount or phone field before the dialog appears.
        FragmentUtils.hideKeyboard(fragment, true);
        Bundle bundle = new Bundle();
        // Logs the negation of failed as a string, so a failed call sends "false" under
        // credit_repayment_status.
        bundle.putString("is_credit_repayment_success", String.valueOf(!failed));
        ((AnalyticsTracker) fragment.analytics.getValue()).logEvent("credit_repayment_status", bundle);
        DialogRepaymentResultBinding dialogBinding = DialogRepaymentResultBinding.inflate(LayoutInflater.from(fragment.getContext()));
        // Builds the dialog with the CustomDialog style; the AlertParams below are set before
        // create so the dialog picks them up.
        ThemedDialogBuilder builder = new ThemedDialogBuilder(fragment.requireContext(), R.style.CustomDialog);
        MaterialCardView dialogRoot = (MaterialCardView) dialogBinding.root;
        AlertController.AlertParams params = builder.P;
        params.mView = dialogRoot;
        // Not cancelable, so a back press or a tap outside does not close the dialog; only the
        // click listeners can act on it.
        params.mCancelable = false;
        // The close icon gets a DialogDismissListener with code 0, unlike the code 1 used for the
        // try-again button.
        AlertDialog dialog = builder.create();
        ((ImageView) dialogBinding.imageViewClose).setOnClickListener(new DialogDismissListener(dialog, 0));
        // Uses the amount as currently typed in the field, not the value from the arguments, so
        // edits the user made show in the dialog.
        String amountText = fragment.getBinding().editTextAmount.getText().toString();
        // For example, an amount text of 500 becomes the currency symbol followed by whatever
        // AmountFormatter.format returns for "500".
        String amountValue = CurrencyFormatter.currencySymbol + AmountFormatter.format(amountText);
        // areEqual treats a null okButtonVisible as not TRUE, so the button is hidden unless the
        // value is exactly TRUE.
        if (Intrinsics.areEqual(okButtonVisible, Boolean.TRUE)) {
            ((MaterialButton) dialogBinding.buttonOk).setVisibility(View.VISIBLE);
        } else {
            ((MaterialButton) dialogBinding.buttonOk).setVisibility(View.GONE);
        }
        String text;
        int textColor;
        Drawable icon;
        String buttonText;
        // On success the close icon is hidden, so the OK button, if visible, is the only control
        // on the dialog.
        if (!failed) {
            ((ImageView) dialogBinding.imageViewClose).setVisibility(View.GONE);
            // The amount is passed in as the format argument of the successful_repayment string.
            text = fragment.getString(com.veldevo.app.duka.credit.R.string.successful_repayment, amountValue);
            Context context = fragment.requireContext();
            textColor = ContextCompat.Api23Impl.getColor(context, R.color.teal);
            icon = ContextCompat.Api21Impl.getDrawable(fragment.requireContext(), R.drawable.ic_success_tick);
            buttonText = fragment.getString(com.veldevo.app.duka.credit.R.string.ok);
            ((MaterialButton) dialogBinding.buttonOk).setOnClickListener(new DialogActionListener(dialog, fragment, 0));
        } else {
            // Reached when the caller gave no message or bit 2 cleared it; the amount fills the
            // validation string.
            if (message == null) {
                message = fragment.getString(com.veldevo.app.duka.credit.R.string.unsuccessful_repayment_validatation, amountValue);
            }
            // The message is matched against this resource text to choose between the try-again
            // flow and the confirm-payment flow.
            String stkFailure = fragment.getString(com.veldevo.app.duka.credit.R.string.unsuccessful_mpesa_stk);
            Button okButton;
            View.OnClickListener listener;
            // A message that contains stkFailure gets the blush colour, the failure icon and a
            // try-again button.
            if (StringUtils.contains(message, stkFailure, false, 2)) {
                buttonText = fragment.getString(R.string.try_again);
                Context context = fragment.requireContext();
                textColor = ContextCompat.Api23Impl.getColor(context, R.color.brandColorBlush);
                icon = ContextCompat.Api21Impl.getDrawable(fragment.requireContext(), R.drawable.ic_failure);
                okButton = (MaterialButton) dialogBinding.buttonOk;
                // Code 1 makes this listener differ from the close icon's listener, which uses
                // code 0.
                listener = new DialogDismissListener(dialog, 1);
            } else {
                // Any other failure message offers confirm_payment, using the primary colour and
                // the about icon.
                buttonText = fragment.getString(com.veldevo.app.duka.credit.R.string.confirm_payment);
                Context context = fragment.requireContext();
                textColor = ContextCompat.Api23Impl.getColor(context, R.color.colorPrimary);
                icon = ContextCompat.Api21Impl.getDrawable(fragment.requireContext(), R.drawable.ic_about);
                okButton = (MaterialButton) dialogBinding.buttonOk;
                // Shares code 1 with nothing else of its type here; the success button uses
                // DialogActionListener with code 0.
                listener = new DialogActionListener(dialog, fragment, 1);
            }
            // Set in both failure branches alike; the success branch set its listener inline
            // above.
            okButton.setOnClickListener(listener);
            text = message;
        }
        // Shared tail: whichever branch ran has set text, textColor, icon and buttonText, so all
        // four are assigned here.
        dialogBinding.textViewMessage.setText(text);
        dialogBinding.textViewMessage.setTextColor(textColor);
        ((ImageView) dialogBinding.imageViewIcon).setImageDrawable(icon);
        ((MaterialButton) dialogBinding.buttonOk).setText(buttonText);
        // Shown only after every view in the dialog is configured.
        dialog.show();
    }

    public final CreditRepaymentArgs getArgs() {
        // The first call runs ArgumentsResolver and parses the Bundle; later calls reuse the
        // parsed args.
        return (CreditRepaymentArgs) this.args.getValue();
    }

    public final FragmentCreditRepaymentBinding getBinding() {
        // Passes this fragment and the stored property reference so the delegate can look up or
        // create the binding.
        return (FragmentCreditRepaymentBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final RepaymentViewModel getViewModel() {
        return (RepaymentViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Removes every item, so this screen shows an empty options menu; setHasOptionsMenu in
        // onViewCreated is what makes this callback run.
        menu.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        // First access here creates the view model if nothing created it earlier.
        RepaymentViewModel repaymentViewModel = (RepaymentViewModel) this.viewModel.getValue();
        // Each observer is tied to the view lifecycle owner rather than the fragment, so it
        // follows this view instance and not the fragment's longer life.
        repaymentViewModel.amountDue.observe(getViewLifecycleOwner(), new LiveDataObserver(new AmountDueObserver(this)));
        repaymentViewModel.paymentStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(new PaymentStatusObserver(this)));
        repaymentViewModel.paymentEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(new PaymentEventObserver(this)));
        repaymentViewModel.loading.observe(getViewLifecycleOwner(), new LiveDataObserver(new LoadingObserver(this)));
        repaymentViewModel.error.observe(getViewLifecycleOwner(), new LiveDataObserver(new ErrorObserver(this)));

        NavArgsLazy navArgsLazy = this.args;
        // The same args amount is written as both the text and the hint, so clearing the field
        // still shows the original amount.
        getBinding().editTextAmount.setText(String.valueOf(((CreditRepaymentArgs) navArgsLazy.getValue()).amount));
        getBinding().editTextAmount.setHint(String.valueOf(((CreditRepaymentArgs) navArgsLazy.getValue()).amount));
        // A mutable flag starting at true, handed to PaymentOptionsListener so its value survives
        // between clicks on the payment card.
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        getBinding().cardViewMpesaPayment.setOnClickListener(new PaymentOptionsListener(booleanRef, this));
        // Confirm taps go to ConfirmPaymentListener, which gets this fragment and so can reach its
        // binding and view model.
        getBinding().buttonConfirmPayment.setOnClickListener(new ConfirmPaymentListener(this));
    }

}
