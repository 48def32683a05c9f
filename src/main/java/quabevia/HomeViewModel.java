/*
 * Holds home-screen state: one MutableLiveData or KycEventLiveData per result, written by
 * collectors such as UserResultHandler, plus the repositories its coroutines use. Several pairs of
 * fields point to one shared instance, so a write through either name is seen through both. The
 * constructor stores the dependencies, builds every LiveData and reads the new-flow flag once.
 * Only then does it launch two start-up blocks: OutletVisitContinuation, and one that loads the
 * saved country into selectedCountry.
 */
package quabevia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import common.CommonUtils;
import app.utils.AppUtils;

import app.cart.AccountRepository;
import app.cart.KioskSyncRepository;
import app.cart.OnboardingRepository;
import app.cart.OutletTracker;
import app.cart.PaymentInitiator;
import app.cart.UserRepository;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.UserResponseDomainModel;
import com.veldevo.app.domain.model.services.ServiceOtpResponse;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;
import com.launchdarkly.sdk.android.LDClientInterface;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class HomeViewModel extends ViewModel {
    /**
     * Field names do not follow their types here. loadingState holds the KioskSyncRepository,
     * countryRepository the PaymentInitiator, transactionRepository the AccountRepository and
     * serviceRepository the OutletTracker.
     */
    public final KioskSyncRepository loadingState;
    public final PaymentInitiator countryRepository;
    public final UserRepository repository;
    public final KioskRepositoryContract preferences;
    public final OnboardingRepository tracker;
    public final ConfigSource storage;
    public final AccountRepository transactionRepository;
    public final OutletTracker serviceRepository;
    /**
     * Shared pairs set up in the constructor: mutableKioskData and kioskData, verificationState
     * and verificationStateView, agentState and agentStateView, registrationLoading and
     * registrationLoadingView, and transactionStatus and transactionStatusView.
     */
    public final MutableLiveData<UserResponseDomainModel> mutableKioskData;
    public final MutableLiveData<UserResponseDomainModel> kioskData;
    public final MutableLiveData<Kiosk> selectedKiosk;
    public final KycEventLiveData verificationState;
    public final KycEventLiveData verificationStateView;
    public final KycEventLiveData agentState;
    public final KycEventLiveData agentStateView;
    public final KycEventLiveData registrationLoading;
    public final KycEventLiveData registrationLoadingView;
    public final KycEventLiveData errorMessage;
    public final KycEventLiveData lookupResult;
    public final KycEventLiveData accountDetails;
    public final KycEventLiveData userProfile;
    public final MutableLiveData<CountryPresentationModel> selectedCountry;
    public final KycEventLiveData registrationFormVisible;
    public final MutableLiveData<ServiceOtpResponse> otpResponse;
    public final MutableLiveData<ServiceOtpResponse> serviceOtpResponse;
    public final boolean showNewFlow;
    public final KycEventLiveData transactionOtpState;
    public final KycEventLiveData transactionStatus;
    public final KycEventLiveData transactionStatusView;
    /** The selected kiosk's credit limit (getCredits). */
    public final MutableLiveData<Object> creditLimit = new MutableLiveData<>();
    /** Whether the send button may be pressed again (enableSendButton). */
    public final MutableLiveData<Boolean> sendButtonEnabled = new MutableLiveData<>();

    /**
     * featureFlagClient is used only inside this constructor and is not stored; every other
     * dependency is kept in a field.
     */
    public HomeViewModel(UserRepository userRepository, LDClientInterface featureFlagClient, KioskRepositoryContract kioskRepositoryContract, KioskSyncRepository kioskSyncRepository, OnboardingRepository onboardingRepository, ConfigSource configSource, PaymentInitiator paymentInitiator, AccountRepository accountRepository, OutletTracker outletTracker) {
        this.repository = userRepository;
        this.preferences = kioskRepositoryContract;
        this.loadingState = kioskSyncRepository;
        this.tracker = onboardingRepository;
        this.storage = configSource;
        this.countryRepository = paymentInitiator;
        this.transactionRepository = accountRepository;
        this.serviceRepository = outletTracker;
        MutableLiveData<UserResponseDomainModel> kioskLiveData = new MutableLiveData<>();
        this.mutableKioskData = kioskLiveData;
        this.kioskData = kioskLiveData;
        this.selectedKiosk = new MutableLiveData<>();
        KycEventLiveData kycEventLiveData = new KycEventLiveData();
        this.verificationState = kycEventLiveData;
        this.verificationStateView = kycEventLiveData;
        KycEventLiveData kycEventLiveData2 = new KycEventLiveData();
        this.agentState = kycEventLiveData2;
        this.agentStateView = kycEventLiveData2;
        KycEventLiveData kycEventLiveData3 = new KycEventLiveData();
        this.registrationLoading = kycEventLiveData3;
        this.registrationLoadingView = kycEventLiveData3;
        this.errorMessage = new KycEventLiveData();
        this.lookupResult = new KycEventLiveData();
        this.accountDetails = new KycEventLiveData();
        this.userProfile = new KycEventLiveData();
        this.selectedCountry = new MutableLiveData<>();
        featureFlagClient.boolVariation("show_user_registration_form", false);
        this.registrationFormVisible = new KycEventLiveData();
        this.otpResponse = new MutableLiveData<>();
        this.serviceOtpResponse = new MutableLiveData<>();
        // Read once here, so a later change to newFlowFlag does not reach this instance. A null
        // flag value would throw NullPointerException while unboxing.
        this.showNewFlow = ((Boolean) InAppDefaults.newFlowFlag.getValue()).booleanValue();
        this.transactionOtpState = new KycEventLiveData();
        KycEventLiveData kycEventLiveData4 = new KycEventLiveData();
        this.transactionStatus = kycEventLiveData4;
        this.transactionStatusView = kycEventLiveData4;
        // The launches come last because the blocks read fields such as storage and
        // selectedCountry, which must already be assigned. Both start in viewModelScope, so they
        // are cancelled when the view model is cleared.
        CommonUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new OutletVisitContinuation(this, null), 3);
        CommonUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadSelectedCountryContinuation(this, null), 3);
    }

    /**
     * Builds five Transaction objects with identical constant fields, so all five are equal and
     * share one hash; a HashSet built from this list would hold one element.
     */
    public static List<Transaction> sampleTransactions() {
        return AppUtils.listOfVararg(new Transaction[]{new Transaction(), new Transaction(), new Transaction(), new Transaction(), new Transaction()});
    }
}
