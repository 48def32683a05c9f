/*
 * Holds the state for the Kenya payment options screen: the repositories and status handler passed
 * in, plus LiveData holders and event holders that all start empty at construction. isMpesaEnabled
 * is read from a flag once, in the constructor, so a later change to the flag does not reach a
 * view model that already exists. PaymentStateCollector kind 0 uses that flag to decide whether to
 * filter states before writing them to paymentOptionsLive, and DelayedPaymentTask kind 0 launches
 * ToggleLoadingJob in this view model's scope.
 */
package app.payments.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.KioskSyncRepository;
import app.cart.OutletTracker;
import app.cart.PaymentRepository;
import app.cart.AccountRepository;
import app.cart.OnboardingRepository;
import app.onboarding.language2.KycEventLiveData;
import app.di.InAppDefaults;

public final class PaymentOptionsViewModel extends ViewModel {
    public final PaymentRepository paymentRepository;
    public final KioskSyncRepository configRepository;
    public final OutletTracker paymentHandler;
    public final MutableLiveData loadingLiveData;
    public final KycEventLiveData errorEvent;
    /**
     * PaymentStateCollector kind 0 writes each PaymentState here, filtered or not.
     */
    public final MutableLiveData paymentOptionsLive;
    public final MutableLiveData paymentUrlLive;
    public final MutableLiveData transactionStatusLive;
    public final MutableLiveData paymentConfigsLive;
    public final MutableLiveData kenyaPaymentsLive;
    public final KycEventLiveData navigationEvent;
    public final KycEventLiveData messageEvent;
    public final KycEventLiveData retryEvent;
    public final KycEventLiveData dismissEvent;
    public final KycEventLiveData successEvent;
    public final KycEventLiveData cancelEvent;
    /**
     * Fixed for the lifetime of the view model and read by PaymentStateCollector on every
     * emission.
     */
    public final boolean isMpesaEnabled;

    public PaymentOptionsViewModel(PaymentRepository paymentRepository2, OnboardingRepository onboardingRepository, KioskSyncRepository configurationRepository, AccountRepository accountsRepository, OutletTracker paymentStatusHandler) {
        this.paymentRepository = paymentRepository2;
        this.configRepository = configurationRepository;
        this.paymentHandler = paymentStatusHandler;
        this.loadingLiveData = new MutableLiveData();
        this.errorEvent = new KycEventLiveData();
        this.paymentOptionsLive = new MutableLiveData();
        this.paymentUrlLive = new MutableLiveData();
        this.transactionStatusLive = new MutableLiveData();
        this.paymentConfigsLive = new MutableLiveData();
        this.kenyaPaymentsLive = new MutableLiveData();
        this.navigationEvent = new KycEventLiveData();
        this.messageEvent = new KycEventLiveData();
        this.retryEvent = new KycEventLiveData();
        this.dismissEvent = new KycEventLiveData();
        this.successEvent = new KycEventLiveData();
        this.cancelEvent = new KycEventLiveData();
        // The flag value must be a non-null Boolean: the cast and the unboxing into boolean throw
        // otherwise.
        this.isMpesaEnabled = (Boolean) InAppDefaults.mpesaEnabledFlag.getValue();
        ((Boolean) InAppDefaults.paymentOptionsFlag.getValue()).booleanValue();
    }
}
