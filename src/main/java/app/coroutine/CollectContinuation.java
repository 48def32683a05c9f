/*
 * Suspension state for NewsFeedCollector.emit. It carries the collector, the value the coroutine
 * resumed with and the step label. Resuming it calls emit again, passing null as the value and
 * itself as the continuation, so emit can pick up from the saved label.
 */
package app.coroutine;

import app.newsfeed.NewsFeedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final NewsFeedCollector collector;

    public Object result;

    public int label;

    public CollectContinuation(NewsFeedCollector newsFeedCollector, Continuation continuation) {
        super(continuation);
        this.collector = newsFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
