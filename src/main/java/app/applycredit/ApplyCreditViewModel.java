package app.applycredit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.cart.OnboardingRepository;
import app.onboarding.language2.KycEventLiveData;

/**
 * State for the apply-credit screen. Each holder is created once here and is final, so observers
 * may attach right after construction.
 */
public final class ApplyCreditViewModel extends ViewModel {

    public final OnboardingRepository repository;
    public final KycEventLiveData isLoading;
    public final t0_2 errorMessage;
    public final KycEventLiveData successEvent;

    public ApplyCreditViewModel(OnboardingRepository repository) {
        this.repository = repository;
        this.isLoading = new KycEventLiveData();
        this.errorMessage = new t0_2();
        this.successEvent = new KycEventLiveData();
        new KycEventLiveData();

    }

}
