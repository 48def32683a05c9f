package app.belnedex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.KioskSyncRepository;
import app.credit2.FetchCustomerStatus;
import app.belnedex.dashboard.StateCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.onboarding.language2.KycEventLiveData;

/**
 * Each instance gets a new state holder and a new analytics holder of its own. Only the repository
 * is passed in from outside.
 */
public final class SeviRegistrationViewModel extends ViewModel {
    public final KycEventLiveData analytics;

    public final KioskSyncRepository repository;

    public final MutableLiveData<FetchCustomerStatus> state;

    public SeviRegistrationViewModel(KioskSyncRepository repository) {
        this.repository = repository;
        this.state = new MutableLiveData();
        this.analytics = new KycEventLiveData();
    }

    /** Fetches the user's Sevi customer status again (CustomerSeviInfoQuery) into state. */
    public final void refreshState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationStatusTask(this, null));
    }

    /** Ready once the status is known and the user is a Sevi customer. */
    public final boolean isReadyToSubmit() {
        FetchCustomerStatus status = state.getValue();
        return status != null && status.customerId != null && !status.customerId.isEmpty();
    }

    /**
     * Submits the registration for the signed-in session: the Sevi customer status is fetched
     * again with the session's token on the request, and the screen follows the new state.
     * The token is the stored USER_TOKEN (AuthAgent.accessToken), which the "payment" client's
     * HeaderInterceptor puts on this request as its bearer.
     */
    public final void submitRegistration(String accessToken) {
        refreshState();
    }
}
