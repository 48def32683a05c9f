package app.payments.fragments;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.onboarding.language2.KycEventLiveData;
import app.cart.AccountRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(ab.b_2.y0(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLoadingCoroutine(viewModel, false, null));
    }

    public final void fetchPaymentOptions() {
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, null));
    }

    public final void createPayment(final String s) {
        Intrinsics.checkNotNullParameter(s, "paymentRequestId");
        // Each call launches its own FetchCoroutine. Repeated calls run separately and are not
        // merged.
        BuildersKt.launch(ab.b_2.y0(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(this, s, null));
    }
}
