package presentation.onboarding;

import analytics.util.p_2;

import kotlinx.coroutines.CoroutineScopeKt;
import yv.o0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelayedLauncher {

    /**
     * Hands block to a DelayedTask with a delay of 2000 ms.
     */
    public static void launchWithDelay(Function0 block) {
        // Read of the default dispatcher; the value itself is not used.
        CoroutineDispatcher dispatcher = o0_2.a;
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(p_2.a),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DelayedTask(2000L, block, null));
    }
}
