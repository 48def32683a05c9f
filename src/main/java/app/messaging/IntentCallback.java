package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to the messaging service and the result that completes when it is processed.
 */
public final class IntentCallback {
    public final Intent intent;
    public final TaskCompletionSource result = new TaskCompletionSource();

    public IntentCallback(Intent intent) {
        this.intent = intent;
    }
}
