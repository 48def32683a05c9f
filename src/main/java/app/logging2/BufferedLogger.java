/*
 * Logger that passes each message to its own single-thread executor, so LogTask jobs run one at a
 * time in submission order. On flush, it drains the synchronized pending list into one batch task
 * on the executor from ExecutorHolder.
 */
package app.logging2;

import android.content.Context;
import config.LogSettings;
import core.sdk.ExecutorHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import jobs.LogTask;
import runtime.Intrinsics;
import sdk.SdkInstance;
import tasks.DispatchTask;

public final class BufferedLogger implements Logger2 {
    public final Context context;
    public final ExecutorService executor;
    public final Object lock;
    public int pendingCount;
    public final List pending = Collections.synchronizedList(new ArrayList());
    public final SdkInstance sdkInstance;

    public BufferedLogger(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.lock = new Object();
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        this.executor.submit(new LogTask(this, level, message, throwable));
    }

    @Override
    public final boolean isLoggable(int level) {
        LogSettings logSettings = this.sdkInstance.config.logSettings;
        boolean enabled = logSettings.enabled;
        return enabled && logSettings.level >= level;
    }

    /**
     * Copies pending, then resets the count and clears the list before dispatching, so later
     * changes to the list do not alter the batch given to DispatchTask. An empty copy submits
     * nothing, and a failed submission drops the batch silently.
     */
    public final void flush() {
        List list = this.pending;
        ArrayList arrayList = new ArrayList(list);
        this.pendingCount = 0;
        list.clear();
        if (arrayList.isEmpty()) {
            return;
        }
        try {
            ExecutorHolder.getExecutor().submit(new DispatchTask(29, this, arrayList));
        } catch (Exception unused) {
        }
    }
}
