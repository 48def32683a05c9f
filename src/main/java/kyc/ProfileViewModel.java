package kyc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountRepository;
import app.onboarding.language2.KycEventLiveData;
import app.domain.ConfigSource;
import kotlinx.coroutines.BuildersKt;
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

    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData profileData;

    public final MutableLiveData<com.veldevo.app.domain.model.profile.ProfileDomainData> profileDataAlias;

    public final MutableLiveData user;

    public final MutableLiveData<com.veldevo.app.domain.model.profile.ProfileDomainData> userAlias;

    public final MutableLiveData userId;

    public final MutableLiveData userIdAlias;

    public final MutableLiveData busy;

    public final MutableLiveData<Boolean> busyAlias;

    public final KycEventLiveData profileMessage;

    public final KycEventLiveData<ProfileStatusEvent> pendingEvent;

    public final void fetchProfile() {
        // Each call launches a new AwaitFlowCoroutine in viewModelScope. Calling it again runs
        // alongside any earlier launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitFlowCoroutine(this, null));
    }

    /** The document types the profile's country accepts (DocumentApi.getDocumentTypes). */
    public final MutableLiveData<com.veldevo.app.domain.model.profile.DocumentTypesDomainModel> documentTypes = new MutableLiveData<>();

    /** Whether the profile still has to be loaded again; cleared once its data has arrived. */
    public final MutableLiveData<Boolean> shouldRefreshData = new MutableLiveData<>();

    /** Whether the profile may be edited: true once a profile has loaded. */
    public final MutableLiveData<ProfilePermissions> permissions = new MutableLiveData<>();

    /** The stored preferences (the country selection among them). */
    public final app.prefs.LoginPreferences getPreferences() {
        return ((app.account.DeepLinkRepository) repository).preferences;
    }

    /** Text colour for a KYC status: green approved, amber pending or submitted, red otherwise. */
    public final int getStatusTextColor(String status) {
        return ProfileStatusEvent.statusColor(status);
    }

    /** Icon for a KYC status, chosen the same way as its colour. */
    public final int getStatusIcon(String status) {
        return ProfileStatusEvent.statusIcon(status);
    }
}
