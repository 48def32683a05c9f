/*
 * Draws a row of step circles joined by lines, with each step's name below, coloured by whether a
 * step's index is below, equal to or above currentStep. The look and the steps live in the inner
 * State, whose fields are plain variables: setting them redraws nothing until restore clamps
 * currentStep to the new step range and asks for layout and a redraw. setCurrentStep only clamps
 * and redraws. onMeasure sizes the height from the radius and the label size, and onDraw gives
 * each step an equal share of the width.
 */
package com.veldevo.app.duka.utils.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A row of numbered steps joined by lines, with each step's name under its circle. Steps before
 * the current one are done, the current one is selected, the rest are next. Callers fill [state]
 * and call [State.restore] to apply it, then move with [setCurrentStep].
 */
class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** The look and the steps; [restore] applies what was set. */
    inner class State {
        var selectedTextColor = 0xFF000000.toInt()
        var nextTextColor = 0xFF9E9E9E.toInt()
        var nextStepLineColor = 0xFF9E9E9E.toInt()
        var doneTextColor = 0xFF000000.toInt()
        var doneStepLineColor = 0xFF009688.toInt()
        var selectedCircleColor = 0xFF009688.toInt()
        var doneCircleColor = 0xFF009688.toInt()
        var selectedStepNumberColor = 0xFFFFFFFF.toInt()
        /**
         * Zero or less makes radius fall back to 14 dp.
         */
        var selectedCircleRadius = 0
        var animationType = 0
        var animationDuration = 0
        var stepLineWidth = 1
        /**
         * Zero or less means labels use 12 sp, both when measuring and when drawing.
         */
        var textSize = 0
        var stepNumberTextSize = 0
        var typeface: Typeface? = null
        var steps: List<String> = emptyList()

        /** Drawable resources drawn inside the done circles, one per step (may be empty). */
        var stepLabels: List<Int> = emptyList()

        /** Applies this state to the view. */
        fun restore() {
            // Clamps to the last index of the new list; with no steps the range is 0..0, so
            // currentStep becomes 0. Example: three steps and currentStep 5 give 2.
            currentStep = currentStep.coerceIn(0, (steps.size - 1).coerceAtLeast(0))
            requestLayout()
            invalidate()
        }
    }

    val state = State()

    /** The selected step's index. */
    var currentStep = 0
        /**
         * Only setCurrentStep and State.restore change it, and both keep it inside the step range.
         */
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Selects [step]; [animate] is accepted for the library's signature, the change is drawn at once. */
    fun setCurrentStep(step: Int, animate: Boolean) {
        currentStep = step.coerceIn(0, (state.steps.size - 1).coerceAtLeast(0))
        invalidate()
    }

    /**
     * The radius is in pixels: a positive selectedCircleRadius is used as given, otherwise 14 dp,
     * which is 28 px at density 2.
     */
    private fun radius(): Float =
        if (state.selectedCircleRadius > 0) state.selectedCircleRadius.toFloat() else 14 * resources.displayMetrics.density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = if (state.textSize > 0) state.textSize else (12 * resources.displayMetrics.scaledDensity).toInt()
        // The height leaves room for the circle plus two lines of label text. Example: radius 28
        // and text 24 px give 104 px plus padding; the width takes the default from the spec.
        val height = (radius() * 2 + text * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val steps = state.steps
        // This return also keeps the cell width below from dividing by zero.
        if (steps.isEmpty()) return
        val r = radius()
        // Example: 300 px of content and three steps give cells of 100 px, centred at 50, 150 and
        // 250 past the left padding.
        val cellWidth = (width - paddingLeft - paddingRight).toFloat() / steps.size
        val cy = paddingTop + r
        paint.typeface = state.typeface
        for (i in steps.indices) {
            val cx = paddingLeft + cellWidth * i + cellWidth / 2
            // The last step has no line; each other line runs from this circle's edge to the next
            // circle's edge, and it is coloured done when it leaves a done step.
            if (i < steps.size - 1) {
                paint.color = if (i < currentStep) state.doneStepLineColor else state.nextStepLineColor
                paint.strokeWidth = state.stepLineWidth.toFloat()
                canvas.drawLine(cx + r, cy, cx + cellWidth - r, cy, paint)
            }
            // Done and selected circles are filled; next circles are outlined in the next line
            // colour.
            paint.style = if (i <= currentStep) Paint.Style.FILL else Paint.Style.STROKE
            paint.color = when {
                i < currentStep -> state.doneCircleColor
                i == currentStep -> state.selectedCircleColor
                else -> state.nextStepLineColor
            }
            canvas.drawCircle(cx, cy, r, paint)
            paint.style = Paint.Style.FILL
            val icon = state.stepLabels.getOrNull(i)
            // An icon replaces the number only on a done step that has a resource at its index;
            // getOrNull lets stepLabels be shorter than steps.
            val drawable = if (i < currentStep && icon != null) ContextCompat.getDrawable(context, icon) else null
            if (drawable != null) {
                val half = (r * 0.6f).toInt()
                drawable.setBounds(cx.toInt() - half, cy.toInt() - half, cx.toInt() + half, cy.toInt() + half)
                drawable.draw(canvas)
            } else {
                paint.color = if (i == currentStep) state.selectedStepNumberColor else state.nextTextColor
                paint.textSize = if (state.stepNumberTextSize > 0) state.stepNumberTextSize.toFloat() else r
                paint.textAlign = Paint.Align.CENTER
                // Shifting the baseline by half of ascent plus descent centres the digits
                // vertically on cy.
                canvas.drawText((i + 1).toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
            }
            paint.color = when {
                i < currentStep -> state.doneTextColor
                i == currentStep -> state.selectedTextColor
                else -> state.nextTextColor
            }
            paint.textSize = if (state.textSize > 0) state.textSize.toFloat() else 12 * resources.displayMetrics.scaledDensity
            paint.textAlign = Paint.Align.CENTER
            // The name's baseline sits 1.2 text sizes below the bottom of the circle.
            canvas.drawText(steps[i], cx, cy + r + paint.textSize * 1.2f, paint)
        }
    }
}
