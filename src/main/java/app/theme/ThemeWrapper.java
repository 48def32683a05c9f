package app.theme;

import k0.b0_2;
import k0.d0_2;
import k0.q_2;
import k0.w0_2;

import kotlin.jvm.functions.Function2;

import o0.c2_2;
import o0.m_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeWrapper {
    public static final b0_2 colors;

    static {
        long primary = AppColors.PrimaryColor;
        long white = AppColors.WhiteColor;
        // Tertiary and black are each passed twice and white three times, so those slots always
        // match.
        colors = d0_2.c(primary, AppColors.SecondaryColor, AppColors.TertiaryColor, AppColors.TertiaryColor, AppColors.BackgroundColor, white, white, AppColors.BlackColor, AppColors.BlackColor, white, 10);
    }

    public static final void ApplyTheme(final Function2 content, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        o0.d0_2 composerImpl = (o0.d0_2) composer;
        composerImpl.b0(69537943);
        // When changed gives no information about content, compare it directly: 4 means different,
        // 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when content is unchanged and the composer allows skipping.
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.V();
        } else {
            // dirty << 9 & 7168 moves content's bits to the fourth argument's slot. 438 = 6+48+384
            // sets one group for each fixed argument.
            w0_2.f(colors, TypographyDefaults.typography, AppShapes.shapes, content, composerImpl, dirty << 9 & 7168 | 438, 0);
        }
        c2_2 scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        scope.d = new q_2(content, changed, 6);
    }
}
