/*
 * Wraps mapping of LanguagesData to language models as a two-argument suspend function; invoke
 * gets a fresh lambda from create, holding the data in savedResult, then runs invokeSuspend with
 * Unit, which completes without suspending.
 */
package app.cart;

import coroutine.lambda.ContinuationLambdaWithArity;
import coroutine.Continuation;
import functions.Function2;
import core.Unit;
import intrinsics.CoroutineSingletons;
import results.ResultHelpers;
import app.graphql3.LanguagesData;
import app.connectivity.MappingHelpers;

/** Suspend lambda that maps languages data to language models. */
public final class ResultHandlerLambda extends ContinuationLambdaWithArity implements Function2<LanguagesData, Continuation<? super Unit>, Object> {

    public Object savedResult;

    public ResultHandlerLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override public final Continuation create(Object result, Continuation continuation) {
        // Each call works on a new instance with arity 2, leaving this one's savedResult
        // unchanged.
        ResultHandlerLambda lambda = new ResultHandlerLambda(2, continuation);
        lambda.savedResult = result;
        return lambda;
    }

    @Override public final Object invoke(LanguagesData result, Continuation<? super Unit> continuation) {
        return ((ResultHandlerLambda) create(result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value passes through throwOnFailure before savedResult is read.
        ResultHelpers.throwOnFailure(input);
        LanguagesData result = (LanguagesData) savedResult;
        // Non-null data returns the mapped models; null data returns Unit, so callers get either
        // type as Object.
        if (result != null) {
            return MappingHelpers.toLanguageModels(result);
        }
        return Unit.INSTANCE;
    }
}
