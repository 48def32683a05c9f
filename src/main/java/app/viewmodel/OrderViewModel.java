package app.viewmodel;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.AccountRepository;

import app.onboarding.language2.KycEventLiveData;

import lifecycle.ViewModelScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderViewModel extends w1_2 {
    public final t0_2 isLoading;
    public final KycEventLiveData errorMessage;
    public final t0_2 orders;
    public final t0_2 summary;
    public final t0_2 updateResult;
    public final AccountRepository repository;

    public OrderViewModel(AccountRepository accountRepository) {
        this.repository = accountRepository;
        // Starts as true, so the screen shows loading until a failure or ClearLoadingAction sets
        // it to false.
        isLoading = new t0_2(Boolean.TRUE);
        errorMessage = new KycEventLiveData();
        orders = new t0_2();
        summary = new t0_2();
        new t0_2();
        updateResult = new t0_2();
    }

    public final void loadOrders() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelScopeKt.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLoadingAction(this, null));
    }
}
