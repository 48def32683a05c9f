package app.csat;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the result of a successful task to the callback.
 */
public final class SuccessHandler implements OnSuccessListener {
    /**
     * Picks the switch branch; every kind passes the task result to the callback unchanged.
     */
    public final int kind;
    public final Function1 callback;

    public SuccessHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Only kind 0 first passes the callback to Intrinsics.checkNotNullParameter; other kinds, including unknown ones,
     * invoke it directly.
     */
    @Override
    public final void onSuccess(Object object) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            case 1:
                function1.invoke(object);
                return;
            default:
                function1.invoke(object);
                return;
        }
    }
}
