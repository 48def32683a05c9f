/*
 * A coroutine body that passes one received event to a stored Function1 handler without
 * suspending. create copies the handler into a new instance and stores the event there, and
 * invokeSuspend calls the handler with that event.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class EventDispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1 $handler;

    public EventDispatchTask(Function1 handler, Continuation continuation) {
        super(2, continuation);
        this.$handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventDispatchTask eventDispatchTask = new EventDispatchTask(this.$handler, continuation);
        eventDispatchTask.event = obj;
        return eventDispatchTask;
    }

    /**
     * Returns invokeSuspend's result, which is Unit after the handler runs. An exception thrown by
     * the handler propagates to the caller.
     */
    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((EventDispatchTask) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$handler.invoke(this.event);
        return Unit.INSTANCE;
    }
}
