/*
 * One FlowCollector class serves several flows, chosen by caseId. Cases 0, 2 and 3 take network
 * Results for the Bayes customer, the Pezesha credit limit and the Sevi customer status and write
 * them into a DeliveryWindowViewModel's uiState. Case 1 takes the cart. Any other value takes a
 * CheckOutSelection and styles the checkout button of a DeliveryWindowFragment. emit() handles the
 * cart and the button itself and hands the Result cases to onResult(), which switches on the same
 * caseId again. Each branch casts target without checking, so target must be the object that case
 * expects.
 */
package app.cart.deliverywindow;

import android.content.Context;
import android.view.View;

import flow.FlowCollector;
import flow.MutableStateFlow;
import core.Unit;
import coroutines.Continuation;
import reflect.KProperty;
import compat.ColorCompat;
import runtime.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.CheckOutSelection;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import app.connectivity.Failure;
import app.connectivity.MappingHelpers;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import app.graphql.GetCreditLimitDetailsData;
import app.graphql.GetCreditLimitDetailsResult;

import app.credit2.FetchBayesCustomerData;
import app.credit2.FetchBayesCustomer;
import app.credit2.FetchCustomerStatusData;
import app.credit2.FetchCustomerStatus;

public final class DeliveryWindowActions implements FlowCollector {

    /**
     * Selects the branch in both emit() and onResult(). It is fixed at construction, so one
     * instance only ever handles one kind of item.
     */
    public final int caseId;

    /**
     * A DeliveryWindowViewModel for cases 0 to 3, and a DeliveryWindowFragment for any other
     * caseId.
     */
    public final Object target;

    public DeliveryWindowActions(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object other = this.target;
        switch(this.caseId) {
            case 0:
                // The Continuation is passed on, but onResult() never suspends and returns Unit
                // directly.
                return onResult((Result) item, continuation);
            case 1:
                CartDomainModel cart = (CartDomainModel) item;
                MutableStateFlow mutableStateFlow = ((DeliveryWindowViewModel) other).uiState;
                Object value;
                DeliveryWindowUiState deliveryWindowUiState;
                CartPresentationModel cartPresentationModel;
                do {
                    value = mutableStateFlow.getValue();
                    deliveryWindowUiState = (DeliveryWindowUiState) value;
                    cartPresentationModel = null;
                    // A null cart in the flow clears the displayed cart instead of failing.
                    if (cart != null) {
                        cartPresentationModel = MappingHelpers.toCartPresentationModel(cart);
                    }
                } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(deliveryWindowUiState, null, null, null, null, false, cartPresentationModel, null, null, null, null, null, null, null, null, null, null, null, 131023)));
                return unit;
            case 2:
                return onResult((Result) item, continuation);
            case 3:
                return onResult((Result) item, continuation);
            default:
                CheckOutSelection checkOutSelection = (CheckOutSelection) item;
                DeliveryWindowFragment deliveryWindowFragment = (DeliveryWindowFragment) other;
                KProperty[] kPropertyArr = DeliveryWindowFragment.delegatedProperties;
                deliveryWindowFragment.getClass();
                // Enabled and coloured colorPrimary when both a payment option and a delivery
                // window are chosen.
                if (checkOutSelection.isPaymentOptionSelected() && checkOutSelection.isDeliveryWindowSelected()) {
                    View button = deliveryWindowFragment.getBinding().windowsCheckoutBTN;
                    Intrinsics.checkNotNullExpressionValue(button, "windowsCheckoutBTN");
                    button.setEnabled(true);
                    MaterialButton materialButton = deliveryWindowFragment.getBinding().windowsCheckoutBTN;
                    Context requireContext = deliveryWindowFragment.requireContext();
                    materialButton.setBackgroundColor(ColorCompat.getColor(requireContext, R.color.colorPrimary));
                } else {
                    // When featureEnabled is false, a chosen delivery window alone is enough and
                    // no payment option is required.
                    if ((!deliveryWindowFragment.featureEnabled) && checkOutSelection.isDeliveryWindowSelected()) {
                        View button2 = deliveryWindowFragment.getBinding().windowsCheckoutBTN;
                        Intrinsics.checkNotNullExpressionValue(button2, "windowsCheckoutBTN");
                        button2.setEnabled(true);
                        MaterialButton materialButton2 = deliveryWindowFragment.getBinding().windowsCheckoutBTN;
                        Context requireContext2 = deliveryWindowFragment.requireContext();
                        materialButton2.setBackgroundColor(ColorCompat.getColor(requireContext2, R.color.colorPrimary));
                    } else {
                        // Any other combination disables the button and greys it, e.g. a payment
                        // option chosen with no delivery window, or a window without an option
                        // while featureEnabled is true.
                        MaterialButton materialButton3 = deliveryWindowFragment.getBinding().windowsCheckoutBTN;
                        Context requireContext3 = deliveryWindowFragment.requireContext();
                        materialButton3.setEnabled(false);
                        materialButton3.setBackgroundColor(ColorCompat.getColor(requireContext3, com.veldevo.app.duka.cart.R.color.light_grey_100));
                    }
                }
                return unit;
        }
    }

    /**
     * Applies one Result to uiState according to caseId. A Result that is neither SuccessValue nor
     * Failure leaves the state unchanged. emit() only calls this for caseId 0, 2 and 3.
     */
    public final Object onResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object other = this.target;
        switch(this.caseId) {
            case 0:
                DeliveryWindowViewModel deliveryWindowViewModel = (DeliveryWindowViewModel) other;
                if (result instanceof SuccessValue) {
                    FetchBayesCustomer fetchBayesCustomer = ((FetchBayesCustomerData) ((SuccessValue) result).data).bayesCustomer;
                    MutableStateFlow mutableStateFlow = deliveryWindowViewModel.uiState;
                    Object value;
                    DeliveryWindowUiState deliveryWindowUiState;
                    do {
                        value = mutableStateFlow.getValue();
                        deliveryWindowUiState = (DeliveryWindowUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(deliveryWindowUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, fetchBayesCustomer, null, null, 106239)));
                }
                // On failure the earlier bayesCustomerDetails stays; only optionCheckStatus, the
                // loading flag and paymentOptionError change.
                if (result instanceof Failure) {
                    Throwable th = ((Failure) result).exception;
                    MutableStateFlow mutableStateFlow2 = deliveryWindowViewModel.uiState;
                    Object value3;
                    DeliveryWindowUiState deliveryWindowUiState2;
                    do {
                        value3 = mutableStateFlow2.getValue();
                        deliveryWindowUiState2 = (DeliveryWindowUiState) value3;
                    } while (!mutableStateFlow2.compareAndSet(value3, DeliveryWindowUiState.copy(deliveryWindowUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, th.getMessage(), 57087)));
                }
                return unit;
            case 2:
                DeliveryWindowViewModel deliveryWindowViewModel2 = (DeliveryWindowViewModel) other;
                if (result instanceof SuccessValue) {
                    GetCreditLimitDetailsResult getCreditLimitDetailsResult = ((GetCreditLimitDetailsData) ((SuccessValue) result).data).getCreditLimitDetails;
                    MutableStateFlow mutableStateFlow3 = deliveryWindowViewModel2.uiState;
                    Object value5;
                    DeliveryWindowUiState deliveryWindowUiState3;
                    do {
                        value5 = mutableStateFlow3.getValue();
                        deliveryWindowUiState3 = (DeliveryWindowUiState) value5;
                    } while (!mutableStateFlow3.compareAndSet(value5, DeliveryWindowUiState.copy(deliveryWindowUiState3, null, null, null, null, null, null, null, null, null, null, null, false, getCreditLimitDetailsResult, null, null, null, null, 124671)));
                }
                if (result instanceof Failure) {
                    Throwable th2 = ((Failure) result).exception;
                    MutableStateFlow mutableStateFlow4 = deliveryWindowViewModel2.uiState;
                    Object value7;
                    DeliveryWindowUiState deliveryWindowUiState4;
                    do {
                        value7 = mutableStateFlow4.getValue();
                        deliveryWindowUiState4 = (DeliveryWindowUiState) value7;
                    } while (!mutableStateFlow4.compareAndSet(value7, DeliveryWindowUiState.copy(deliveryWindowUiState4, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, th2.getMessage(), 63231)));
                }
                return unit;
            // Reached from emit() only for caseId 3. The data is cast to FetchCustomerStatusData.
            default:
                DeliveryWindowViewModel deliveryWindowViewModel3 = (DeliveryWindowViewModel) other;
                if (result instanceof SuccessValue) {
                    FetchCustomerStatus fetchCustomerStatus = ((FetchCustomerStatusData) ((SuccessValue) result).data).fetchCustomerStatus;
                    MutableStateFlow mutableStateFlow5 = deliveryWindowViewModel3.uiState;
                    Object value9;
                    DeliveryWindowUiState deliveryWindowUiState5;
                    do {
                        value9 = mutableStateFlow5.getValue();
                        deliveryWindowUiState5 = (DeliveryWindowUiState) value9;
                    } while (!mutableStateFlow5.compareAndSet(value9, DeliveryWindowUiState.copy(deliveryWindowUiState5, null, null, null, null, null, null, null, null, null, false, fetchCustomerStatus, null, null, null, null, null, null, 129279)));
                }
                if (result instanceof Failure) {
                    Throwable th3 = ((Failure) result).exception;
                    MutableStateFlow mutableStateFlow6 = deliveryWindowViewModel3.uiState;
                    Object value11;
                    DeliveryWindowUiState deliveryWindowUiState6;
                    do {
                        value11 = mutableStateFlow6.getValue();
                        deliveryWindowUiState6 = (DeliveryWindowUiState) value11;
                    } while (!mutableStateFlow6.compareAndSet(value11, DeliveryWindowUiState.copy(deliveryWindowUiState6, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, th3.getMessage(), 64767)));
                }
                return unit;
        }
    }

}
