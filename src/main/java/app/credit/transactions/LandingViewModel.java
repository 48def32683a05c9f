package app.credit.transactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.cart.OnboardingRepository;
import app.di.InAppDefaults;
import kotlin.coroutines.EmptyCoroutineContext;
import scope.ViewModelScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LandingViewModel extends ViewModel {
    public final t0_2 error;
    public final t0_2 items;
    public final t0_2 loading;
    public final OnboardingRepository repository;
    public final boolean enabled;

    public LandingViewModel(OnboardingRepository repository) {
        this.repository = repository;

        this.items = new t0_2();
        this.error = new t0_2();
        this.loading = new t0_2();
        // The cast unboxes the flag, so a null flag value throws NullPointerException here.
        this.enabled = (Boolean) InAppDefaults.featureFlag.getValue();

        // Loading runs in viewModelScope, so it is cancelled when this view model is cleared.
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTransactionsTask(this, null));
        loading.l(Boolean.FALSE);
    }
}
