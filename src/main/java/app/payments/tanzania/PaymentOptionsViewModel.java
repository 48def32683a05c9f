/*
 * Holds two repositories, LiveData for loading, error, success and the selected option, two event
 * streams for pay requests and responses, and two feature flags read from InAppDefaults. The
 * constructor ends by launching PaymentOptionsViewModelLauncher in viewModelScope, so that
 * coroutine is cancelled when the ViewModel is cleared.
 */
package app.payments.tanzania;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentOptionsViewModel extends ViewModel {
    public final OnboardingRepository checkoutArgs;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData isLoadingLiveData;
    public final boolean isDeliveryNotesEnabled;
    public final boolean isTanzaniaEnabled;
    public final PaymentRepository paymentRepository;
    public final KycEventLiveData payRequestEvents;
    public final KycEventLiveData payResponseEvents;
    public final MutableLiveData selectedOptionLiveData;
    public final MutableLiveData successLiveData;

    public PaymentOptionsViewModel(PaymentRepository paymentRepository, OnboardingRepository onboardingRepository) {
        this.paymentRepository = paymentRepository;
        this.checkoutArgs = onboardingRepository;
        this.payRequestEvents = new KycEventLiveData();
        this.payResponseEvents = new KycEventLiveData();
        this.isLoadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.successLiveData = new MutableLiveData();
        this.selectedOptionLiveData = new MutableLiveData();
        // Both flags are read only once, and unboxing throws NullPointerException if a default
        // yields null. Later changes to the defaults are not seen by this instance.
        this.isTanzaniaEnabled = ((Boolean) InAppDefaults.tanzaniaEnabled.getValue()).booleanValue();
        this.isDeliveryNotesEnabled = ((Boolean) InAppDefaults.deliveryNotesEnabled.getValue()).booleanValue();
        // The launch comes last so that the coroutine, which is scheduled at once under DEFAULT
        // start, finds every field already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOptionsViewModelLauncher(this, null));
    }
}
