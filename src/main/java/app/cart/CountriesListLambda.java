/*
 * Wraps mapping of CountriesData to a countries list model as a two-argument suspend function;
 * invoke builds a fresh lambda through create, giving each call its own savedRequest, then runs
 * invokeSuspend with Unit, which completes without suspending.
 */
package app.cart;

import coroutine.lambda.ContinuationLambdaWithArity;
import coroutine.Continuation;
import functions.Function2;
import core.Unit;
import intrinsics.CoroutineSingletons;
import results.ResultHelpers;
import app.graphql3.CountriesData;
import app.connectivity.MappingHelpers;
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel;

/** Suspend lambda that maps countries data to the countries list model. */
public final class CountriesListLambda extends ContinuationLambdaWithArity implements Function2<CountriesData, Continuation<? super Unit>, Object> {

    public Object savedRequest;

    public CountriesListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override public final Continuation create(Object request, Continuation continuation) {
        // The copy is built with arity 2, matching the data and continuation pair of Function2.
        CountriesListLambda lambda = new CountriesListLambda(2, continuation);
        lambda.savedRequest = request;
        return lambda;
    }

    @Override public final Object invoke(CountriesData request, Continuation<? super Unit> continuation) {
        return ((CountriesListLambda) create(request, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked by throwOnFailure before the saved data is read.
        ResultHelpers.throwOnFailure(input);
        CountriesData request = (CountriesData) savedRequest;
        // A null request builds a CountriesListDomainModel from nulls and 7 instead of mapping; in
        // both branches the result is Unit.
        if (request != null) {
            MappingHelpers.toCountriesListModel(request);
        } else {
            CountriesListDomainModel model = new CountriesListDomainModel(null, null, null, 7, null);
        }
        return Unit.INSTANCE;
    }
}
