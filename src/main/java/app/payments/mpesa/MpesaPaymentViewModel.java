/*
 * Holds the payment screen's observable state next to the payment repository it receives.
 * PaymentStatusFlowCollector writes loading, status and payload. payload starts with no value.
 */
package app.payments.mpesa;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.PaymentRepository;

import app.onboarding.language2.KycEventLiveData;

public final class MpesaPaymentViewModel extends ViewModel {
    public final PaymentRepository repository;
    /**
     * Untyped; it receives the mpesaStk value from a successful STK initiation result.
     */
    public final MutableLiveData payload;
    public final KycEventLiveData status;
    public final KycEventLiveData loading;
    public final KycEventLiveData pendingRequest;

    public MpesaPaymentViewModel(PaymentRepository repository2) {
        this.repository = repository2;
        this.payload = new MutableLiveData();
        this.status = new KycEventLiveData();
        this.loading = new KycEventLiveData();
        this.pendingRequest = new KycEventLiveData();
    }
}
