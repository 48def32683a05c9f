package credit.repayment;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.OnboardingRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the LiveData the repayment screens observe; CreditRepaymentStateCollector writes into it.
 */
public final class CreditRepaymentViewModel extends w1_2 {
    public final KycEventLiveData details;
    public final KycEventLiveData errorMessage;
    public final boolean isEnabled;
    public final KycEventLiveData isLoading;
    public final KycEventLiveData isSuccess;
    public final KycEventLiveData options;
    public final OnboardingRepository repository;
    public final t0_2 selectedOption;
    public final KycEventLiveData unusedFlag;

    public CreditRepaymentViewModel(OnboardingRepository repository2) {
        this.repository = repository2;
        this.options = new KycEventLiveData();
        this.details = new KycEventLiveData();
        this.selectedOption = new t0_2();
        this.unusedFlag = new KycEventLiveData();
        this.isLoading = new KycEventLiveData();
        this.isSuccess = new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        // The feature flag is read once at construction, so later changes are not seen by this
        // instance.
        this.isEnabled = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
        // ToggleLoadingCoroutine is launched as soon as the view model is created.
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLoadingCoroutine(this, null));
    }
}
