package app.applycredit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cart.OnboardingRepository;
import app.onboarding.language2.KycEventLiveData;

/**
 * State for the apply-credit screen. Each holder is created once here and is final, so observers
 * may attach right after construction.
 */
public final class ApplyCreditViewModel extends ViewModel {

    public final OnboardingRepository repository;
    public final KycEventLiveData isLoading;
    public final MutableLiveData errorMessage;
    public final KycEventLiveData successEvent;

    public ApplyCreditViewModel(OnboardingRepository repository) {
        this.repository = repository;
        this.isLoading = new KycEventLiveData();
        this.errorMessage = new MutableLiveData();
        this.successEvent = new KycEventLiveData();
        new KycEventLiveData();

    }

}
