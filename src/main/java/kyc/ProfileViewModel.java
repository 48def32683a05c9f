package kyc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import app.onboarding.language2.KycEventLiveData;
import app.domain.ConfigSource;
import util.KotlinFunctions;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel holding user profile data, the user id and related events.
 */
public final class ProfileViewModel extends ViewModel {
    public final ConfigSource repository;
    public final AccountRepository sessionStore;

    /**
     * fetchProfile is called last, once every LiveData field is assigned, because the launched
     * coroutine is given this instance.
     */
    public ProfileViewModel(ConfigSource repo, AccountRepository session) {
        this.repository = repo;
        this.sessionStore = session;
        this.errorEvent = new KycEventLiveData();
        this.loading = new MutableLiveData();
        this.profileData = new MutableLiveData();
        // Each alias refers to the same instance, not a copy, so a value set through one is seen
        // through the other.
        this.profileDataAlias = this.profileData;
        this.user = new MutableLiveData();
        this.userAlias = this.user;
        this.userId = new MutableLiveData();
        this.userIdAlias = this.userId;
        this.busy = new MutableLiveData();
        this.busyAlias = this.busy;
        this.profileMessage = new KycEventLiveData();
        // loading, profileData, user, userId and busy start with no value.
        this.pendingEvent = new KycEventLiveData();
        this.fetchProfile();
    }

    public final KycEventLiveData errorEvent;

    public final MutableLiveData loading;

    public final MutableLiveData profileData;

    public final MutableLiveData profileDataAlias;

    public final MutableLiveData user;

    public final MutableLiveData userAlias;

    public final MutableLiveData userId;

    public final MutableLiveData userIdAlias;

    public final MutableLiveData busy;

    public final MutableLiveData busyAlias;

    public final KycEventLiveData profileMessage;

    public final KycEventLiveData pendingEvent;

    public final void fetchProfile() {
        // Each call launches a new AwaitFlowCoroutine in viewModelScope. Calling it again runs
        // alongside any earlier launch.
        KotlinFunctions.launch(ViewModelKt.getViewModelScope(this), null, 0, new AwaitFlowCoroutine(this, null), 3);
    }
}
