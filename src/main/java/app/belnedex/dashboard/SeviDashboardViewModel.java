/*
 * Holds the dashboard's observable loading flag, data event and error event, and starts a load as
 * soon as it is created.
 */
package app.belnedex.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.KioskSyncRepository;

import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SeviDashboardViewModel extends ViewModel {
    public final KioskSyncRepository repository;
    public final KycEventLiveData dataEvent = new KycEventLiveData();
    public final MutableLiveData loadingState;
    public final MutableLiveData<Boolean> loading;
    public final KycEventLiveData errorEvent = new KycEventLiveData();

    public SeviDashboardViewModel(KioskSyncRepository kioskSyncRepository) {
        this.repository = kioskSyncRepository;
        this.loadingState = new MutableLiveData();
        // loading is the same object as loadingState, typed as Boolean for observers, so a value
        // set through one is seen through the other.
        this.loading = this.loadingState;
        // The launch comes last so that every field is assigned before the coroutine can run,
        // since viewModelScope may start it at once on the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadCoroutine(this, null));
    }
}
