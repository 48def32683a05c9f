/*
 * Holds the payment options screen state as LiveData fields and starts collecting payment data as
 * soon as it is built. Two feature flags are read once in the constructor and kept for the model's
 * lifetime.
 */
package selsara;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PaymentOptionsViewModel extends ViewModel {
    public final PaymentRepository repository;
    public final OnboardingRepository useCase;
    public final MutableLiveData paymentOptionsLiveData;
    public final MutableLiveData paymentStatusLiveData;
    public final KycEventLiveData isLoadingLiveData;
    public final KycEventLiveData errorLiveData;
    public final MutableLiveData customerCreditLimitLiveData;
    public final MutableLiveData creditRecordsLiveData;
    public final boolean isTanzaniaEnabled;
    public final boolean isDeliveryNotesEnabled;

    public PaymentOptionsViewModel(PaymentRepository repository, OnboardingRepository useCase) {
        super();

        this.repository = repository;
        this.useCase = useCase;

        paymentOptionsLiveData = new MutableLiveData();
        paymentStatusLiveData = new MutableLiveData();
        isLoadingLiveData = new KycEventLiveData();
        errorLiveData = new KycEventLiveData();
        customerCreditLimitLiveData = new MutableLiveData();
        creditRecordsLiveData = new MutableLiveData();

        // getValue is cast to Boolean and unboxed, so the flag must hold a non-null Boolean. A
        // change to the flag after construction is not seen by this instance.
        isTanzaniaEnabled = ((Boolean) InAppDefaults.tanzaniaEnabledFlag.getValue()).booleanValue();
        isDeliveryNotesEnabled = ((Boolean) InAppDefaults.deliveryNotesEnabledFlag.getValue()).booleanValue();

        // Runs in the view model scope, so the work is cancelled when the model is cleared. It
        // starts last, after every LiveData field exists, so the coroutine never sees an unset
        // field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectPaymentsCoroutine(this, null));
    }
}
