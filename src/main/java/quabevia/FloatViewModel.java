package quabevia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.onboarding.language2.KycEventLiveData;

import app.cart.QuabeViaInteractor;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model for float screens.
 */
public final class FloatViewModel extends ViewModel {
    public final QuabeViaInteractor repository;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final KycEventLiveData firstEvent;
    public final MutableLiveData liveData;
    public final KycEventLiveData secondEvent;
    public final KycEventLiveData thirdEvent;

    public FloatViewModel(QuabeViaInteractor quabeViaInteractor) {
        this.repository = quabeViaInteractor;
        // mutableState and state are the same object, so a write through one is seen by observers
        // of the other.
        MutableLiveData stateLiveData = new MutableLiveData();
        this.mutableState = stateLiveData;
        this.state = stateLiveData;
        this.firstEvent = new KycEventLiveData();
        this.liveData = new MutableLiveData();
        this.secondEvent = new KycEventLiveData();
        this.thirdEvent = new KycEventLiveData();
    }

    /** True while a beneficiary call runs. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Loads the agent's beneficiary accounts (GetBeneficiariesQuery): the response goes to
     * liveData, a failure's message to state.
     */
    public final void getBeneficiary() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeneficiaryLoadCoroutine(this, null));
    }

    /** The add-account response (a BeneficiaryAccountResponse). */
    public final KycEventLiveData<Object> successEvent = new KycEventLiveData<>();

    /** A failed beneficiary call's message. */
    public final KycEventLiveData<String> eventChannel = new KycEventLiveData<>();

    /** The beneficiary list response for the accounts screen. */
    public final KycEventLiveData<Object> errorEvent = new KycEventLiveData<>();

    /** Deletes a beneficiary account (DeleteBeneficiaryMutation), then loads the list again. */
    public final void deleteBeneficiary(String beneficiaryAccountId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeneficiaryDeleteCoroutine(this, beneficiaryAccountId, null));
    }
}
