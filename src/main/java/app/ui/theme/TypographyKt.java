/*
 * Declares three font families from bundled resources and builds the typography that AppTheme
 * hands to MaterialTheme. Every text style uses the Noto Sans JP family. Static fields initialize
 * in textual order, so the families must stay above typography or it would read null.
 */
package app.ui.theme;

import app.compose.ComposeCalls;

import androidx.compose.ui.unit.TextUnitKt;

import com.veldevo.app.duka.R;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.material.Typography;


public abstract class TypographyKt {
    /**
     * Each Font pairs a resource with the weight it serves, and a text style asking for a weight
     * is matched against these entries.
     */
    public static final FontListFontFamily poppinsFamily = new FontListFontFamily(
            ArraysKt.asList(new Font[]{
                    ComposeCalls.Font(R.font.poppins_light, FontWeight.Companion.getLight()),
                    ComposeCalls.Font(R.font.poppins_regular, FontWeight.Companion.getNormal()),
                    ComposeCalls.Font(R.font.poppins_medium, FontWeight.Companion.getMedium()),
                    ComposeCalls.Font(R.font.poppins_semibold, FontWeight.Companion.getSemiBold()),
                    ComposeCalls.Font(R.font.poppins_bold, FontWeight.Companion.getBold()),
                    ComposeCalls.Font(R.font.poppins_black, FontWeight.Companion.getBlack())
            })
    );

    /**
     * This list has no Black entry, so a Black request resolves to another listed weight. The
     * medium file is listed twice, so SemiBold renders with the medium face. Entry order here does
     * not follow weight.
     */
    public static final FontListFontFamily notoSansJpFamily = new FontListFontFamily(
            ArraysKt.asList(new Font[]{
                    ComposeCalls.Font(R.font.noto_sans_jp_light, FontWeight.Companion.getLight()),
                    ComposeCalls.Font(R.font.noto_sans_jp_bold, FontWeight.Companion.getBold()),
                    ComposeCalls.Font(R.font.noto_sans_jp_regular, FontWeight.Companion.getNormal()),
                    ComposeCalls.Font(R.font.noto_sans_jp_medium, FontWeight.Companion.getMedium()),
                    ComposeCalls.Font(R.font.noto_sans_jp_medium, FontWeight.Companion.getSemiBold())
            })
    );
    /**
     * Same six weights as poppinsFamily, Light through Black, each from its own file.
     */
    public final static FontListFontFamily interFamily = new FontListFontFamily(
            ArraysKt.asList(new Font[]{
                    ComposeCalls.Font(R.font.inter_light, FontWeight.Companion.getLight()),
                    ComposeCalls.Font(R.font.inter_regular, FontWeight.Companion.getNormal()),
                    ComposeCalls.Font(R.font.inter_medium, FontWeight.Companion.getMedium()),
                    ComposeCalls.Font(R.font.inter_semibold, FontWeight.Companion.getSemiBold()),
                    ComposeCalls.Font(R.font.inter_bold, FontWeight.Companion.getBold()),
                    ComposeCalls.Font(R.font.inter_black, FontWeight.Companion.getBlack())
            })
    );

    /**
     * Nine styles are passed positionally, so reordering them reassigns sizes among roles. Sizes
     * are in sp and are not in descending order: 52, 47, 36, 22, 18, 14, 16, 14, 20. The two 14 sp
     * styles differ only in weight, medium versus normal.
     */
    public static final Typography typography = ComposeCalls.Typography(
            ComposeCalls.TextStyle(TextUnitKt.getSp(52), FontWeight.Companion.getLight(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(47), FontWeight.Companion.getNormal(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(36), FontWeight.Companion.getBold(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), notoSansJpFamily),
            ComposeCalls.TextStyle(TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), notoSansJpFamily));
}
