/*
 * Wraps content in MaterialTheme using a palette built once from AppColors, along with
 * TypographyDefaults.typography and AppShapes.shapes. The call is skipped when the content is
 * unchanged and the composer allows skipping.
 */
package app.theme;

import androidx.compose.material.Colors;
import app.compose.ComposeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeWrapper {
    public static final Colors colors;

    static {
        long primary = AppColors.PrimaryColor;
        long white = AppColors.WhiteColor;
        colors = ComposeCalls.lightColors(primary, AppColors.SecondaryColor, AppColors.TertiaryColor, AppColors.TertiaryColor, AppColors.BackgroundColor, white, white, AppColors.BlackColor, AppColors.BlackColor, white);
    }

    public static final void ApplyTheme(final Function2 content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(69537943);
        // The content's change is checked only when the caller left its bits empty: 4 if
        // changedInstance reports a new lambda, else 2. With changed 0 and the same content, dirty
        // is 2, 2 & 11 is 2, and the body is skipped while getSkipping is true; a new lambda gives
        // 4 and recomposes.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(colors, TypographyDefaults.typography, AppShapes.shapes, content, composerImpl, dirty << 9 & 7168 | 438, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a rerun with the same content, passing changed with its lowest bit set.
        scope.updateScope((c, n) -> { ApplyTheme(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}
