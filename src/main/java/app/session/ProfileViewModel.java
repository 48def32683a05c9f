/*
 * Holds a profile screen's loading, success and error state as three KycEventLiveData objects
 * created once in the constructor, plus the repository bundle. Each getter returns the same
 * instance on every call, so observers and writers share one object per state.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import app.account.RepositoryBundle;
import app.onboarding.language2.KycEventLiveData;

public final class ProfileViewModel extends ViewModel {

    public final KycEventLiveData isLoading;

    public final KycEventLiveData successMessage;

    public final RepositoryBundle api;

    public final KycEventLiveData errorMessage;

    public ProfileViewModel(RepositoryBundle repositoryBundle) {
        this.api = repositoryBundle;
        this.errorMessage = new KycEventLiveData();
        this.isLoading = new KycEventLiveData();
        this.successMessage = new KycEventLiveData();
    }

    public final KycEventLiveData getIsLoading() {
        return isLoading;
    }

    public final KycEventLiveData getSuccessMessage() {
        return successMessage;
    }

    public final KycEventLiveData getErrorMessage() {
        return errorMessage;
    }

    public final RepositoryBundle getApi() {
        return api;
    }
}
