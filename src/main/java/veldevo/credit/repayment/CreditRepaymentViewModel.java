/*
 * Holds the observable state of the credit repayment screens and starts their network work in
 * viewModelScope. The constructor stores two repositories, builds the LiveData channels, reads a
 * feature flag once and then launches an init coroutine. checkPaymentStatus and submitMpesaCode
 * each start one more coroutine. Result collectors such as RepaymentResultHandler and
 * MpesaCodeResultHandler write back into these fields, and MpesaCodeResultHandler may call
 * submitMpesaCode again, so loading can stay true across several requests.
 */
package veldevo.credit.repayment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.InAppDefaults;
import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;
import app.onboarding.language2.KycEventLiveData;
import app.input.model.CreditTo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CreditRepaymentViewModel
extends ViewModel {
    public final boolean featureEnabled;
    /**
     * Set true synchronously by checkPaymentStatus and cleared by the result collectors on failure
     * or on a final status.
     */
    public final KycEventLiveData loading;
    public final KycEventLiveData accountLoading;
    public final KycEventLiveData paymentRequest;
    public final KycEventLiveData errorMessage;
    /**
     * Receives the first account from an accounts query, or null when none came back.
     */
    public final MutableLiveData account;
    public final KycEventLiveData tills;
    /**
     * Carries each terminal TillStatusState the collectors produce, with a description and a
     * payment status.
     */
    public final KycEventLiveData tillStatus;
    /**
     * Holds the OnboardingRepository argument despite its name; the field repository holds the
     * PaymentRepository.
     */
    public final OnboardingRepository paymentRepository;
    public final PaymentRepository repository;
    public final MutableLiveData mpesaStk;

    public CreditRepaymentViewModel(PaymentRepository paymentRepository, OnboardingRepository onboardingRepository) {
        super();
        this.repository = paymentRepository;
        this.paymentRepository = onboardingRepository;
        this.tills = new KycEventLiveData();
        this.paymentRequest = new KycEventLiveData();
        this.mpesaStk = new MutableLiveData();
        this.tillStatus = new KycEventLiveData();
        this.account = new MutableLiveData();
        this.accountLoading = new KycEventLiveData();
        this.loading = new KycEventLiveData();
        new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        // Read only here, so a flag change after construction is not seen by this instance.
        this.featureEnabled = (Boolean) InAppDefaults.featureFlag.getValue();
        // Launched last; Java runs the field initializers below before this constructor body, so
        // every LiveData exists before the coroutine starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }

    public final void checkPaymentStatus(int amount, String creditId) {
        // Set before the launch so the screen shows progress at once; LiveData.setValue must be
        // called on the main thread.
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPaymentStatusCoroutine(this, amount, creditId, null));
    }

    public final void submitMpesaCode(String mpesaCode, String paymentRequestId, CreditTo creditTo) {
        // Leaves loading as it is, because MpesaCodeResultHandler calls this again while an
        // earlier check is still in progress.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitMpesaCodeCoroutine(this, mpesaCode, paymentRequestId, creditTo, null));
    }

    /** The Kenya screen's request states (see RepaymentUiState); the screen observes each. */
    public final MutableLiveData<RepaymentUiState> stkPushState = new MutableLiveData<>();
    public final MutableLiveData<RepaymentUiState> phoneValidationState = new MutableLiveData<>();
    public final MutableLiveData<RepaymentUiState> stkPaymentResult = new MutableLiveData<>();
    public final MutableLiveData<RepaymentUiState> mpesaCodeResult = new MutableLiveData<>();
    public final MutableLiveData<RepaymentUiState> paymentStatus = new MutableLiveData<>();
    public final MutableLiveData<RepaymentUiState> repaymentState = new MutableLiveData<>();

    /** The amount due and the credit id the screen was opened with (KenyaRepaymentArgs). */
    public String repaymentAmount;
    public String repaymentCreditId;

    /** V2 screen: the STK push reached the phone (the payment request id). */
    public final livedata.SingleLiveEvent authorizationEvent = new livedata.SingleLiveEvent();
    /** V2 screen: the repayment went through. */
    public final livedata.SingleLiveEvent completionEvent = new livedata.SingleLiveEvent();
    /** V2 screen: a failure, with its message (null for the screen's own text). */
    public final livedata.SingleLiveEvent errorEvent = new livedata.SingleLiveEvent();
    /** V2 screen: a note for the user. */
    public final livedata.SingleLiveEvent messageEvent = new livedata.SingleLiveEvent();
    /** V2 screen: whether a request is running. */
    public final MutableLiveData<Boolean> paymentState = new MutableLiveData<>(Boolean.FALSE);
}
