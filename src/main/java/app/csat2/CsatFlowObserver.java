/*
 * Coroutine body that, when run, subscribes the fragment's CSAT question list to a callback.
 * create builds a fresh instance carrying the same fragment and item list, and invoke runs that
 * instance at once. invokeSuspend registers an observer on the view model's questionsLiveData tied
 * to the fragment's view lifecycle, so updates stop once that view is destroyed.
 */
package app.csat2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;

import com.veldevo.app.duka.csat.views.fragments.CsatFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CsatFlowObserver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final List $items;
	public final CsatFragment this$0;

	public CsatFlowObserver(CsatFragment csatfragment, List list, Continuation continuation) {
		super(2, continuation);
		this.this$0 = csatfragment;
		this.$items = list;
	}

	@Override
	public final Continuation create(Object obj, Continuation<?> continuation) {
		return new CsatFlowObserver(this.this$0, this.$items, continuation);
	}

	@Override
	public final Object invoke(Object value1, Object obj) {
		CsatFlowObserver observer = (CsatFlowObserver) create(value1, (Continuation) obj);
		observer.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		final CoroutineSingletons awaitPendingEvents = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any observer is registered.
		ResultKt.throwOnFailure(result);
		final int fragment = CsatFragment.INSTANCE;
		final LiveData questionsLiveData = this.this$0.getViewModel().questionsLiveData;
		final LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
		final CsatQuestionsCallback callback1 = new CsatQuestionsCallback(this.this$0, this.$items);
		// Each question update goes through ObserverAdapter to a CsatQuestionsCallback holding the
		// fragment and items; the method returns without ever suspending.
		questionsLiveData.observe(viewLifecycleOwner, new ObserverAdapter(callback1));
		return Unit.INSTANCE;
	}
}
