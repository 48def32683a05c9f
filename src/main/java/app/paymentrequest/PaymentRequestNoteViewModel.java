/*
 * Holds the state for the payment request note screen. The constructor creates each LiveData with
 * no value, then starts two coroutines in the view model scope: one restores the saved country
 * selection and one loads payment options. loadPayment starts a fetch of a single payment request
 * by id. Results reach the screen through these fields, which the coroutines and result collectors
 * set.
 */
package app.paymentrequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.PaymentRepository;
import app.onboarding.language2.KycEventLiveData;
import app.domain.ConfigSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentRequestNoteViewModel extends ViewModel {
    public final ConfigSource repository;
    public final PaymentRepository session;
    public final MutableLiveData paymentRequests;
    public final MutableLiveData deliveryNotes;
    public final MutableLiveData selectedPayment;
    public final MutableLiveData deliveryNotesResponse;
    public final KycEventLiveData refreshTrigger;
    public final KycEventLiveData navigationEvents;
    /**
     * Set by the country-selection coroutine. It is null when no selection is stored.
     */
    public final MutableLiveData selectedCountry;
    public final MutableLiveData submitState;
    /**
     * Set to true by the pay click before loadPayment, and updated by the payment result
     * collector. It holds no value until first set.
     */
    public final MutableLiveData isSubmitting;
    public final KycEventLiveData errorMessage;
    public final MutableLiveData refreshing;
    public final MutableLiveData outlet;

    public PaymentRequestNoteViewModel(ConfigSource repository, PaymentRepository session) {
    this.repository = repository;
    this.session = session;


    this.paymentRequests = new MutableLiveData();

    this.deliveryNotes = new MutableLiveData();

    this.selectedPayment = new MutableLiveData();

    this.deliveryNotesResponse = new MutableLiveData();

    this.refreshTrigger = new KycEventLiveData();

    this.navigationEvents = new KycEventLiveData();

    this.selectedCountry = new MutableLiveData();

    this.submitState = new MutableLiveData();

    this.isSubmitting = new MutableLiveData();

    this.errorMessage = new KycEventLiveData();

    this.refreshing = new MutableLiveData();

    this.outlet = new MutableLiveData();

   // All fields must exist before these launches, because the coroutines write into them. On the
   // main thread, the scope's immediate dispatcher runs the country coroutine to completion inside
   // this constructor, since that coroutine never suspends.
   BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountrySelectionCoroutine(this, (Continuation)null));
   BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentOptionsCoroutine(this, (Continuation)null));
}

    public final void loadPayment(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Each call launches its own fetch. This method does not cancel earlier ones, so repeated
        // calls can overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPaymentRequestCoroutine(this, id, (Continuation)null));
    }
}
