/*
 * View model for the credit notice screen, holding its LiveData state. The constructor sets the
 * initial values and launches CollectStateContinuation at once. requestPayment launches a fresh
 * FetchCatalogCoroutine each time it is called. All coroutines run in viewModelScope and stop when
 * the view model is cleared.
 */
package lanlalix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OnboardingRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanlaLixViewModel extends ViewModel {

    public final boolean isEnabled;
    public final KycEventLiveData selectedOption;
    public final MutableLiveData errorMessage;
    public final MutableLiveData isLoaded;
    public final MutableLiveData isRequested;
    public final MutableLiveData isSuccess;
    public final MutableLiveData loadingState;
    public final OnboardingRepository repository;
    public final MutableLiveData result;
    public final MutableLiveData selectedItem;

    public LanlaLixViewModel(OnboardingRepository repository) {
        super();

        this.repository = repository;
        // loadingState, isLoaded and isRequested start as false, so observers get a definite value
        // before any result arrives; the other LiveData fields start empty.
        this.loadingState = new MutableLiveData(false);
        this.selectedItem = new MutableLiveData();
        this.selectedOption = new KycEventLiveData();
        this.isSuccess = new MutableLiveData();
        this.result = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.isLoaded = new MutableLiveData(false);
        this.isRequested = new MutableLiveData(false);
        // The flag is read once here, so later changes to it do not affect an existing view model.
        this.isEnabled = (Boolean) InAppDefaults.flagN.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateContinuation(this, null));
    }

    public final void requestPayment(String value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCatalogCoroutine(this, value, null));
    }
}
