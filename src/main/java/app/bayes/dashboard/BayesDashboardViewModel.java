/*
 * Holds the dashboard's loading flag, overview data and error message as live data, and starts
 * loading as soon as it is constructed by launching LoadBayesDashboard in its own scope. Within
 * the code shown here, BayesViewModelCollector with handlerId 0 is what writes these fields.
 */
package app.bayes.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OutletTracker;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class BayesDashboardViewModel extends ViewModel {
    public final OutletTracker repository;
    public final KycEventLiveData isLoading = new KycEventLiveData();
    public final MutableLiveData overview = new MutableLiveData();
    public final KycEventLiveData errorMessage = new KycEventLiveData();

    public BayesDashboardViewModel(OutletTracker outletTracker) {
        this.repository = outletTracker;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBayesDashboard(this, null));
    }
}
