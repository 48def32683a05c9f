package app.belnedex;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.KioskSyncRepository;
import app.onboarding.language2.KycEventLiveData;

/**
 * Each instance gets a new state holder and a new analytics holder of its own. Only the repository
 * is passed in from outside.
 */
public final class SeviRegistrationViewModel extends w1_2 {
    public final KycEventLiveData analytics;

    public final KioskSyncRepository repository;

    public final t0_2 state;

    public SeviRegistrationViewModel(KioskSyncRepository repository) {
        this.repository = repository;
        this.state = new t0_2();
        this.analytics = new KycEventLiveData();
    }
}
