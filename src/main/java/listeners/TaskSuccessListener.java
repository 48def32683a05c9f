/*
 * Passes a Play services task's success result, uncast, straight to callback; the callback's
 * return value is dropped.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a callback.
 */
public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    /**
     * The raw type means the callback must accept whatever result type the task yields.
     */
    public final Function1 callback;

    public TaskSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
