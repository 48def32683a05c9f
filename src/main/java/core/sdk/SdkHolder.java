/*
 * Holds process-wide SDK state in static fields, chiefly one AppMeta built once from a context.
 */
package core.sdk;

import android.content.Context;

import java.util.LinkedHashMap;

import com.moengage.core.internal.utils.CoreUtils;

import com.moengage.core.internal.model.AppMeta;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkHolder {

    public static volatile AppMeta instance;

    public static String token;
    public static final LinkedHashMap registry = new LinkedHashMap<>();
    public static final LinkedHashMap pending = new LinkedHashMap<>();
    public static final Object lock = new Object();

    public static AppMeta getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppMeta current = SdkHolder.instance;
        // Double-checked locking: the volatile read skips the lock once the value is set, and the
        // second read inside the lock stops two threads that both saw null from building it twice.
        // Only the first caller's context is used.
        if (current == null) {
            synchronized (SdkHolder.class) {
                current = SdkHolder.instance;
                if (current == null) {
                    current = SdkHolder.instance = CoreUtils.getAppMeta(context);
                }
            }
        }
        return current;
    }
}
