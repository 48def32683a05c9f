/*
 * Holds observable order state backed by an AccountRepository: a loading flag, error messages,
 * orders, summary and paged update results. isLoading starts true, and loadOrders launches
 * ClearLoadingAction, whose only effect is to set it to false.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.AccountRepository;

import app.onboarding.language2.KycEventLiveData;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class OrderViewModel extends ViewModel {
    public final MutableLiveData isLoading;
    public final KycEventLiveData errorMessage;
    public final MutableLiveData orders;
    public final MutableLiveData summary;
    public final MutableLiveData updateResult;
    public final AccountRepository repository;

    public OrderViewModel(AccountRepository accountRepository) {
        this.repository = accountRepository;
        isLoading = new MutableLiveData(Boolean.TRUE);
        errorMessage = new KycEventLiveData();
        orders = new MutableLiveData();
        summary = new MutableLiveData();
        new MutableLiveData();
        updateResult = new MutableLiveData();
    }

    public final void loadOrders() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared; the empty context and default start schedule it at once on that scope's
        // dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLoadingAction(this, null));
    }
}
