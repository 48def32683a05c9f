/*
 * Coroutine body that maps each document of a query snapshot to a ReasonsModel and posts the list
 * to mutableReasons, which reasons and questionsLiveData also refer to. It uses postValue, so it
 * may run off the main thread. Observers then receive the list on the main thread, and if several
 * posts happen before dispatch, they see only the latest one.
 */
package app.csat;

import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;

import com.veldevo.app.duka.csat.models.ReasonsModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Converts the loaded entries to reasons and posts them to the view model.
 */
public final class LoadReasonsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuerySnapshot reasonsRepository;
    public final CsatViewModel viewModel;

    public LoadReasonsJob(QuerySnapshot reasonsRepository, CsatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.reasonsRepository = reasonsRepository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadReasonsJob(this.reasonsRepository, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadReasonsJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // toObjects gives one model per document in snapshot order. An empty snapshot yields an
        // empty list, which is still posted.
        ArrayList list = (ArrayList) this.reasonsRepository.toObjects(ReasonsModel.class);
        this.viewModel.mutableReasons.postValue(list);
        return Unit.INSTANCE;
    }
}
