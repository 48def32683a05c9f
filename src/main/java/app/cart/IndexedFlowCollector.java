/*
 * A Flow wrapper that collects an upstream flow through a FlowTransformer built for one of three
 * modes, chosen by index. Values are forwarded to the downstream collector together with the
 * owning OutletRepository. collect returns Unit when the upstream finishes without suspending, and
 * otherwise hands back the suspended marker so the caller waits.
 */
package app.cart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector<T> implements Flow<T> {
    /**
     * Mode selector: 0 and 1 are passed on as given, and any other value, including a negative
     * one, selects mode 2.
     */
    public final int index;
    public final Flow upstream;
    public final OutletRepository owner;

    public IndexedFlowCollector(Flow upstream, OutletRepository outletRepository, int i) {
        this.index = i;
        this.upstream = upstream;
        this.owner = outletRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Flow upstream = this.upstream;
        OutletRepository owner = this.owner;
        // the index selects which transformation the upstream values go through
        switch (i) {
            case 0: {
                Object result = upstream.collect(new FlowTransformer(flowCollector, owner, 0), continuation);
                // Only the suspended marker is passed up. Any other value is replaced with Unit,
                // because a finished collect has no value of its own.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 1: {
                Object result = upstream.collect(new FlowTransformer(flowCollector, owner, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            default: {
                Object result = upstream.collect(new FlowTransformer(flowCollector, owner, 2), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
        }
    }
}
