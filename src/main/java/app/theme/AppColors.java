/*
 * Fixed colour constants, each a Compose Color made from a packed ARGB long and kept as its long
 * value. ThemeWrapper builds its palette from six of them.
 */
package app.theme;

public abstract class AppColors {
    /**
     * Passed first to ComposeCalls.lightColors in ThemeWrapper.
     */
    public static final long PrimaryColor = androidx.compose.ui.graphics.ColorKt.Color(4282409135L);
    public static final long SecondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4294429696L);
    /**
     * ThemeWrapper passes this twice, as the third and fourth lightColors arguments.
     */
    public static final long TertiaryColor = androidx.compose.ui.graphics.ColorKt.Color(4294309624L);
    public static final long OutlineColor = androidx.compose.ui.graphics.ColorKt.Color(4280664470L);
    /**
     * Passed as the eighth and ninth lightColors arguments.
     */
    public static final long BlackColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * ThemeWrapper passes this three times to lightColors, as the sixth, seventh and tenth
     * arguments.
     */
    public static final long WhiteColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long BackgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4294268777L);
    public static final long TextColor = androidx.compose.ui.graphics.ColorKt.Color(4283522159L);
    public static final long BorderColor = androidx.compose.ui.graphics.ColorKt.Color(4285229931L);
    public static final long HintColor = androidx.compose.ui.graphics.ColorKt.Color(4282013599L);
    public static final long SuccessColor = androidx.compose.ui.graphics.ColorKt.Color(4289178039L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4282011262L);
        androidx.compose.ui.graphics.ColorKt.Color(4290747392L);
        androidx.compose.ui.graphics.ColorKt.Color(4294309365L);
        androidx.compose.ui.graphics.ColorKt.Color(1097502580911L);
        androidx.compose.ui.graphics.ColorKt.Color(4294167503L);
        androidx.compose.ui.graphics.ColorKt.Color(4288926919L);
        androidx.compose.ui.graphics.ColorKt.Color(4294503883L);
        androidx.compose.ui.graphics.ColorKt.Color(4279902252L);
    }
}
