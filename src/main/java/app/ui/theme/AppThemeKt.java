package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

import k0.b0_2;
import k0.d0_2;
import k0.q_2;
import k0.w0_2;

import kotlin.jvm.functions.Function2;

import o0.c2_2;
import o0.m_2;

public abstract class AppThemeKt {

    /**
     * Arguments are positional. primary is passed twice, white three times and black twice, so
     * reordering moves colours between slots.
     */
    public static final b0_2 appTheme = d0_2.c(
            AppColors.surface, AppColors.error, AppColors.primary,
            AppColors.primary, AppColors.success, AppColors.white,
            AppColors.white, AppColors.black, AppColors.black,
            AppColors.white, 10);

    public static final void AppTheme(Function2 content, m_2 composer_1, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        o0.d0_2 composer = (o0.d0_2) composer_1;
        composer.b0(-542128185);
        // Record whether content changed unless the caller already supplied that state
        int dirty = i;
        if ((i & 0b1110) == 0) {
            dirty |= composer.h(content) ? 0b0100 : 0b0010;
        }

        // Passes only when the content bits read 0b0010 and bit 0 is clear.
        if ((dirty & 0b1011) == 2 && composer.C()) {
            composer.V();
        } else {
            // Moves the content bits up by nine into the 0x1c00 range. For example 0b0100 becomes
            // 0x800.
            w0_2.f(appTheme, TypographyKt.typography, InputPaddings.fieldPadding, content, composer, dirty << 9 & 0x1c00 | 0x1b6, 0);
        }

        c2_2 scope = composer.w();
        if (scope != null) {
            // Captures the caller's original i, not dirty.
            scope.d = new q_2(content, i, 7);
        }
    }
}
