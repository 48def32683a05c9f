/*
 * Wraps another Flow, so that collecting it collects the wrapped flow through a NewsFeedCollector
 * built around the caller's collector. collect returns COROUTINE_SUSPENDED when the upstream
 * suspends and Unit otherwise, as a suspending function must.
 */
package app.coroutine;

import app.newsfeed.NewsFeedCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow implements Flow {
    public final Flow flow;

    public DiscardingFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = this.flow.collect(new NewsFeedCollector(flowCollector, 1), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
