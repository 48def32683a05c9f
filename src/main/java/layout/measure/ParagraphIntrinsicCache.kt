/*
 * Measures a single plain String the same way MultiParagraphCache measures its text.
 * obtainIntrinsics keeps an n_2 built by ab.b_2.i until the layout direction changes or a()
 * reports true. layoutText packs that n_2 with constraints and a line count into an a_2, and
 * measureHeight caches the height for the last width. text, textStyle, fontFamilyResolver and
 * densityCache must be set first, or the lateinit access or the !! throws.
 */
package layout.measure

import a2.a_2
import a2.c0_2
import a2.n_2
import b2.m_2
import cv.u_2
import app.duration.b_2
import f2.r_2
import m2.j_2
import wd.v1_2
import yv.g0_2

class ParagraphIntrinsicCache {
    lateinit var text: String
    lateinit var textStyle: c0_2
    lateinit var fontFamilyResolver: r_2
    var overflow: Int = 0
    var softWrap: Boolean = false
    var maxLines: Int = 0
    var minLines: Int = 0
    var lastConstraints: Long = 0
    var densityCache: m2.b_2? = null
    var paragraph: a_2? = null
    var placeholdersFlag: Boolean = false
    var cachedConstraints: Long = 0
    var paragraphCache: i0.b_2? = null
    var intrinsicsCache: n_2? = null
    var layoutDirectionCache: j_2? = null
    var cachedHeight: Long = 0
    var lastWidth: Int = -1
    var lastResultHeight: Int = 0

    /**
     * Height of the text laid out at [width]; the result for the last width asked for is cached.
     */
    fun measureHeight(
        width: Int,
        layoutDirection: j_2,
    ): Int {
        // Same cache rule as MultiParagraphCache: -1 always lays out again, and a first call with
        // width 0 lays out too.
        if (width == lastWidth && width != -1) return lastResultHeight
        val minWidth = 0
        val maxWidth = width
        val minHeight = 0
        val maxHeight = Int.MAX_VALUE
        val constraints =
            m_2.a(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight,
            )

        // The height is read from the layout's b() through g0_2.K, where the multi-paragraph
        // version reads its e property.
        val result = g0_2.K(layoutText(constraints, layoutDirection).b())

        // Stored only after layout succeeds; one width is remembered, so widths 120, 120 and 80
        // lay out twice.
        lastWidth = width
        lastResultHeight = result

        return result
    }

    fun layoutText(
        constraints: Long,
        layoutDirection: j_2,
    ): a_2 {
        val intrinsics = obtainIntrinsics(layoutDirection)
        val finalConstraints = kotlin.jvm.internal.j_2.g(constraints, softWrap, overflow, intrinsics.c())

        // overflow 2 is the ellipsis mode; without soft wrap such text is laid out on one line
        val finalMaxLines =
            if (softWrap || !v1_2.p(overflow, 2)) {
                // A maxLines of 0 or below is raised to 1.
                if (maxLines >= 1) maxLines else 1
            } else {
                1
            }

        // The n_2 must also be an i2.c_2, or this cast throws ClassCastException.
        return a_2(
            intrinsics as i2.c_2,
            finalMaxLines,
            v1_2.p(overflow, 2),
            finalConstraints,
        )
    }

    fun obtainIntrinsics(layoutDirection: j_2): n_2 {
        val finalIntrinsicsCache = intrinsicsCache

        val result =
            if (finalIntrinsicsCache == null || layoutDirection != layoutDirectionCache || finalIntrinsicsCache.a()) {
                layoutDirectionCache = layoutDirection
                // The style is resolved against the direction through b_2.G before building, which
                // is why a change of direction needs a rebuild.
                ab.b_2.i(
                    b_2.G(textStyle, layoutDirection),
                    fontFamilyResolver,
                    densityCache!!,
                    text,
                    u_2.a,
                    u_2.a,
                )
            } else {
                finalIntrinsicsCache
            }

        intrinsicsCache = result
        return result
    }
}
