/*
 * Holds the Uganda credit repayment screen's state as live data and starts a repayment when asked.
 * requestRepayment raises the loading and submitting flags, then launches RepaymentStatusCoroutine
 * in the view model's scope. UgandaRepaymentCollector writes the outcomes back into these same
 * fields and clears the flags on failure. The feature flag is read once at construction, so an
 * existing instance never sees later changes to it.
 */
package app.payments.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.onboarding.language2.KycEventLiveData;

import app.di.InAppDefaults;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class UgandaCreditRepaymentViewModel extends ViewModel {
    public final OnboardingRepository creditConfig;
    public final KycEventLiveData creditHistory;
    public final MutableLiveData paymentReceipt;
    public final KycEventLiveData isCodeSent;
    public final MutableLiveData creditDetails;
    public final KycEventLiveData paymentStatus;
    public final boolean isFeatureEnabled;
    public final PaymentRepository repository;
    public final KycEventLiveData isLoading = new KycEventLiveData();
    public final KycEventLiveData isSubmitting = new KycEventLiveData();
    public final KycEventLiveData errorMessage = new KycEventLiveData();

    public UgandaCreditRepaymentViewModel(PaymentRepository paymentRepository, OnboardingRepository onboardingRepository) {
        this.repository = paymentRepository;
        this.creditConfig = onboardingRepository;
        this.creditHistory = new KycEventLiveData();
        this.creditDetails = new MutableLiveData();
        this.paymentReceipt = new MutableLiveData();
        this.paymentStatus = new KycEventLiveData();
        this.isCodeSent = new KycEventLiveData();
        this.isFeatureEnabled = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
    }

    public final void requestRepayment(int amount, String creditId) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        // Both flags are set before the coroutine is launched, so observers see the busy state
        // even if the job fails immediately. The collector's failure branches turn them off again.
        this.isLoading.setValue(Boolean.TRUE);
        this.isSubmitting.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepaymentStatusCoroutine(this, amount, creditId, null));
    }
}
