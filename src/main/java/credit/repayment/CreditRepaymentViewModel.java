/*
 * Holds the live data for the credit repayment screens: options, details, selected account,
 * loading, success and error message. CreditRepaymentStateCollector fills these from query
 * results. The constructor reads a feature flag once and launches ToggleLoadingCoroutine in
 * viewModelScope. That coroutine is cancelled when the view model is cleared.
 */
package credit.repayment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OnboardingRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CreditRepaymentViewModel extends ViewModel {
    public final KycEventLiveData details;
    public final KycEventLiveData errorMessage;
    /**
     * Read once from InAppDefaults at construction, so later flag changes are not seen by this
     * instance.
     */
    public final boolean isEnabled;
    public final KycEventLiveData isLoading;
    public final KycEventLiveData isSuccess;
    public final KycEventLiveData options;
    public final OnboardingRepository repository;
    /**
     * A plain MutableLiveData, unlike the others. Collector kind 2 writes the first account here,
     * or null.
     */
    public final MutableLiveData selectedOption;
    public final KycEventLiveData unusedFlag;

    public CreditRepaymentViewModel(OnboardingRepository repository2) {
        this.repository = repository2;
        this.options = new KycEventLiveData();
        this.details = new KycEventLiveData();
        this.selectedOption = new MutableLiveData();
        this.unusedFlag = new KycEventLiveData();
        this.isLoading = new KycEventLiveData();
        this.isSuccess = new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        this.isEnabled = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
        // Field initializers run before this body whatever their position in the file, so
        // isPaymentRequest already exists when the coroutine starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLoadingCoroutine(this, null));
    }

    /** True while the repayment accounts load (ToggleLoadingCoroutine). */
    public final KycEventLiveData isPaymentRequest = new KycEventLiveData();

    /** The account loading flag, as the amount screen observes it. */
    public final KycEventLiveData getValidationResult() {
        return isPaymentRequest;
    }

    /** The pending repayment found for the amount, as the amount screen observes it. */
    public final KycEventLiveData getSubmissionResult() {
        // Filled by collector kind 1 with the first element of the returned list, or null when
        // that list is empty.
        return options;
    }
}
