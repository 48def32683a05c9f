package app.payments.fragments;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.onboarding.language2.KycEventLiveData;
import app.cart.AccountRepository;

/**
 * paymentOptions holds a Boolean that every failure in PezeshaResultHandler clears, as does
 * stopLoading.
 */
public final class PezeshaPaymentViewModel extends w1_2 {

    public final AccountRepository repository;

    public final t0_2 deliveryDate;
    public final t0_2 deliveryTime;

    public final KycEventLiveData errorMessage;
    public final t0_2 paymentOptions;
    public final KycEventLiveData paymentOptionsError;
    public final KycEventLiveData paymentStatus;


    public PezeshaPaymentViewModel(AccountRepository accountRepository) {
        this.repository = accountRepository;

        this.paymentOptions = new t0_2();
        this.errorMessage = new KycEventLiveData();
        this.deliveryDate = new t0_2();
        this.deliveryTime = new t0_2();
        this.paymentStatus = new KycEventLiveData();
        this.paymentOptionsError = new KycEventLiveData();
    }


    /**
     * paymentOptions becomes false only once the launched coroutine runs, not on return from this
     * call.
     */
    public static void stopLoading(PezeshaPaymentViewModel viewModel) {
        eo.a_2.q0(ab.b_2.y0(viewModel), null, 0, new SetLoadingCoroutine(viewModel, false, null), 3);
    }

    public final void fetchPaymentOptions() {
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new LoadCoroutine(this, null), 3);
    }

    public final void createPayment(final String s) {
        eo.a_2.w(s, "paymentRequestId");
        // Each call launches its own FetchCoroutine. Repeated calls run separately and are not
        // merged.
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new FetchCoroutine(this, s, null), 3);
    }
}
