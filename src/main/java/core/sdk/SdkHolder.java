package core.sdk;

import android.content.Context;

import java.util.LinkedHashMap;

import tr.e_2;

import app.analytics2.h_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkHolder {

    public static yd.a_2 instance;

    public static String token;
    public static final LinkedHashMap registry = new LinkedHashMap<>();
    public static final LinkedHashMap pending = new LinkedHashMap<>();
    public static final h_2 lock = new h_2();

    /**
     * Creates the shared instance from the given context on the first call. Later calls return the
     * cached one.
     */
    public static yd.a_2 getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        yd.a_2 current = SdkHolder.instance;
        if (current == null) {
            synchronized (SdkHolder.class) {
                current = SdkHolder.instance = e_2.g(context);
            }
        }
        return current;
    }
}
