package app.ui.theme;

import a2.c0_2;

import b2.m_2;

import com.veldevo.app.duka.R;

import kotlin.collections.ArraysKt;

import f2.d0_2;
import f2.q_2;
import f2.v_2;

import k0.w4_2;

import app.connectivity.d_2;

public abstract class TypographyKt {
    /**
     * Each entry pairs a font resource with a weight. The three families are built once at class
     * load.
     */
    public static final v_2 poppinsFamily = new v_2(
            ArraysKt.asList(new q_2[]{
                    d_2.a(R.font.poppins_light, d0_2.w, 12),
                    d_2.a(R.font.poppins_regular, d0_2.x, 12),
                    d_2.a(R.font.poppins_medium, d0_2.y, 12),
                    d_2.a(R.font.poppins_semibold, d0_2.z, 12),
                    d_2.a(R.font.poppins_bold, d0_2.A, 12),
                    d_2.a(R.font.poppins_black, d0_2.B, 12)
            })
    );

    public static final v_2 notoSansJpFamily = new v_2(
            ArraysKt.asList(new q_2[]{
                    d_2.a(R.font.noto_sans_jp_light, d0_2.w, 12),
                    d_2.a(R.font.noto_sans_jp_bold, d0_2.A, 12),
                    d_2.a(R.font.noto_sans_jp_regular, d0_2.x, 12),
                    d_2.a(R.font.noto_sans_jp_medium, d0_2.y, 12),
                    d_2.a(R.font.noto_sans_jp_medium, d0_2.z, 12)
            })
    );
    public final static v_2 interFamily = new v_2(
            ArraysKt.asList(new q_2[]{
                    d_2.a(R.font.inter_light, d0_2.w, 12),
                    d_2.a(R.font.inter_regular, d0_2.x, 12),
                    d_2.a(R.font.inter_medium, d0_2.y, 12),
                    d_2.a(R.font.inter_semibold, d0_2.z, 12),
                    d_2.a(R.font.inter_bold, d0_2.A, 12),
                    d_2.a(R.font.inter_black, d0_2.B, 12)
            })
    );

    /**
     * Styles are positional, with sizes 52, 47, 36, 22, 18, 14, 16, 14 and 20. They must keep this
     * order rather than be sorted by size. All nine use notoSansJpFamily.
     */
    public static final w4_2 typography = new w4_2(
            new c0_2(0L, m_2.O(52), d0_2.w, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(47), d0_2.x, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(36), d0_2.A, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(22), d0_2.x, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(18), d0_2.x, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(14), d0_2.y, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(16), d0_2.x, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(14), d0_2.x, notoSansJpFamily, 0L, 16777177),
            new c0_2(0L, m_2.O(20), d0_2.y, notoSansJpFamily, 0L, 16777177),
            12355
    );
}
