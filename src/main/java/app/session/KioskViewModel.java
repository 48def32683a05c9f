/*
 * Holds a kiosk screen's state as LiveData, together with the repository bundle it is built with.
 * StatusEventCollector kind 0 writes save errors into errorMessage; every field starts with no
 * value.
 */
package app.session;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.RepositoryBundle;
import app.onboarding.language2.KycEventLiveData;

public final class KioskViewModel extends ViewModel {

    public final RepositoryBundle api;

    public final MutableLiveData loading;

    public final MutableLiveData kiosks;
    public final MutableLiveData selectedKiosk;

    public final KycEventLiveData errorMessage;

    public final MutableLiveData status;

    public KioskViewModel(RepositoryBundle accountRepository) {
        this.api = accountRepository;
        this.kiosks = new MutableLiveData();
        this.selectedKiosk = new MutableLiveData();
        this.errorMessage = new KycEventLiveData();
        this.status = new MutableLiveData();
        this.loading = new MutableLiveData();
    }
}
