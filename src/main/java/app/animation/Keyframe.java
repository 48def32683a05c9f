/*
 * Describes one animation keyframe: start and end values of type T at a start frame and an
 * optional end frame within a Composition, plus up to three interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range and cache them
 * in startProgress and endProgress. getEndProgress builds on getStartProgress. A keyframe without
 * a composition spans the whole 0 to 1 range.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import app.composition.Composition;

public class Keyframe<T> {
    @Nullable
    public final Composition composition;

    @Nullable
    public final T startValue;

    @Nullable
    public T endValue;

    /**
     * Cached fraction of the composition's frame range. Float.MIN_VALUE marks a value as not yet
     * computed, and the matching getter fills it in on its first call.
     */
    public float startProgress;
    public float endProgress;

    public final float startFrame;

    /**
     * Null means the keyframe runs to the end, so getEndProgress returns 1.0 for it when a
     * composition is set.
     */
    @Nullable
    public Float endFrame;

    /**
     * isStatic is true only when this interpolator and the two below are all null.
     */
    @Nullable
    public final Interpolator startInterpolator;

    @Nullable
    public final Interpolator endInterpolator;

    @Nullable
    public final Interpolator xInterpolator;

    public PointF startPathPoint;

    public PointF endPathPoint;

    public float startValueFloat;

    public float endValueFloat;

    public int startValueInt;

    public int endValueInt;

    /**
     * Keeps the single interpolator as startInterpolator and leaves the end and x interpolators
     * null, so isStatic depends on this one argument.
     */
    public Keyframe(final Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point keyframe with separate start, end and x interpolators; the PointF values are stored
     * through an unchecked cast to T.
     */
    public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame, @Nullable Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Has no startInterpolator and no endFrame, so the keyframe extends to the end of the
     * composition.
     */
    public Keyframe(Composition composition, T startValue, T endValue, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Constant keyframe holding value as both start and end, with no composition and no
     * interpolators. isStatic is true, and the progress getters return 0 and 1.
     */
    public Keyframe(@Nullable T value) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the keyframe's length, as a fraction of the composition's frame span, to the start
     * progress. Example: with composition frames 0 to 100, startFrame 25 and endFrame 50, the
     * result is 0.25 + 25 / 100 = 0.5.
     */
    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float f = getStartProgress();
                this.endProgress = f + (this.endFrame.floatValue() - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame onto the composition's range. Example: with composition frames 10 to 110 and
     * startFrame 35, the result is (35 - 10) / 100 = 0.25.
     */
    public float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return this.startProgress;
    }

    public boolean isStatic() {
        return this.startInterpolator == null && this.endInterpolator == null && this.xInterpolator == null;
    }

    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }
}
