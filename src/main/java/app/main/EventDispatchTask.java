package app.main;

import bv.o_2;

/**
 * Coroutine body that passes a single event to a handler.
 */
public final class EventDispatchTask extends hv.i_2 implements nv.e_2 {
    public Object event;
    public final nv.c_2 $handler;

    public EventDispatchTask(nv.c_2 handler, fv.e_2 continuation) {
        super(2, continuation);
        this.$handler = handler;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        EventDispatchTask eventDispatchTask = new EventDispatchTask(this.$handler, continuation);
        // The event is stored on the new copy, and invokeSuspend later passes it to the handler.
        eventDispatchTask.event = obj;
        return eventDispatchTask;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A fresh copy is created on every call, so one call's event is never seen by another.
        return ((EventDispatchTask) create(event, (fv.e_2) continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cb.h_2.P(obj);
        this.$handler.invoke(this.event);
        return o_2.a;
    }
}
