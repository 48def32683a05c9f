package app.work;

import java.util.concurrent.TimeUnit;

import y5.b0_2;
import y5.u_2;

public abstract class TimedCache {
    /**
     * One instance shared by every user, created once when the class loads.
     */
    public static final b0_2 cache;

    static {
        // Built once with a minute-based time unit
        TimeUnit unit = TimeUnit.MINUTES;
        cache = (b0_2) new u_2(unit).a();
    }
}
