/*
 * Runs a block on the main dispatcher after a wait, in a new coroutine scope created for each
 * call.
 */
package presentation.onboarding;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelayedLauncher {

    public static void launchWithDelay(Function0 block) {
        // Read of the default dispatcher; the value itself is not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The call returns at once; DelayedTask gets 2000L and the block, and the block runs later
        // on the main dispatcher.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DelayedTask(2000L, block, null));
    }
}
