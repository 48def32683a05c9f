/*
 * Builds fonts and typography once at class load: a family from the noto_sans_jp resources, one
 * from the inter resources, and a Typography whose nine styles all use the first family. Each
 * family maps font resources to weights through ComposeCalls.Font. The noto family is assigned
 * first because typography reads it.
 */
package app.theme;

import app.compose.ComposeCalls;

import androidx.compose.ui.unit.TextUnitKt;

import com.veldevo.app.duka.R;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.material.Typography;

public abstract class TypographyDefaults {
    public static final FontListFontFamily notoSansJpFontFamily;
    public static final FontListFontFamily interFontFamily;
    /**
     * Read by ThemeWrapper.ApplyTheme as the typography argument to MaterialTheme.
     */
    public static final Typography typography;

    static {
        // Five entries but only four files: noto_sans_jp_medium is registered for both Medium and
        // SemiBold.
        notoSansJpFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCalls.Font(R.font.noto_sans_jp_light, FontWeight.Companion.getLight()), ComposeCalls.Font(R.font.noto_sans_jp_bold, FontWeight.Companion.getBold()), ComposeCalls.Font(R.font.noto_sans_jp_regular, FontWeight.Companion.getNormal()), ComposeCalls.Font(R.font.noto_sans_jp_medium, FontWeight.Companion.getMedium()), ComposeCalls.Font(R.font.noto_sans_jp_medium, FontWeight.Companion.getSemiBold())}));
        Font[] elements = {ComposeCalls.Font(R.font.poppins_light, FontWeight.Companion.getLight()), ComposeCalls.Font(R.font.poppins_regular, FontWeight.Companion.getNormal()), ComposeCalls.Font(R.font.poppins_medium, FontWeight.Companion.getMedium()), ComposeCalls.Font(R.font.poppins_semibold, FontWeight.Companion.getSemiBold()), ComposeCalls.Font(R.font.poppins_bold, FontWeight.Companion.getBold()), ComposeCalls.Font(R.font.poppins_black, FontWeight.Companion.getBlack())};
        Collection collection = (Collection) ArraysKt.asList(elements);
        // Throws IllegalStateException only for an empty list; the six poppins fonts above always
        // pass this check.
        if (collection.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily".toString());
        }
        new ArrayList(collection);
        // Six weights from Light to Black, each with its own inter file; the typography below does
        // not use this family.
        interFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCalls.Font(R.font.inter_light, FontWeight.Companion.getLight()), ComposeCalls.Font(R.font.inter_regular, FontWeight.Companion.getNormal()), ComposeCalls.Font(R.font.inter_medium, FontWeight.Companion.getMedium()), ComposeCalls.Font(R.font.inter_semibold, FontWeight.Companion.getSemiBold()), ComposeCalls.Font(R.font.inter_bold, FontWeight.Companion.getBold()), ComposeCalls.Font(R.font.inter_black, FontWeight.Companion.getBlack())}));
        // Sizes are in sp, in ComposeCalls.Typography's argument order: 52 Light, 47 Normal, 36
        // Bold, 22 Normal, 18 Normal, 14 Medium, 16 Normal, 14 Normal, 20 Medium.
        typography = ComposeCalls.Typography(ComposeCalls.TextStyle(TextUnitKt.getSp(52), FontWeight.Companion.getLight(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(47), FontWeight.Companion.getNormal(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(36), FontWeight.Companion.getBold(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), notoSansJpFontFamily), ComposeCalls.TextStyle(TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), notoSansJpFontFamily));
    }
}
