package app.bayes.dashboard;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.OutletTracker;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BayesDashboardViewModel extends w1_2 {
    public final OutletTracker repository;
    public final KycEventLiveData isLoading = new KycEventLiveData();
    public final t0_2 overview = new t0_2();
    public final KycEventLiveData errorMessage = new KycEventLiveData();

    public BayesDashboardViewModel(OutletTracker outletTracker) {
        this.repository = outletTracker;
        // the load starts as soon as the view model is built; the refresh callback relaunches the
        // same LoadBayesDashboard
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBayesDashboard(this, null));
    }
}
