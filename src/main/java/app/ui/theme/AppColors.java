/*
 * Defines the app's palette as static constants. Each is made by passing an ARGB value to
 * ColorKt.Color and is kept as the long that Compose's Color becomes when called from Java.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long background;
    public static final long surface;
    public static final long primary = ColorKt.Color(4294309624L);
    public static final long secondary = ColorKt.Color(4280664470L);
    public static final long accent = ColorKt.Color(4279902252L);
    public static final long muted = ColorKt.Color(4289178039L);
    public static final long outline = ColorKt.Color(4286940813L);

    public static final long info = ColorKt.Color(4283522159L);
    public static final long white;
    public static final long black;
    public static final long error;
    public static final long success;
    public static final long warning;

    static {
        // Fields with inline initializers are set first, in declaration order, and then this block
        // assigns the rest. Class initialization finishes all of them before AppThemeKt reads any.
        background = ColorKt.Color(4282013599L);

        surface = ColorKt.Color(4282409135L);
        ColorKt.Color(1097502580911L);

        white = ColorKt.Color(4294967295L);
        black = ColorKt.Color(4278190080L);

        error = ColorKt.Color(4294429696L);
        success = ColorKt.Color(4294268777L);
        warning = ColorKt.Color(4294309365L);

        ColorKt.Color(4282011262L);
        ColorKt.Color(4288926919L);
        ColorKt.Color(4294167503L);

        ColorKt.Color(4290747392L);

        ColorKt.Color(4294503883L);
    }
}
