package app.belnedex.dashboard;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.KioskSyncRepository;

import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadCoroutine(this, null));
    }
}
