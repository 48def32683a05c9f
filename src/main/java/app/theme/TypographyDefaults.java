package app.theme;

import a2.c0_2;

import b2.m_2;

import com.veldevo.app.duka.R;

import kotlin.collections.ArraysKt;

import f2.d0_2;
import f2.q_2;
import f2.v_2;

import java.util.ArrayList;
import java.util.Collection;

import k0.w4_2;

public abstract class TypographyDefaults {
    public static final v_2 notoSansJpFontFamily;
    public static final v_2 interFontFamily;
    public static final w4_2 typography;

    static {
        // The medium file is registered under two different weights, so both of those weights
        // resolve to the same font.
        notoSansJpFontFamily = new v_2(ArraysKt.asList(new q_2[]{mp.d_2.a(R.font.noto_sans_jp_light, d0_2.w, 12), mp.d_2.a(R.font.noto_sans_jp_bold, d0_2.A, 12), mp.d_2.a(R.font.noto_sans_jp_regular, d0_2.x, 12), mp.d_2.a(R.font.noto_sans_jp_medium, d0_2.y, 12), mp.d_2.a(R.font.noto_sans_jp_medium, d0_2.z, 12)}));
        q_2[] elements = {mp.d_2.a(R.font.poppins_light, d0_2.w, 12), mp.d_2.a(R.font.poppins_regular, d0_2.x, 12), mp.d_2.a(R.font.poppins_medium, d0_2.y, 12), mp.d_2.a(R.font.poppins_semibold, d0_2.z, 12), mp.d_2.a(R.font.poppins_bold, d0_2.A, 12), mp.d_2.a(R.font.poppins_black, d0_2.B, 12)};
        Collection collection = (Collection) ArraysKt.asList(elements);
        if (collection.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily".toString());
        }
        new ArrayList(collection);
        interFontFamily = new v_2(ArraysKt.asList(new q_2[]{mp.d_2.a(R.font.inter_light, d0_2.w, 12), mp.d_2.a(R.font.inter_regular, d0_2.x, 12), mp.d_2.a(R.font.inter_medium, d0_2.y, 12), mp.d_2.a(R.font.inter_semibold, d0_2.z, 12), mp.d_2.a(R.font.inter_bold, d0_2.A, 12), mp.d_2.a(R.font.inter_black, d0_2.B, 12)}));
        // Must stay after notoSansJpFontFamily is assigned because it reads that field. There are
        // nine styles, all Noto Sans JP, with sizes 52, 47, 36, 22, 18, 14, 16, 14 and 20 in
        // order.
        typography = new w4_2(new c0_2(0L, m_2.O(52), d0_2.w, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(47), d0_2.x, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(36), d0_2.A, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(22), d0_2.x, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(18), d0_2.x, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(14), d0_2.y, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(16), d0_2.x, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(14), d0_2.x, notoSansJpFontFamily, 0L, 16777177), new c0_2(0L, m_2.O(20), d0_2.y, notoSansJpFontFamily, 0L, 16777177), 12355);
    }
}
