/*
 * Holds the Bayes registration screen's state: the repository its creator passes in, a UI-state
 * LiveData and an event LiveData. Both LiveData are created with no value, so observers receive
 * nothing until one is set.
 */
package app.bayes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OutletTracker;
import app.onboarding.language2.KycEventLiveData;

public final class BayesRegistrationViewModel extends ViewModel {
    public final MutableLiveData uiState;
    public final KycEventLiveData events;
    public final OutletTracker repository;

    public BayesRegistrationViewModel(OutletTracker repository) {
        this.repository = repository;
        this.uiState = new MutableLiveData();
        this.events = new KycEventLiveData();
    }
}
