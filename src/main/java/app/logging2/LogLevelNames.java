package app.logging2;

import collections.MapUtils;
import java.util.HashMap;
import tuples.Pair2;

public abstract class LogLevelNames {
    /**
     * The two maps are inverses, so adding a level means changing both. 0 turns logging off and 5
     * is the most verbose.
     */
    public static final HashMap levelsByName = MapUtils.hashMapOf(new Pair2("no_log", 0), new Pair2("error", 1), new Pair2("warn", 2), new Pair2("info", 3), new Pair2("debug", 4), new Pair2("verbose", 5));
    public static final HashMap namesByLevel = MapUtils.hashMapOf(new Pair2(0, "no_log"), new Pair2(1, "error"), new Pair2(2, "warn"), new Pair2(3, "info"), new Pair2(4, "debug"), new Pair2(5, "verbose"));
}
