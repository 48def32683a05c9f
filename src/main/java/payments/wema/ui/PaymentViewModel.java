/*
 * Holds the observable state of the Wema bank payment screen and starts a coroutine as soon as it
 * is built. Its LiveData fields are public and are written from outside, for instance by
 * PaymentStatusCollector. Loading and error messages go through KycEventLiveData, while the other
 * fields are plain MutableLiveData.
 */
package payments.wema.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import app.onboarding.language2.KycEventLiveData;

import app.cart.PaymentRepository;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentViewModel extends ViewModel {
    public final PaymentRepository repository;
    public final MutableLiveData categories;
    public final MutableLiveData<Boolean> paymentCompleted;
    public final MutableLiveData payment;
    public final MutableLiveData<Boolean> verifiedState;
    public final KycEventLiveData<Boolean> loading;
    public final KycEventLiveData errorMessage;
    public PaymentViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.categories = new MutableLiveData();
        this.paymentCompleted = new MutableLiveData();
        this.payment = new MutableLiveData();
        this.verifiedState = new MutableLiveData();
        this.loading = new KycEventLiveData();
        this.errorMessage = new KycEventLiveData();
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // it is launched only after every field has been assigned, so it never sees an unset
        // field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLoadingCoroutine(this, null));
    }
}
