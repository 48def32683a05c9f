/*
 * Holds the Pezesha payment screen's state in live-data fields that coroutines fill in. Each
 * public method launches a coroutine in the view-model scope, and results reach the fields through
 * PezeshaResultHandler and SetLoadingCoroutine. paymentOptions carries a Boolean loading flag.
 * deliveryDate receives the loan-application result, deliveryTime the wallet booking status,
 * paymentStatus the credit-limit details and paymentOptionsError the registration status.
 */
package app.payments.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.onboarding.language2.KycEventLiveData;
import app.cart.AccountRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PezeshaPaymentViewModel extends ViewModel {

    public final AccountRepository repository;

    public final MutableLiveData deliveryDate;
    public final MutableLiveData deliveryTime;

    public final KycEventLiveData<String> errorMessage;
    public final MutableLiveData paymentOptions;
    public final KycEventLiveData paymentOptionsError;
    public final KycEventLiveData paymentStatus;


    public PezeshaPaymentViewModel(AccountRepository accountRepository) {
        this.repository = accountRepository;

        this.paymentOptions = new MutableLiveData();
        this.errorMessage = new KycEventLiveData();
        this.deliveryDate = new MutableLiveData();
        this.deliveryTime = new MutableLiveData();
        this.paymentStatus = new KycEventLiveData();
        this.paymentOptionsError = new KycEventLiveData();
    }


    /**
     * Launching in the view-model scope runs the work on the main thread, which setValue inside
     * SetLoadingCoroutine needs. The job is cancelled if the view model is cleared first.
     */
    public static void stopLoading(PezeshaPaymentViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLoadingCoroutine(viewModel, false, null));
    }

    public final void fetchPaymentOptions() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, null));
    }

    public final void createPayment(final String s) {
        // A null id is rejected here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(s, "paymentRequestId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(this, s, null));
    }
}
