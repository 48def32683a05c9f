package app.session;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.onboarding.language2.KycEventLiveData;

import app.domain.KioskRepositoryContract;

public final class RegistrationViewModel extends w1_2 {
    public final KycEventLiveData messageData;
    public final t0_2 valueData;

    public final KioskRepositoryContract repository;

    public RegistrationViewModel(KioskRepositoryContract kioskRepositoryContract) {
        super();
        this.repository = kioskRepositoryContract;
        this.messageData = new KycEventLiveData();
        this.valueData = new t0_2();
    }
}
