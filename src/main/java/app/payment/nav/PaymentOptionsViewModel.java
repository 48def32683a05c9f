package app.payment.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentOptionsViewModel extends ViewModel {
    public final PaymentRepository paymentRepository;
    public final OnboardingRepository paymentTracker;
    public final t0_2 showOptions;
    public final t0_2 infoMessage;
    public final KycEventLiveData loading;
    public final KycEventLiveData errorMessage;
    public final t0_2 deliveryNoteResult;
    public final t0_2 creditResult;
    public final KycEventLiveData selectedOption;
    public final boolean isPaymentEnabled;
    public final boolean isCreditEnabled;

    public PaymentOptionsViewModel(PaymentRepository paymentRepository, OnboardingRepository paymentTracker) {
        this.paymentRepository = paymentRepository;
        this.paymentTracker = paymentTracker;
        this.showOptions = new t0_2();
        this.infoMessage = new t0_2();
        new t0_2();
        this.loading = new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        this.deliveryNoteResult = new t0_2();
        this.creditResult = new t0_2();
        this.selectedOption = new KycEventLiveData();
        // Both flags are read once, at construction, so later changes in InAppDefaults do not
        // reach an existing view model. A null value throws NullPointerException when unboxed.
        this.isPaymentEnabled = (Boolean) InAppDefaults.paymentEnabled.getValue();
        this.isCreditEnabled = (Boolean) InAppDefaults.creditEnabled.getValue();
    }

    /**
     * Each call builds and starts a new LaunchCheckoutCoroutine.
     */
    public final Job launchCheckout() {
        return BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCheckoutCoroutine(this, null));
    }
}
