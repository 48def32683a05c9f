package support;

import common.CommonUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The coroutine launch with its default arguments and the equality check Kotlin inserts, under the
 * class name the repayment timer task and result handlers call (see CommonUtils).
 */
public final class KotlinSupport {

    private KotlinSupport() {
    }

    /** Starts block in scope; mask is the default-argument mask of CommonUtils.launch. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CommonUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }
}
