package app.session;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.account.RepositoryBundle;
import app.onboarding.language2.KycEventLiveData;

public final class KioskViewModel extends w1_2 {

    public final RepositoryBundle api;

    public final t0_2 loading;

    public final t0_2 kiosks;
    public final t0_2 selectedKiosk;

    public final KycEventLiveData errorMessage;

    public final t0_2 status;

    public KioskViewModel(RepositoryBundle accountRepository) {
        this.api = accountRepository;
        this.kiosks = new t0_2();
        this.selectedKiosk = new t0_2();
        this.errorMessage = new KycEventLiveData();
        this.status = new t0_2();
        this.loading = new t0_2();
    }
}
