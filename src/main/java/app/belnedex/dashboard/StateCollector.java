/*
 * Receives Result values from a Kotlin flow and copies them into one of two view models, chosen by
 * the index given at construction. Index 0 treats the view model as a SeviDashboardViewModel and
 * updates its loading flag, data event and error event. Any other index treats it as a
 * SeviRegistrationViewModel and updates only state and analytics. emit passes every value to
 * handleEvent and returns Unit.
 */
package app.belnedex.dashboard;

import androidx.lifecycle.ViewModel;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import app.credit2.FetchCustomerStatusData;

import app.belnedex.SeviRegistrationViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateCollector implements FlowCollector {
    public final ViewModel viewModel;
    /**
     * Must match the type of viewModel: 0 with SeviDashboardViewModel, anything else with
     * SeviRegistrationViewModel; a mismatch makes the cast in handleEvent throw
     * ClassCastException.
     */
    public final int index;

    public StateCollector(ViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because handleEvent makes its own switch on index.
        switch (index) {
            case 0:
                handleEvent((Result) obj, continuation);
                return unit;
            default:
                handleEvent((Result) obj, continuation);
                return unit;
        }
    }

    // Publishes the loading flag, the fetched status and any error message to the view model
    public final Object handleEvent(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                SeviDashboardViewModel seviDashboardViewModel = (SeviDashboardViewModel) viewModel;
                // The flag is true only for Idle; SuccessValue, Failure and any other Result set
                // it to false. LiveData.setValue needs the main thread, so the flow must be
                // collected there.
                seviDashboardViewModel.loadingState.setValue(Boolean.valueOf(result instanceof Idle));
                if (result instanceof SuccessValue) {
                    seviDashboardViewModel.dataEvent.setValue(((FetchCustomerStatusData) ((SuccessValue) result).data).fetchCustomerStatus);
                }
                if (result instanceof Failure) {
                    // The message passed on is null if the exception carries none.
                    seviDashboardViewModel.errorEvent.setValue(((Failure) result).exception.getMessage());
                }
                return unit;
            default:
                SeviRegistrationViewModel seviRegistrationViewModel = (SeviRegistrationViewModel) viewModel;
                if (result instanceof SuccessValue) {
                    seviRegistrationViewModel.state.setValue(((FetchCustomerStatusData) ((SuccessValue) result).data).fetchCustomerStatus);
                }
                if (result instanceof Failure) {
                    seviRegistrationViewModel.analytics.setValue(((Failure) result).exception.getMessage());
                }
                return unit;
        }
    }
}
