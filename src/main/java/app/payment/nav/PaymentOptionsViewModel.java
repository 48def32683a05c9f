/*
 * Holds the LiveData outputs for the payment options screen and launches checkout work in the view
 * model's scope. In this code, PaymentStateHandler writes loading, errorMessage, selectedOption,
 * creditResult and deliveryNoteResult. The two feature flags are read from InAppDefaults once,
 * when the object is built.
 */
package app.payment.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PaymentOptionsViewModel extends ViewModel {
    public final PaymentRepository paymentRepository;
    public final OnboardingRepository paymentTracker;
    public final MutableLiveData showOptions;
    public final MutableLiveData infoMessage;
    /**
     * Uses KycEventLiveData rather than MutableLiveData, like errorMessage and selectedOption,
     * while the result fields use plain MutableLiveData.
     */
    public final KycEventLiveData loading;
    public final KycEventLiveData errorMessage;
    public final MutableLiveData deliveryNoteResult;
    public final MutableLiveData creditResult;
    public final KycEventLiveData selectedOption;
    public final boolean isPaymentEnabled;
    public final boolean isCreditEnabled;

    public PaymentOptionsViewModel(PaymentRepository paymentRepository, OnboardingRepository paymentTracker) {
        this.paymentRepository = paymentRepository;
        this.paymentTracker = paymentTracker;
        this.showOptions = new MutableLiveData();
        this.infoMessage = new MutableLiveData();
        new MutableLiveData();
        this.loading = new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        this.deliveryNoteResult = new MutableLiveData();
        this.creditResult = new MutableLiveData();
        this.selectedOption = new KycEventLiveData();
        // The flag is unboxed once at construction, so a later change to InAppDefaults does not
        // reach an existing view model.
        this.isPaymentEnabled = (Boolean) InAppDefaults.paymentEnabled.getValue();
        this.isCreditEnabled = (Boolean) InAppDefaults.creditEnabled.getValue();
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when this ViewModel is cleared, and
     * each call starts a new independent Job.
     */
    public final Job launchCheckout() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCheckoutCoroutine(this, null));
    }
}
