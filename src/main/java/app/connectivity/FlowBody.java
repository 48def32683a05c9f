/*
 * Runs a flow's body as a resumable step machine: the first run takes the collector from L$0 and
 * hands it with block to RequestErrorMapper, and a later resume only rethrows a failure passed in.
 */
package app.connectivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow that MappingHelpers.wrapInFlow builds: runs block through RequestErrorMapper
 * and emits its one result (or the error it maps) to the collector.
 */
public final class FlowBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    /**
     * The collector that create stores for invokeSuspend to read on its first run.
     */
    public Object L$0;
    /**
     * 0 before the first run, 1 once RequestErrorMapper has been started; any other value ends in
     * IllegalStateException.
     */
    public int label;

    public FlowBody(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    /**
     * Each collection gets its own copy, with its own collector and label.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowBody flowBody = new FlowBody(this.block, continuation);
        flowBody.L$0 = value;
        return flowBody;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowBody) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) this.L$0;
                // Set before the call so that, if run suspends and this is resumed, the switch
                // goes to case 1 instead of starting the mapper again.
                this.label = 1;
                if (new RequestErrorMapper(this.block).run(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
