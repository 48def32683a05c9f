/*
 * Maps level names to numbers 0 to 5 and back; higher numbers are more verbose. Level checks of
 * the form configured >= requested accept a level and all lower ones.
 */
package app.logging2;

import kotlin.collections.MapsKt;
import java.util.HashMap;
import kotlin.Pair;

public abstract class LogLevelNames {
    public static final HashMap levelsByName = MapsKt.hashMapOf(new Pair("no_log", 0), new Pair("error", 1), new Pair("warn", 2), new Pair("info", 3), new Pair("debug", 4), new Pair("verbose", 5));
    public static final HashMap namesByLevel = MapsKt.hashMapOf(new Pair(0, "no_log"), new Pair(1, "error"), new Pair(2, "warn"), new Pair(3, "info"), new Pair(4, "debug"), new Pair(5, "verbose"));
}
