package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched from the Pezesha dashboard's refresh; starts PezeshaDashboardViewModel.loadCreditLimit, which
 * collects in the view model's scope, and ends without suspending.
 */
public final class LoadCreditLimit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PezeshaDashboardViewModel viewModel;

    public LoadCreditLimit(PezeshaDashboardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCreditLimit(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCreditLimit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loadCreditLimit();
        return Unit.INSTANCE;
    }
}
