/*
 * Immutable snapshot of the delivery window screen, held in DeliveryWindowViewModel.uiState and
 * replaced rather than changed. Writers read the current value, build a new one with the static
 * copy(), and compareAndSet it, so copy's bit mask decides which fields an update touches.
 * equals() and hashCode() cover all seventeen fields, which lets the state flow treat an update
 * equal to the current state as no change. The boxed flags separate unset (null) from false, and
 * only deliveryWindows must be non-null.
 */
package app.cart.deliverywindow;

import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import app.credit2.FetchBayesCustomer;
import app.credit2.FetchCustomerStatus;
import app.input.model.PaymentMethod;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.graphql.GetCreditLimitDetailsResult;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery Window UI State
 *
 * @property isPaymentOptionsLoading - payment options loading flag
 * @property paymentOptions - available payment options
 * @property isDeliveryWindowsLoading - delivery windows loading flag
 * @property deliveryWindows - contains available delivery windows
 * @property isCartLoading - cart loading flag
 * @property cart - current cart in view
 * @property isKyCompleted - KYC completion flag
 * @property paymentOption - payment option selected
 * @property optionCheckStatus - payment method of the option check
 * @property isSeviStatusLoading - sevi status loading flag
 * @property seviUserDetails - sevi customer status data
 * @property isPezeshaStatusLoading - pezesha status loading flag
 * @property pezeshaDetails - pezesha credit limit details
 * @property isBayesStatusLoading - bayes status loading flag
 * @property bayesCustomerDetails - bayes customer data
 * @property error - error message
 * @property paymentOptionError - payment option error message
 */
public final class DeliveryWindowUiState {

    /**
     * Null means not yet set. The view model sets it to true when the payment options flag is on,
     * and CombinedStateCollector sets it to false.
     */
    public final Boolean isPaymentOptionsLoading;
    /**
     * A flow of PagingData of payment options. CombinedStateCollector replaces it with a one-item
     * flow on each new PagingData.
     */
    public final Flow paymentOptions;
    public final Boolean isDeliveryWindowsLoading;
    /**
     * Never null: it is checked in the constructor and again in copy(), and it starts as an empty
     * list.
     */
    public final List deliveryWindows;
    /**
     * The only flag the no-arg constructor sets, to FALSE.
     */
    public final Boolean isCartLoading;
    public final CartPresentationModel cart;
    public final Boolean isKyCompleted;
    /**
     * Selected option; setPendingPayment writes this same field through setPaymentOption.
     */
    public final String paymentOption;
    /**
     * Compared by reference in equals(). Every lender result written in DeliveryWindowActions
     * resets it to null.
     */
    public final PaymentMethod optionCheckStatus;
    public final Boolean isSeviStatusLoading;
    public final FetchCustomerStatus seviUserDetails;
    public final Boolean isPezeshaStatusLoading;
    public final GetCreditLimitDetailsResult pezeshaDetails;
    public final Boolean isBayesStatusLoading;
    public final FetchBayesCustomer bayesCustomerDetails;
    /**
     * Set from a delivery window load failure; lender failures go to paymentOptionError instead.
     */
    public final String error;
    public final String paymentOptionError;

    /**
     * Initial state: every field null except an empty deliveryWindows list and isCartLoading
     * FALSE.
     */
    public DeliveryWindowUiState() {
        this(null, null, null, EmptyList.INSTANCE, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Copies the state; every field whose bit is set in {@code mask} is taken from {@code state},
     * the others from the matching argument.
     */
    public static DeliveryWindowUiState copy(DeliveryWindowUiState state, Boolean isPaymentOptionsLoading, Flow paymentOptions, Boolean isDeliveryWindowsLoading, ArrayList deliveryWindows, Boolean isCartLoading, CartPresentationModel cart, Boolean isKyCompleted, String paymentOption, PaymentMethod optionCheckStatus, Boolean isSeviStatusLoading, FetchCustomerStatus seviUserDetails, Boolean isPezeshaStatusLoading, GetCreditLimitDetailsResult pezeshaDetails, Boolean isBayesStatusLoading, FetchBayesCustomer bayesCustomerDetails, String error, String paymentOptionError, int mask) {
        // Each field follows its mask bit: with the bit set the current value is kept, with it
        // clear the argument is used even if null, so a clear bit with a null argument erases the
        // field. Example: mask 131070, all seventeen bits (131071) minus bit 1, changes only
        // isPaymentOptionsLoading and ignores the other sixteen arguments.
        Boolean isPaymentOptionsLoading2 = (mask & 1) != 0 ? state.isPaymentOptionsLoading : isPaymentOptionsLoading;
        Flow paymentOptions2 = (mask & 2) != 0 ? state.paymentOptions : paymentOptions;
        Boolean isDeliveryWindowsLoading2 = (mask & 4) != 0 ? state.isDeliveryWindowsLoading : isDeliveryWindowsLoading;
        List deliveryWindows2 = (mask & 8) != 0 ? state.deliveryWindows : deliveryWindows;
        Boolean isCartLoading2 = (mask & 16) != 0 ? state.isCartLoading : isCartLoading;
        CartPresentationModel cart2 = (mask & 32) != 0 ? state.cart : cart;
        Boolean isKyCompleted2 = (mask & 64) != 0 ? state.isKyCompleted : isKyCompleted;
        String paymentOption2 = (mask & 128) != 0 ? state.paymentOption : paymentOption;
        PaymentMethod optionCheckStatus2 = (mask & 256) != 0 ? state.optionCheckStatus : optionCheckStatus;
        Boolean isSeviStatusLoading2 = (mask & 512) != 0 ? state.isSeviStatusLoading : isSeviStatusLoading;
        FetchCustomerStatus seviUserDetails2 = (mask & 1024) != 0 ? state.seviUserDetails : seviUserDetails;
        Boolean isPezeshaStatusLoading2 = (mask & 2048) != 0 ? state.isPezeshaStatusLoading : isPezeshaStatusLoading;
        GetCreditLimitDetailsResult pezeshaDetails2 = (mask & 4096) != 0 ? state.pezeshaDetails : pezeshaDetails;
        Boolean isBayesStatusLoading2 = (mask & 8192) != 0 ? state.isBayesStatusLoading : isBayesStatusLoading;
        FetchBayesCustomer bayesCustomerDetails2 = (mask & 16384) != 0 ? state.bayesCustomerDetails : bayesCustomerDetails;
        String error2 = (mask & 32768) != 0 ? state.error : error;
        String paymentOptionError2 = (mask & 65536) != 0 ? state.paymentOptionError : paymentOptionError;
        // Throws NullPointerException on a null state even when mask is 0 and no field was read
        // from it.
        state.getClass();
        // Throws when the result would hold null windows, e.g. bit 8 clear with a null
        // deliveryWindows argument.
        Intrinsics.checkNotNullParameter(deliveryWindows2, "deliveryWindows");
        return new DeliveryWindowUiState(isPaymentOptionsLoading2, paymentOptions2, isDeliveryWindowsLoading2, deliveryWindows2, isCartLoading2, cart2, isKyCompleted2, paymentOption2, optionCheckStatus2, isSeviStatusLoading2, seviUserDetails2, isPezeshaStatusLoading2, pezeshaDetails2, isBayesStatusLoading2, bayesCustomerDetails2, error2, paymentOptionError2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryWindowUiState)) {
            return false;
        }
        // Fields are compared in declaration order with null-safe equality, and the first
        // difference returns false.
        DeliveryWindowUiState other = (DeliveryWindowUiState) o;
        if (!Intrinsics.areEqual(this.isPaymentOptionsLoading, other.isPaymentOptionsLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptions, other.paymentOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeliveryWindowsLoading, other.isDeliveryWindowsLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWindows, other.deliveryWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCartLoading, other.isCartLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, other.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isKyCompleted, other.isKyCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOption, other.paymentOption)) {
            return false;
        }
        // Identity comparison, unlike the null-safe equality used for every other field.
        if (this.optionCheckStatus != other.optionCheckStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSeviStatusLoading, other.isSeviStatusLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seviUserDetails, other.seviUserDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPezeshaStatusLoading, other.isPezeshaStatusLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pezeshaDetails, other.pezeshaDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBayesStatusLoading, other.isBayesStatusLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bayesCustomerDetails, other.bayesCustomerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptionError, other.paymentOptionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Boolean paymentOptionsLoading = this.isPaymentOptionsLoading;
        // Each step adds a field's hash and multiplies by 31, and a null field contributes 0.
        int hashCode = (paymentOptionsLoading == null ? 0 : paymentOptionsLoading.hashCode()) * 31;
        Flow apiResult = this.paymentOptions;
        int hashCode2 = (hashCode + (apiResult == null ? 0 : apiResult.hashCode())) * 31;
        Boolean deliveryWindowsLoading = this.isDeliveryWindowsLoading;
        // deliveryWindows needs no null check because both constructors guarantee it is non-null.
        int hashCode3 = ((hashCode2 + (deliveryWindowsLoading == null ? 0 : deliveryWindowsLoading.hashCode())) * 31) + this.deliveryWindows.hashCode();
        Boolean cartLoading = this.isCartLoading;
        int hashCode4 = (hashCode3 + (cartLoading == null ? 0 : cartLoading.hashCode())) * 31;
        CartPresentationModel cartPresentationModel = this.cart;
        int hashCode5 = (hashCode4 + (cartPresentationModel == null ? 0 : cartPresentationModel.hashCode())) * 31;
        Boolean kycCompleted = this.isKyCompleted;
        int hashCode6 = (hashCode5 + (kycCompleted == null ? 0 : kycCompleted.hashCode())) * 31;
        String selectedOption = this.paymentOption;
        int hashCode7 = (hashCode6 + (selectedOption == null ? 0 : selectedOption.hashCode())) * 31;
        PaymentMethod paymentMethod = this.optionCheckStatus;
        int hashCode8 = (hashCode7 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        Boolean seviLoading = this.isSeviStatusLoading;
        int hashCode9 = (hashCode8 + (seviLoading == null ? 0 : seviLoading.hashCode())) * 31;
        FetchCustomerStatus fetchCustomerStatus = this.seviUserDetails;
        int hashCode10 = (hashCode9 + (fetchCustomerStatus == null ? 0 : fetchCustomerStatus.hashCode())) * 31;
        Boolean pezeshaLoading = this.isPezeshaStatusLoading;
        int hashCode11 = (hashCode10 + (pezeshaLoading == null ? 0 : pezeshaLoading.hashCode())) * 31;
        GetCreditLimitDetailsResult getCreditLimitDetailsResult = this.pezeshaDetails;
        int hashCode12 = (hashCode11 + (getCreditLimitDetailsResult == null ? 0 : getCreditLimitDetailsResult.hashCode())) * 31;
        Boolean bayesLoading = this.isBayesStatusLoading;
        int hashCode13 = (hashCode12 + (bayesLoading == null ? 0 : bayesLoading.hashCode())) * 31;
        FetchBayesCustomer fetchBayesCustomer = this.bayesCustomerDetails;
        int hashCode14 = (hashCode13 + (fetchBayesCustomer == null ? 0 : fetchBayesCustomer.hashCode())) * 31;
        String errorText = this.error;
        int hashCode15 = (hashCode14 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String optionError = this.paymentOptionError;
        // The last field is added without a further multiplication.
        if (optionError != null) {
            i = optionError.hashCode();
        }
        return hashCode15 + i;
    }

    @Override
    public final String toString() {
        // The labels are fixed text. The optionCheckStatus value prints under the label
        // isOptionCheckLoading, and the class prints as DeliveryWindowV4UiState.
        return "DeliveryWindowV4UiState(isPaymentOptionsLoading=" + this.isPaymentOptionsLoading + ", paymentOptions=" + this.paymentOptions + ", isDeliveryWindowsLoading=" + this.isDeliveryWindowsLoading + ", deliveryWindows=" + this.deliveryWindows + ", isCartLoading=" + this.isCartLoading + ", cart=" + this.cart + ", isKyCompleted=" + this.isKyCompleted + ", paymentOption=" + this.paymentOption + ", isOptionCheckLoading=" + this.optionCheckStatus + ", isSeviStatusLoading=" + this.isSeviStatusLoading + ", seviUserDetails=" + this.seviUserDetails + ", isPezeshaStatusLoading=" + this.isPezeshaStatusLoading + ", pezeshaDetails=" + this.pezeshaDetails + ", isBayesStatusLoading=" + this.isBayesStatusLoading + ", bayesCustomerDetails=" + this.bayesCustomerDetails + ", error=" + this.error + ", paymentOptionError=" + this.paymentOptionError + ")";
    }

    public DeliveryWindowUiState(Boolean isPaymentOptionsLoading, Flow paymentOptions, Boolean isDeliveryWindowsLoading, List deliveryWindows, Boolean isCartLoading, CartPresentationModel cart, Boolean isKyCompleted, String paymentOption, PaymentMethod optionCheckStatus, Boolean isSeviStatusLoading, FetchCustomerStatus seviUserDetails, Boolean isPezeshaStatusLoading, GetCreditLimitDetailsResult pezeshaDetails, Boolean isBayesStatusLoading, FetchBayesCustomer bayesCustomerDetails, String error, String paymentOptionError) {
        // Throws before any field is assigned, so no instance with null windows can exist.
        Intrinsics.checkNotNullParameter(deliveryWindows, "deliveryWindows");
        this.isPaymentOptionsLoading = isPaymentOptionsLoading;
        this.paymentOptions = paymentOptions;
        this.isDeliveryWindowsLoading = isDeliveryWindowsLoading;
        this.deliveryWindows = deliveryWindows;
        this.isCartLoading = isCartLoading;
        this.cart = cart;
        this.isKyCompleted = isKyCompleted;
        this.paymentOption = paymentOption;
        this.optionCheckStatus = optionCheckStatus;
        this.isSeviStatusLoading = isSeviStatusLoading;
        this.seviUserDetails = seviUserDetails;
        this.isPezeshaStatusLoading = isPezeshaStatusLoading;
        this.pezeshaDetails = pezeshaDetails;
        this.isBayesStatusLoading = isBayesStatusLoading;
        this.bayesCustomerDetails = bayesCustomerDetails;
        this.error = error;
        this.paymentOptionError = paymentOptionError;
    }

    /** The paged payment options, as the checkout card (app.cart2 deliveryWindowCard) reads them. */
    @SuppressWarnings("unchecked")
    public final Flow<androidx.paging.PagingData<app.credit2.PaymentOption>> getPaymentMethods() {
        // Unchecked cast: the element type is not verified here, so a flow of another type would
        // fail only where its items are used.
        return (Flow<androidx.paging.PagingData<app.credit2.PaymentOption>>) paymentOptions;
    }

    /** Whether the delivery windows are loading, as the checkout card reads it. */
    public final Boolean getIsLoading() {
        // Also true while a payment is processing, because setProcessingPayment writes the same
        // field.
        return isDeliveryWindowsLoading;
    }
}
