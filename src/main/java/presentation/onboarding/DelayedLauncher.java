package presentation.onboarding;

import analytics.util.p_2;

import yv.g0_2;
import yv.o0_2;

public final class DelayedLauncher {

    /**
     * Hands block to a DelayedTask with a delay of 2000 ms.
     */
    public static void launchWithDelay(nv.a_2 block) {
        // Read of the default dispatcher; the value itself is not used.
        ew.d_2 dispatcher = o0_2.a;
        eo.a_2.q0(
                g0_2.g(p_2.a),
                null,
                0,
                new DelayedTask(2000L, block, null),
                3);
    }
}
