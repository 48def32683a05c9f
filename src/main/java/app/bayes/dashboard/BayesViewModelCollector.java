/*
 * Receives Result values from a flow and writes them into one of two view models, chosen by
 * handlerId: 0 targets the dashboard view model and any other value targets the registration view
 * model. emit passes every value to handleResult, which casts the stored view model to the type
 * that matches the id. The id and the view model given to the constructor must therefore agree, or
 * the cast throws ClassCastException. For both targets, a success and a failure each write
 * Boolean.FALSE to a flag, so that flag is reset whatever the outcome.
 */
package app.bayes.dashboard;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.connectivity.Result;

import app.bayes.BayesRegistrationViewModel;

import app.credit2.FetchBayesCustomerData;
import app.credit2.RegisterBayesCustomerData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BayesViewModelCollector implements FlowCollector {
    public final int handlerId;
    public final ViewModel viewModel;

    public BayesViewModelCollector(ViewModel w1_2Var, int i) {
        this.handlerId = i;
        this.viewModel = w1_2Var;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.handlerId;
        switch (i) {
            case 0:
                return handleResult((Result) obj, continuation);
            default:
                return handleResult((Result) obj, continuation);
        }
    }

    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.handlerId;
        ViewModel w1_2Var = this.viewModel;
        switch (i) {
            case 0:
                BayesDashboardViewModel bayesDashboardViewModel = (BayesDashboardViewModel) w1_2Var;
                // On success the loading flag is cleared before the data is published, so
                // observers of overview never see the loading flag still true.
                if (result instanceof SuccessValue) {
                    bayesDashboardViewModel.isLoading.setValue(Boolean.FALSE);
                    bayesDashboardViewModel.overview.setValue(((SuccessValue) result).data);
                }
                // On failure the loading flag is cleared and the exception's message is published.
                // That message may be null, and overview keeps its previous value.
                if (result instanceof Failure) {
                    bayesDashboardViewModel.isLoading.setValue(Boolean.FALSE);
                    bayesDashboardViewModel.errorMessage.setValue(((Failure) result).exception.getMessage());
                }
                return unit;
            default:
                BayesRegistrationViewModel bayesRegistrationViewModel = (BayesRegistrationViewModel) w1_2Var;
                if (result instanceof SuccessValue) {
                    bayesRegistrationViewModel.uiState.setValue(((SuccessValue) result).data);
                    bayesRegistrationViewModel.events.setValue(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    // On failure the registration state is set to null rather than kept at its
                    // last value, so its observers must handle null.
                    bayesRegistrationViewModel.uiState.setValue(null);
                    bayesRegistrationViewModel.events.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
