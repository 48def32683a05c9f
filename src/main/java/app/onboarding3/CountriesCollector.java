/*
 * Coroutine step that takes one Result of loading countries and folds it into
 * CountriesViewModel.state. invoke creates a fresh instance holding the Result and runs
 * invokeSuspend at once. Success writes the country list into a copy of the current state, and
 * failure writes the exception message. Each write is retried until compareAndSet succeeds, so a
 * concurrent state change is not overwritten.
 */
package app.onboarding3;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.ui.state.CountriesUiState;
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel;
import com.veldevo.app.domain.model.onboarding.CountryDomainModel;
import kotlin.coroutines.Continuation;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CountriesCollector extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * The Result handed to invoke; each run gets its own instance, so one value never leaks into
     * another.
     */
    public Object result;
    public final CountriesViewModel viewModel;

    public CountriesCollector(CountriesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof SuccessValue) {
            List<CountryDomainModel> countryData = ((CountriesListDomainModel) ((SuccessValue) result).data).getCountryData();
            // Read-copy-compareAndSet loop: if another writer changed the state between getValue
            // and compareAndSet, the copy is rebuilt from the newer state.
            do {
                mutableStateFlow = viewModel.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CountriesUiState.copy$default((CountriesUiState) value, countryData, null, 4)));
        }
        // Success and Failure are checked separately; a Result of any other type leaves the state
        // untouched.
        if (result instanceof Failure) {
            Throwable th = ((Failure) result).exception;
            MutableStateFlow mutableStateFlow2;
            Object value2;
            do {
                mutableStateFlow2 = viewModel.state;
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, CountriesUiState.copy$default((CountriesUiState) value2, null, th.getMessage(), 2)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        CountriesCollector countriesCollector = (CountriesCollector) create((Result) result, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately with Unit as the resume value and does not suspend, so invoke
        // always returns Unit.
        countriesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountriesCollector countriesCollector = new CountriesCollector(viewModel, continuation);
        countriesCollector.result = obj;
        return countriesCollector;
    }
}
