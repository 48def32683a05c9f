/*
 * Holds the credit dashboard's state as LiveData and starts the coroutines that fill it. The
 * constructor creates every LiveData first, then starts the data fetch, the country load and a
 * second loader on the view model scope, so each writer finds its target ready; the scope cancels
 * them when the view model is cleared. CountryLoader sets country, and CreditStateCollector sets
 * loading, firstAccount, selectedCredit and errorMessage, or outlet, depending on its kind.
 */
package app.credit.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.di.InAppDefaults;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;

import app.domain.ConfigSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CreditDashboardViewModel extends ViewModel {
    public final MutableLiveData country;
    public final ConfigSource preferences;
    public final MutableLiveData errorMessage;
    public final MutableLiveData firstAccount;
    /**
     * Read once at construction from the shared flag, so later flag changes are not seen by this
     * instance.
     */
    public final boolean featureEnabled;
    public final MutableLiveData loading;
    public final MutableLiveData outlet;
    public final OnboardingRepository repository;
    public final MutableLiveData selectedCredit;
    public final PaymentRepository session;

    public CreditDashboardViewModel(OnboardingRepository onboardingRepository, ConfigSource configSource, PaymentRepository paymentRepository) {
        this.repository = onboardingRepository;
        this.preferences = configSource;
        this.session = paymentRepository;
        this.firstAccount = new MutableLiveData();
        this.selectedCredit = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        // Starts true so progress shows before any result arrives.
        this.loading = new MutableLiveData(Boolean.TRUE);
        this.country = new MutableLiveData();
        this.outlet = new MutableLiveData();
        this.featureEnabled = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
        // Runs only after every field is set because the coroutines it launches write to them.
        fetchData();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountryLoader(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditDashboardLoader(this, null));
    }

    public final void fetchData() {
        // Each call launches a new coroutine; calls from refresh do not cancel ones already
        // running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditDashboardCollector(this, null));
    }

    /** Whether the dashboard is loading (pull-to-refresh and progress). */
    public final MutableLiveData getCreditSummary() {
        return this.loading;
    }

    /** The customer's credit limit and status. */
    public final MutableLiveData getOutletDetails() {
        return this.firstAccount;
    }

    /** The selected credit record, if any. */
    public final MutableLiveData getCountryDetails() {
        return this.selectedCredit;
    }

    /** The country the app was set up for. */
    public final MutableLiveData getRefreshState() {
        return this.country;
    }

    /** The shop's outlet. */
    public final MutableLiveData getErrorState() {
        return this.outlet;
    }
}
