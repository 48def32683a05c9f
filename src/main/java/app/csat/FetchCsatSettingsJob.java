/*
 * Coroutine body that queries the improve_on_questions subcollection of
 * customer_satisfaction/csat_settings for documents whose language field equals the requested
 * language in lower case. It only issues the query and returns Unit at once, without suspending.
 * Results arrive later through the task listeners: SuccessHandler kind 1 hands the snapshot to
 * QuestionsCallback kind 0, and FailureHandler kind 1 writes the error message to reasonsCache.
 * create and invoke follow the SuspendLambda pattern, so each launch runs a fresh copy bound to
 * its continuation.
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
 * Fetches the "improve_on_questions" entries of the CSAT settings.
 */
public final class FetchCsatSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CsatViewModel viewModel;
    public final String language;

    public FetchCsatSettingsJob(CsatViewModel viewModel, String language, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCsatSettingsJob(this.viewModel, this.language, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchCsatSettingsJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        CsatViewModel csatViewModel = this.viewModel;
        DocumentReference settings = csatViewModel.firestore.collection(csatViewModel.collectionName).document("csat_settings");
        CollectionReference questions = settings.collection("improve_on_questions");
        String language = this.language;
        String documentId;
        // Locale.ROOT keeps lower-casing independent of the device locale, so "EN" becomes "en"
        // under any locale. A null language stays null, and the query then compares the language
        // field against null.
        if (language != null) {
            documentId = language.toLowerCase(Locale.ROOT);
        } else {
            documentId = null;
        }
        // The lower-cased value is compared with the language field of each document; despite its
        // name, it is not used as a document ID.
        Task task = questions.whereEqualTo("language", documentId).get();
        QuestionsCallback fetchQuestionsSuspend = new QuestionsCallback(csatViewModel, 0);
        task.addOnSuccessListener(new SuccessHandler(1, fetchQuestionsSuspend)).addOnFailureListener(new FailureHandler(csatViewModel, 1));
        // The caller does not wait for the query; completion is handled only by the listeners
        // attached above.
        return Unit.INSTANCE;
    }
}
