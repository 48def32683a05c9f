package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.openid.appauth.Preconditions;

/** Flow and precondition helpers. */
public final class CoroutineAwaiter {
    private CoroutineAwaiter() {
    }

    /** The flow, run in the given context. */
    public static Flow combine(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Suspends until the flow's single value. */
    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return FlowKt.single(flow, continuation);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Message first, then the value that must be non-empty. */
    public static String checkNotEmpty(Object message, String value) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
