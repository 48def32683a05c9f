/*
 * Caches text measurement for one layout. Settings such as text, style, line limits and
 * densityCache are assigned from outside. obtainIntrinsics keeps a k_2 until the layout direction
 * changes or its a() reports true, and layoutText wraps that k_2 with constraints and a line count
 * into an i_2, which measureHeight and buildLayout then use. text, textStyle, fontFamilyResolver
 * and densityCache must be assigned before any of these calls, or the lateinit access or the !!
 * throws.
 */
package layout.measure

import a2.a0_2
import a2.c0_2
import a2.e_2
import a2.i_2
import a2.k_2
import a2.z_2
import b2.m_2
import cb.h_2
import cv.u_2
import app.duration.b_2
import f2.r_2
import m2.j_2
import wd.v1_2
import yv.g0_2

class MultiParagraphCache {
    lateinit var text: e_2
    lateinit var textStyle: c0_2
    lateinit var fontFamilyResolver: r_2
    var overflow: Int = 0
    var softWrap: Boolean = false
    var maxLines: Int = 0
    var minLines: Int = 0
    var placeholders: List<Any?>? = null
    var paragraphIntrinsics: i0.b_2? = null
    var constraints: Long = 0
    var densityCache: m2.b_2? = null
    var intrinsicsCache: k_2? = null
    var layoutDirectionCache: j_2? = null
    var layoutResultCache: a0_2? = null
    var lastMaxWidth: Int = -1
    var lastHeight: Int = 0

    /**
     * Height of the text laid out at [width]; the result for the last width asked for is cached.
     */
    fun measureHeight(
        width: Int,
        layoutDirection: j_2,
    ): Int {
        // A repeated width returns the stored height with no layout, but -1 is never served from
        // cache. lastMaxWidth starts at -1, so a first call with width 0 is answered only after
        // laying out.
        if (width == lastMaxWidth && width != -1) return lastHeight
        val minWidth = 0
        val maxWidth = width
        val minHeight = 0
        val maxHeight = Int.MAX_VALUE
        // Only the width is bounded; the height may run from 0 up to Int.MAX_VALUE.
        val constraints =
            m_2.a(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight,
            )

        val result = g0_2.K(layoutText(constraints, layoutDirection).e)

        // The cache is updated only after layout returns, so a layout that throws leaves the
        // previous width and height in place. Only one width is remembered, so calls with 300, 300
        // and 200 lay out on the first and third calls.
        lastMaxWidth = width
        lastHeight = result

        return result
    }

    fun layoutText(
        constraints: Long,
        layoutDirection: j_2,
    ): i_2 {
        val intrinsics = obtainIntrinsics(layoutDirection)
        val finalConstraints = kotlin.jvm.internal.j_2.g(constraints, softWrap, overflow, intrinsics.c())

        // overflow 2 is the ellipsis mode
        val paragraphMaxLines =
            if (softWrap || !v1_2.p(overflow, 2)) {
                // A maxLines of 0 or below becomes 1; with softWrap on, maxLines 0 gives 1 and
                // maxLines 3 gives 3.
                if (maxLines >= 1) maxLines else 1
            } else {
                // without soft wrap, ellipsized text is laid out on one line
                1
            }

        return i_2(
            intrinsics,
            finalConstraints,
            paragraphMaxLines,
            v1_2.p(overflow, 2),
        )
    }

    fun obtainIntrinsics(layoutDirection: j_2): k_2 {
        var finalIntrinsicsCache = intrinsicsCache
        // A null cache, a changed direction or a() returning true forces a new k_2; otherwise the
        // stored one is reused.
        if (finalIntrinsicsCache == null || layoutDirection != layoutDirectionCache || finalIntrinsicsCache.a()) {
            layoutDirectionCache = layoutDirection
            finalIntrinsicsCache =
                k_2(
                    text,
                    b_2.G(textStyle, layoutDirection),
                    placeholders ?: u_2.a,
                    densityCache!!,
                    fontFamilyResolver,
                )
        }
        intrinsicsCache = finalIntrinsicsCache
        return finalIntrinsicsCache
    }

    fun buildLayout(
        layoutDirection: j_2,
        constraints: Long,
        paragraph: i_2,
    ): a0_2 {
        // buildLayout does not call obtainIntrinsics; it takes a paragraph already made by
        // layoutText and records every setting together with the given direction and constraints.
        val layoutInput =
            z_2(
                text,
                textStyle,
                placeholders ?: u_2.a,
                maxLines,
                softWrap,
                overflow,
                densityCache!!,
                layoutDirection,
                fontFamilyResolver,
                constraints,
            )

        val size =
            m_2.n(
                constraints,
                h_2.b(g0_2.K(paragraph.d), g0_2.K(paragraph.e)),
            )
        return a0_2(
            layoutInput,
            paragraph,
            size,
        )
    }
}
