/*
 * Collects Result values from a flow and writes them into the PezeshaPaymentViewModel's live data,
 * branching on the type fixed at construction. Type 0 handles credit-limit details, 1 registration
 * status, 2 wallet booking status, and any other value a loan application. emit sends every value
 * to handleResult whatever the type, then returns Unit without suspending. Because handleResult
 * calls setValue, collection has to happen on the main thread.
 */
package app.payments.fragments;

import kotlin.Unit;

import app.graphql.CreateLoanApplicationData;
import app.graphql.CreateLoanApplicationResult;
import app.graphql.GetCreditLimitDetailsData;
import app.graphql.GetUserRegistrationStatusData;
import app.graphql.GetWalletBookingStatusData;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PezeshaResultHandler implements FlowCollector {

    public final int type;
    public final PezeshaPaymentViewModel viewModel;


    public PezeshaResultHandler(PezeshaPaymentViewModel pezeshaPaymentViewModel, int n) {
        this.type = n;
        this.viewModel = pezeshaPaymentViewModel;
    }


    @Override
    public final Object emit(Object object, Continuation continuation) {

        final int i = this.type;
        Unit unit = Unit.INSTANCE;

        // All four branches make the same call; the type only matters inside handleResult.
        if (i == 0) {
            handleResult((Result) object, continuation);
            return unit;
        }

        if (i == 1) {
            handleResult((Result) object, continuation);
            return unit;
        }

        if (i == 2) {
            handleResult((Result) object, continuation);
            return unit;
        }

        handleResult((Result) object, continuation);
        return unit;

    }

    /**
     * On every type, a Failure writes the exception's message, which may be null, to errorMessage
     * and sets paymentOptions to false. A result that is neither a SuccessValue nor a Failure
     * changes nothing. A SuccessValue must carry the data class for this handler's type, or the
     * cast throws ClassCastException.
     */
    public final Object handleResult(Result result, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        final int i = type;

        if (i == 0) {

            if (result instanceof SuccessValue) {
                GetCreditLimitDetailsData data = (GetCreditLimitDetailsData) ((SuccessValue) result).data;
                // A success here leaves paymentOptions as it was.
                this.viewModel.paymentStatus.setValue(data.getCreditLimitDetails);
            }
            if (result instanceof Failure) {
                final Throwable exception = ((Failure) result).exception;
                // Unlike the other branches, the flag is cleared before the error message is set,
                // so observers of paymentOptions are notified first.
                this.viewModel.paymentOptions.setValue(Boolean.FALSE);
                this.viewModel.errorMessage.setValue(exception.getMessage());
            }
        } else if (i == 1) {
            if (result instanceof SuccessValue) {
                GetUserRegistrationStatusData data = (GetUserRegistrationStatusData) ((SuccessValue) result).data;
                this.viewModel.paymentOptionsError.setValue(data.getUserRegistrationStatus);
                // A registration-status success also clears the loading flag, after publishing the
                // status.
                this.viewModel.paymentOptions.setValue(Boolean.FALSE);
            }
            if (result instanceof Failure) {
                final Throwable exception = ((Failure) result).exception;
                this.viewModel.errorMessage.setValue(exception.getMessage());
                this.viewModel.paymentOptions.setValue(Boolean.FALSE);
            }
        } else if (i == 2) {

            if (result instanceof SuccessValue) {
                GetWalletBookingStatusData data = (GetWalletBookingStatusData) ((SuccessValue) result).data;
                this.viewModel.deliveryTime.setValue(data.walletBookingStatus);
            }
            if (result instanceof Failure) {
                final Throwable exception = ((Failure) result).exception;
                this.viewModel.errorMessage.setValue(exception.getMessage());
                this.viewModel.paymentOptions.setValue(Boolean.FALSE);
            }
        } else {
            // The full loan-application result is published first. paymentOptions is then cleared
            // only for a non-null result whose success is false: a null result, or one with
            // success true, leaves the flag unchanged.
            if (result instanceof SuccessValue) {
                CreateLoanApplicationData data = (CreateLoanApplicationData) ((SuccessValue) result).data;
                this.viewModel.deliveryDate.setValue(data.createLoanApplication);

                CreateLoanApplicationResult createLoanApplicationResult = data.createLoanApplication;

                if (createLoanApplicationResult != null && !createLoanApplicationResult.success) {
                    this.viewModel.paymentOptions.setValue(Boolean.FALSE);
                }
            }
            if (result instanceof Failure) {
                final Throwable exception = ((Failure) result).exception;
                this.viewModel.errorMessage.setValue(exception.getMessage());
                this.viewModel.paymentOptions.setValue(Boolean.FALSE);
            }
        }
        return unit;
    }
}
