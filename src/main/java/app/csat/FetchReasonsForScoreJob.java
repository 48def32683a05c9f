/*
 * Coroutine body that queries the reasons_for_score subcollection of
 * customer_satisfaction/csat_settings for documents whose language field matches the requested
 * language in lower case. It issues the query and returns Unit without suspending or waiting. On
 * success, SuccessHandler kind 2 takes its default branch and passes the snapshot to
 * QuestionsCallback kind 1. On failure, FailureHandler kind 2 falls through its switch and writes
 * the exception message to reasonsCache. create and invoke rebuild the job for each launch in the
 * usual SuspendLambda way.
 */
package app.csat;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import kotlin.Unit;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Fetches the "reasons_for_score" entries of the CSAT settings.
 */
public final class FetchReasonsForScoreJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final CsatViewModel viewModel;
    public final String language;

    public FetchReasonsForScoreJob(CsatViewModel viewModel, String language, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchReasonsForScoreJob(this.viewModel, this.language, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchReasonsForScoreJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CsatViewModel csatViewModel = this.viewModel;
        DocumentReference settings = csatViewModel.firestore.collection(csatViewModel.collectionName).document("csat_settings");
        CollectionReference reasons = settings.collection("reasons_for_score");
        String language = this.language;
        String documentId;
        // Lower-cased with Locale.ROOT, so "SW" gives "sw" whatever the device locale is. A null
        // language is passed on as null.
        if (language != null) {
            documentId = language.toLowerCase(Locale.ROOT);
        } else {
            documentId = null;
        }
        // The value filters on the language field; it is not a document ID.
        Task task = reasons.whereEqualTo("language", documentId).get();
        QuestionsCallback fetchQuestionsSuspend = new QuestionsCallback(csatViewModel, 1);
        task.addOnSuccessListener(new SuccessHandler(2, fetchQuestionsSuspend)).addOnFailureListener(new FailureHandler(csatViewModel, 2));
        return Unit.INSTANCE;
    }
}
