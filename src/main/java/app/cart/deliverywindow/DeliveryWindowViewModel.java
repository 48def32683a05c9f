/*
 * Owns the delivery window screen state as a MutableStateFlow of DeliveryWindowUiState. It is
 * seeded with the default state and then updated by its own setters and by coroutines launched in
 * viewModelScope. The four lender flags are read once here and later used by
 * PaymentOptionFilterContinuation to mark disabled channels inactive. Every setter runs the same
 * read, copy and compareAndSet loop, with a mask that leaves only its own fields open to change.
 */
package app.cart.deliverywindow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cart.AccountRepository;
import app.cart.CartRepository;
import app.cart.KioskSyncRepository;
import app.cart.OutletTracker;
import app.cart.PaymentRepository;
import app.di.InAppDefaults;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * View model for delivery windows; its state is held in {@code uiState}.
 */
public final class DeliveryWindowViewModel extends ViewModel {

    public final CartRepository userRepository;
    public final PaymentRepository deliveryWindowRepository;
    public final KioskSyncRepository cartRepository;
    public final AccountRepository checkoutRepository;
    public final MutableStateFlow uiState;
    /**
     * Read once at construction, so a later change to the flag has no effect on this instance.
     */
    public final boolean creditEnabled;
    public final boolean seviEnabled;
    public final boolean wemaEnabled;
    public final OutletTracker accountRepository;
    public final boolean bayesEnabled;

    public DeliveryWindowViewModel(CartRepository userRepository, PaymentRepository deliveryWindowRepository, KioskSyncRepository cartRepository, AccountRepository checkoutRepository, OutletTracker accountRepository) {
        this.userRepository = userRepository;
        this.deliveryWindowRepository = deliveryWindowRepository;
        this.cartRepository = cartRepository;
        this.checkoutRepository = checkoutRepository;
        this.accountRepository = accountRepository;
        // Created before any launch, so the coroutines started below always find a state to
        // update.
        this.uiState = StateFlowKt.MutableStateFlow(new DeliveryWindowUiState());
        this.creditEnabled = (Boolean) InAppDefaults.creditFlag.getValue();
        this.seviEnabled = (Boolean) InAppDefaults.seviFlag.getValue();
        this.wemaEnabled = (Boolean) InAppDefaults.wemaFlag.getValue();
        this.bayesEnabled = (Boolean) InAppDefaults.bayesFlag.getValue();
        boolean booleanValue = (Boolean) InAppDefaults.paymentOptionsFlag.getValue();
        // Started unconditionally, before the payment options flag is checked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemDiffCallback(this, null));
        if (booleanValue) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            DeliveryWindowUiState it;
            do {
                value = mutableStateFlow.getValue();
                it = (DeliveryWindowUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(it, true, null, false, null, false, null, false, null, null, false, null, false, null, false, null, null, null, 131070)));
            // Launched only when the payment options flag is on; otherwise isPaymentOptionsLoading
            // stays null.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadContinuation(this, null));
        }
    }

    public final void setKyCompleted(boolean isStaffAuthenticationSuccessful) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        DeliveryWindowUiState it;
        do {
            value = mutableStateFlow.getValue();
            it = (DeliveryWindowUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(it, null, null, false, null, false, null, isStaffAuthenticationSuccessful, null, null, false, null, false, null, false, null, null, null, 131007)));
    }

    public final void setPaymentOption(String paymentOption) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        DeliveryWindowUiState it;
        do {
            value = mutableStateFlow.getValue();
            it = (DeliveryWindowUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(it, null, null, false, null, false, null, false, paymentOption, null, false, null, false, null, false, null, null, null, 130943)));
    }

    /**
     * While the picked option's payment flow runs (DeliveryWindowV4Actions kinds 3 and 7) the card
     * shows its spinner: mask 131067 changes only isDeliveryWindowsLoading, which the card reads as
     * isLoading.
     */
    public final void setProcessingPayment(boolean processing) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy((DeliveryWindowUiState) value, null, null, processing, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067)));
    }

    /** The payment option waiting on the KYC check; null drops it (DeliveryWindowV4Actions kind 7). */
    public final void setPendingPayment(String paymentOption) {
        // Shares the paymentOption field with setPaymentOption, so a pending value and a selected
        // one overwrite each other.
        setPaymentOption(paymentOption);
    }
}
