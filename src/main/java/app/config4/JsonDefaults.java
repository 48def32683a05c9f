/*
 * Once at class initialization, builds config from a_2(false) after BackgroundTask.INSTANCE.invoke
 * receives it, then calls b_2.Z with DiModuleInitializer.INSTANCE.
 */
package app.config4;

import ax.a_2;
import app.utils.b_2;

public abstract class JsonDefaults {
    public static final a_2 config;

    static {
        BackgroundTask backgroundTask = BackgroundTask.INSTANCE;
        a_2 created = new a_2(false);
        backgroundTask.invoke(created);
        config = created;
        b_2.Z(DiModuleInitializer.INSTANCE);
    }
}
