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


    /** The last apply-for-credit call: loading, done, or failed. */
    public final MutableLiveData<CreditResult<kotlin.Unit>> applyCreditResult = new MutableLiveData<>();

    /**
     * Whether the shop's address is verified ("true" or "false"). No operation of the app's backends
     * reports it, so nothing sets it yet.
     */
    public final MutableLiveData<CreditResult<String>> addressVerification = new MutableLiveData<>();

    /**
     * Whether the shop's owner is verified ("true" or "false"). No operation of the app's backends
     * reports it, so nothing sets it yet.
     */
    public final MutableLiveData<CreditResult<String>> verificationStatus = new MutableLiveData<>();

    /** Applies for credit (the main button): see ApplyCreditCalls.applyForCredit. */
    public final void withInvestigation() {
        ApplyCreditCalls.applyForCredit(this);
    }

    /**
     * Asks for the address verification status. The app's backends have no such operation, so
     * addressVerification keeps its value.
     */
    public final void getAddressVerificationStatus() {
    }
}
