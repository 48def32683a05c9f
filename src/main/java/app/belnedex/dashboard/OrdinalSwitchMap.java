/*
 * Builds, once at class load, an array sized to the number of SeviStatus constants that maps
 * positions 3, 0 and 1 to the numbers 1, 2 and 3; every other position stays 0.
 */
package app.belnedex.dashboard;

import status.SeviStatus;

public abstract class OrdinalSwitchMap {
    public static final int[] $SwitchMap$status$SeviStatus;

    static {
        int[] is = new int[SeviStatus.values().length];
        try {
            companion.SeviStatusCompanion companion = SeviStatus.Companion;
            // This store needs at least four SeviStatus constants; with fewer, an
            // ArrayIndexOutOfBoundsException escapes, because each handler catches only
            // NoSuchFieldError.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            companion.SeviStatusCompanion companion = SeviStatus.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            companion.SeviStatusCompanion companion = SeviStatus.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$SeviStatus = is;
    }
}
