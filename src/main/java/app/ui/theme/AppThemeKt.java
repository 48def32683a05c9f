/*
 * Wraps content in MaterialTheme with the app's colors, typography and shapes. It follows
 * Compose's restart-group protocol so the call can be skipped or re-run on its own.
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.Colors;
import app.compose.ComposeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppThemeKt {

    /**
     * The ten colors are passed positionally, so their order alone decides which role each one
     * fills.
     */
    public static final Colors appTheme = ComposeCalls.lightColors(
            AppColors.surface, AppColors.error, AppColors.primary,
            AppColors.primary, AppColors.success, AppColors.white,
            AppColors.white, AppColors.black, AppColors.black,
            AppColors.white);

    public static final void AppTheme(Function2 content, Composer composer_1, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = (Composer) composer_1;
        composer.startRestartGroup(-542128185);
        // Record whether content changed unless the caller already supplied that state
        int dirty = i;
        if ((i & 0b1110) == 0) {
            dirty |= composer.changedInstance(content) ? 0b0100 : 0b0010;
        }

        // The call skips only when content is known unchanged (value 2) and force bit 0 is clear.
        // For example, i=0 with the same content gives dirty=2 and can skip, while changed content
        // gives 4 and recomposes.
        if ((dirty & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 9 moves content's state from bits 1-3 to bits 10-12, which is its slot
            // as MaterialTheme's fourth argument. 0x1b6 puts 0b110 in each of the first three
            // slots.
            MaterialThemeKt.MaterialTheme(appTheme, TypographyKt.typography, InputPaddings.fieldPadding, content, composer, dirty << 9 & 0x1c00 | 0x1b6, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ORs in bit 0, which makes the re-run fail the skip check.
            scope.updateScope((c, n) -> { AppTheme(content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
