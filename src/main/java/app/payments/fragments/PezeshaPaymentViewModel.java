package app.payments.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.onboarding.language2.KycEventLiveData;
import app.cart.AccountRepository;
import androidx.lifecycle.ViewModelKt;

/**
 * paymentOptions holds a Boolean that every failure in PezeshaResultHandler clears, as does
 * stopLoading.
 */
public final class PezeshaPaymentViewModel extends ViewModel {

    public final AccountRepository repository;

    public final MutableLiveData deliveryDate;
    public final MutableLiveData deliveryTime;

    public final KycEventLiveData errorMessage;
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
     * paymentOptions becomes false only once the launched coroutine runs, not on return from this
     * call.
     */
    public static void stopLoading(PezeshaPaymentViewModel viewModel) {
        eo.a_2.q0(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetLoadingCoroutine(viewModel, false, null), 3);
    }

    public final void fetchPaymentOptions() {
        eo.a_2.q0(ViewModelKt.getViewModelScope(this), null, 0, new LoadCoroutine(this, null), 3);
    }

    public final void createPayment(final String s) {
        eo.a_2.w(s, "paymentRequestId");
        // Each call launches its own FetchCoroutine. Repeated calls run separately and are not
        // merged.
        eo.a_2.q0(ViewModelKt.getViewModelScope(this), null, 0, new FetchCoroutine(this, s, null), 3);
    }
}
