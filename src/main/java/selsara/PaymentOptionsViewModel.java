package selsara;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentOptionsViewModel extends w1_2 {
    public final PaymentRepository repository;
    public final OnboardingRepository useCase;
    public final t0_2 paymentOptionsLiveData;
    public final t0_2 paymentStatusLiveData;
    public final KycEventLiveData isLoadingLiveData;
    public final KycEventLiveData errorLiveData;
    public final t0_2 customerCreditLimitLiveData;
    public final t0_2 creditRecordsLiveData;
    public final boolean isTanzaniaEnabled;
    public final boolean isDeliveryNotesEnabled;

    public PaymentOptionsViewModel(PaymentRepository repository, OnboardingRepository useCase) {
        super();

        this.repository = repository;
        this.useCase = useCase;

        paymentOptionsLiveData = new t0_2();
        paymentStatusLiveData = new t0_2();
        isLoadingLiveData = new KycEventLiveData();
        errorLiveData = new KycEventLiveData();
        customerCreditLimitLiveData = new t0_2();
        creditRecordsLiveData = new t0_2();

        // Flag values are captured once into final fields when the view model is built.
        isTanzaniaEnabled = ((Boolean) InAppDefaults.tanzaniaEnabledFlag.getValue()).booleanValue();
        isDeliveryNotesEnabled = ((Boolean) InAppDefaults.deliveryNotesEnabledFlag.getValue()).booleanValue();

        // Launched last, so every LiveData field above is assigned before the coroutine receives
        // this view model.
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectPaymentsCoroutine(this, null));
    }
}
