package app.belnedex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.KioskSyncRepository;
import app.onboarding.language2.KycEventLiveData;

/**
 * Each instance gets a new state holder and a new analytics holder of its own. Only the repository
 * is passed in from outside.
 */
public final class SeviRegistrationViewModel extends ViewModel {
    public final KycEventLiveData analytics;

    public final KioskSyncRepository repository;

    public final MutableLiveData state;

    public SeviRegistrationViewModel(KioskSyncRepository repository) {
        this.repository = repository;
        this.state = new MutableLiveData();
        this.analytics = new KycEventLiveData();
    }
}
