/*
 * Coroutine body for a producer that reads the whole news_feed Firestore collection once. create
 * binds a fresh copy to the ProducerScope, and invoke runs that copy. invokeSuspend starts the
 * query, passes the result to a NewsFeedSnapshotCallback that holds the producer, and returns
 * without suspending, so any results arrive later through the task listeners.
 */
package app.newsfeed;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.ResultKt;

public final class FetchNewsFeedAction extends SuspendLambda implements Function2<ProducerScope, Continuation<? super Unit>, Object> {
	/**
	 * Set by create and read by invokeSuspend, where it is cast back to ProducerScope.
	 */
	public Object scope;
	public final NewsFeedViewModel viewModel;

	public FetchNewsFeedAction(NewsFeedViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Makes a new instance for every run so that each run keeps its own scope.
		FetchNewsFeedAction action = new FetchNewsFeedAction(this.viewModel, completion);
		action.scope = value;
		return action;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(ProducerScope scope, Continuation<? super Unit> completion) {
		return ((FetchNewsFeedAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows at once if the coroutine was resumed with a failure.
		ResultKt.throwOnFailure(result);
		ProducerScope scope = (ProducerScope) this.scope;
		// Starts a one-time read of every document in the collection. The call only starts the
		// query and does not block.
		Task task = this.viewModel.firestore.collection("news_feed").get();
		NewsFeedSnapshotCallback snapshotCallback = new NewsFeedSnapshotCallback(scope, 2);
		// Returns without waiting, and the listeners fire later. On failure a stack trace is
		// printed and the producer is closed with the error.
		task.addOnSuccessListener(new TaskSuccessHandler(2, snapshotCallback)).addOnFailureListener(new PrintStackTraceFailureListener(1)).addOnFailureListener(e -> scope.close(e));
		return Unit.INSTANCE;
	}
}
