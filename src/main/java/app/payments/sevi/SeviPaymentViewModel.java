package app.payments.sevi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import app.cart.KioskSyncRepository;
import app.events.EventLiveData;

/**
 * Each LiveData stays empty until its first emission. isLoadingDetails is written only by the
 * type-0 collector, and isLoadingPayment only by the other type.
 */
public final class SeviPaymentViewModel extends ViewModel {
    @NotNull
    public final EventLiveData errorEvents;
    @NotNull
    public final MutableLiveData isLoadingDetails;
    @NotNull
    public final MutableLiveData isLoadingPayment;
    @NotNull
    public final MutableLiveData orderLive;
    @NotNull
    public final KioskSyncRepository repository;
    @NotNull
    public final MutableLiveData resultLive;

    public SeviPaymentViewModel(@NotNull KioskSyncRepository kioskSyncRepository) {
        this.repository = kioskSyncRepository;
        this.resultLive = new MutableLiveData();
        this.orderLive = new MutableLiveData();
        this.errorEvents = new EventLiveData();
        this.isLoadingPayment = new MutableLiveData();
        this.isLoadingDetails = new MutableLiveData();
    }

    /** Whether the payment proposals are loading (the screen's progress bar). */
    public final MutableLiveData getProposalDetails() {
        return this.isLoadingPayment;
    }

    /** Whether the Sevi payment is being made (the pay button's loading state). */
    public final MutableLiveData getPaymentStatus() {
        return this.isLoadingDetails;
    }

    /** Error messages, each delivered once. */
    public final EventLiveData getErrorEvent() {
        return this.errorEvents;
    }

    /** The payment proposals for the delivery note. */
    public final MutableLiveData getIsLoading() {
        return this.resultLive;
    }

    /** The result of the Sevi payment. */
    public final MutableLiveData getPaymentResponse() {
        return this.orderLive;
    }
}
