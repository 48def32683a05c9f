/*
 * Receives values from flows that the payment request note view model collects and writes them
 * into its LiveData. The integer given at construction says which flow the collector serves.
 * Action 0 takes an Outlet and stores it in outlet. Action 1 treats values as results for one
 * payment request. Any other value treats them as results carrying delivery notes. Success results
 * update data fields, failures post the exception message to errorMessage, and emit returns Unit
 * without suspending.
 */
package app.paymentrequest;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestResultCollector implements FlowCollector {
    public final int action;
    public final PaymentRequestNoteViewModel viewModel;

    public PaymentRequestResultCollector(PaymentRequestNoteViewModel viewModel, int index) {
        this.action = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int index = this.action;
        Unit unit = Unit.INSTANCE;
        PaymentRequestNoteViewModel viewModel2 = this.viewModel;
        switch (index) {
            case 0:
            // A value of another type throws ClassCastException here.
            Outlet outlet = (Outlet) value;
                viewModel2.outlet.setValue(outlet);
                
                break;
            case 1:
            Result result = (Result) value;
            this.handleResult(result, continuation);
                break;
            // Actions 1 and default both go to handleResult, which branches on action again to
            // tell them apart.
            default:
            Result result2 = (Result) value;
            this.handleResult(result2, continuation);
                break;
        }
        return unit;
    }

    public Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.action;
        PaymentRequestNoteViewModel viewModel = this.viewModel;
        // Only action 1 handles payments. Every other action handles delivery notes, though action
        // 0 never reaches this method through emit.
        if (index != 1) {
            // A Result that is neither a SuccessValue nor a Failure leaves every field unchanged.
            if (result instanceof SuccessValue) {
                DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = (DeliveryNotesDataDomainModel) ((SuccessValue) result).data;
                viewModel.deliveryNotes.setValue(deliveryNotesDataDomainModel);
            }
            if (result instanceof Failure) {
                Throwable exception = ((Failure) result).exception;
                // getMessage may return null, and then errorMessage receives null.
                viewModel.errorMessage.setValue(exception.getMessage());
            }
        } else {
            if (result instanceof SuccessValue) {
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) ((SuccessValue) result).data;
                viewModel.selectedPayment.setValue(paymentDomainModel);
                MutableLiveData submitting = viewModel.isSubmitting;
                Boolean validationComplete = paymentDomainModel.isValidationComplete();
                // A success whose validation flag is null throws here, after selectedPayment has
                // already been set and before isSubmitting changes.
                Intrinsics.checkNotNull(validationComplete);
                // Still submitting while the request has not been validated
                boolean notValidated = !validationComplete.booleanValue();
                // For example, a validated request sets isSubmitting to false, and an unvalidated
                // one keeps it true.
                submitting.setValue(notValidated);
            }

            if (result instanceof Failure) {
                Throwable exception2 = ((Failure) result).exception;
                viewModel.errorMessage.setValue(exception2.getMessage());
                // A failure always ends the submitting state, so the screen stops showing
                // progress.
                viewModel.isSubmitting.setValue(false);
            }
        }

        return unit;
    }
}
