/*
 * Holds a registration screen's result state. StatusEventCollector with any kind other than 0 puts
 * Success data into valueData and error details into messageData, and the kiosk repository
 * contract is kept for callers.
 */
package app.session;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.onboarding.language2.KycEventLiveData;

import app.domain.KioskRepositoryContract;

public final class RegistrationViewModel extends ViewModel {
    public final KycEventLiveData messageData;
    public final MutableLiveData valueData;

    public final KioskRepositoryContract repository;

    public RegistrationViewModel(KioskRepositoryContract kioskRepositoryContract) {
        super();
        this.repository = kioskRepositoryContract;
        this.messageData = new KycEventLiveData();
        this.valueData = new MutableLiveData();
    }
}
