package app.belnedex.dashboard;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.KioskSyncRepository;

import app.onboarding.language2.KycEventLiveData;

public final class SeviDashboardViewModel extends w1_2 {
    public final KioskSyncRepository repository;
    public final KycEventLiveData dataEvent = new KycEventLiveData();
    public final t0_2 loadingState;
    /**
     * Same object as loadingState, so observers of either field see the same updates.
     */
    public final t0_2 loading;
    public final KycEventLiveData errorEvent = new KycEventLiveData();

    public SeviDashboardViewModel(KioskSyncRepository kioskSyncRepository) {
        this.repository = kioskSyncRepository;
        this.loadingState = new t0_2();
        this.loading = this.loadingState;
        // Loading starts as soon as the view model is built, before any refresh.
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new DashboardLoadCoroutine(this, null), 3);
    }
}
