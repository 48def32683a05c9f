/*
 * Provides six shared single-argument callbacks as companion singletons, one per kind; the
 * argument is cast to the type the chosen body needs.
 */
package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda whose body is selected by [kind].
 */
class SimpleLambda(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 draws the content unchanged, 1 makes the node unfocusable, 2 does nothing, 3 yields
     * Offset.Unspecified, 4 marks the semantics as indeterminate progress, and any other kind
     * builds a ScrollState.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as ContentDrawScope).drawContent()
            Unit
        }

        1 -> {
            (p1 as FocusProperties).canFocus = false
            Unit
        }

        2 -> Unit

        3 -> Offset.Unspecified

        4 -> {
            (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            Unit
        }

        else -> ScrollState((p1 as Number).toInt())
    }

    companion object {
        @JvmField
        val noOpDraw: SimpleLambda = SimpleLambda(0)

        @JvmField
        val focusDisabler: SimpleLambda = SimpleLambda(1)

        @JvmField
        val noOpLayout: SimpleLambda = SimpleLambda(2)

        @JvmField
        val emptyOffsetResolver: SimpleLambda = SimpleLambda(3)

        @JvmField
        val semanticsLambda: SimpleLambda = SimpleLambda(4)

        /**
         * Kind 5 takes the else branch; its argument must be a Number, and an argument of 0 gives
         * a ScrollState starting at 0.
         */
        @JvmField
        val sizeFactory: SimpleLambda = SimpleLambda(5)
    }
}
