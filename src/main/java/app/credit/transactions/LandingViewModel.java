/*
 * Holds the state of the credit transactions screen as LiveData for errors, items and a loading
 * flag. Loading runs as a coroutine in the ViewModel's scope, so it is cancelled when the
 * ViewModel is cleared. The first load starts in the constructor, and later reloads go through
 * launchData. Only the latest load job is kept in loadJob.
 */
package app.credit.transactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cart.OnboardingRepository;
import app.di.InAppDefaults;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class LandingViewModel extends ViewModel {
    public final MutableLiveData error;
    public final MutableLiveData items;
    public final MutableLiveData loading;
    public final OnboardingRepository repository;
    /**
     * Read once from the feature flag at construction, so later flag changes are not seen by this
     * instance.
     */
    public final boolean enabled;
    /**
     * The most recent load coroutine; launchData replaces it.
     */
    private Job loadJob;

    public LandingViewModel(OnboardingRepository repository) {
        this.repository = repository;

        this.items = new MutableLiveData();
        this.error = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.enabled = (Boolean) InAppDefaults.featureFlag.getValue();

        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTransactionsTask(this, null));
        // The loading flag starts as false rather than null, so observers always read a Boolean.
        loading.setValue(Boolean.FALSE);
    }

    /** Reloads the credit transactions. */
    public final void launchData() {
        // The previous load is asked to cancel before a new one starts, so two loads are not both
        // tracked as current.
        if (this.loadJob != null) {
            this.loadJob.cancel((CancellationException) null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTransactionsTask(this, null));
    }

    /** Whether the transactions are loading. */
    public final MutableLiveData getIsLoading() {
        return this.loading;
    }

    /** Whether the transactions are loading, typed for Kotlin observers. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getLoadingState() {
        return (MutableLiveData<Boolean>) this.loading;
    }
}
