/*
 * Static helpers for fonts and typefaces (building a font entry, loading, picking a style number,
 * applying variation settings, faking bold or italic), a scale-factor picker and an array growth
 * rule, plus an abstract callback contract. Subclasses supply drag handling (clamping positions,
 * capturing, release with velocity, state changes), a Task, event and reset hooks. The typeface
 * helpers branch on the Android API level: 26 for loading and variations, 28 for synthesis, 31 for
 * the weight adjustment. Only the Paint cached per thread is shared state.
 */
package app.connectivity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.q0_2;
import androidx.fragment.app.e0_2;

import com.google.android.gms.tasks.Task;

import eo.a_2;

import f2.a0_2;
import f2.c0_2;
import f2.d0_2;
import f2.h0_2;
import f2.i0_2;
import f2.k0_2;
import f2.l0;

import java.util.ArrayList;

public abstract class DragCallback {
    public static boolean enabled;
    public static boolean initialized;

    public static h0_2 fontOf(int resId, d0_2 weight, int defaultsMask) {
        // Bit 2 of defaultsMask means the caller left weight unset, so the passed value is
        // discarded and d0_2.x is used in its place.
        if ((defaultsMask & 2) != 0) {
            weight = d0_2.x;
        }
        a_2.w(weight, "weight");
        return new h0_2(resId, weight, 0, new c0_2(), 0);
    }

    public static final Typeface loadTypeface(Context context, h0_2 font) {
        Typeface typeface;
        // API 26 and newer load through i0_2.a; older releases load by the font's resource field
        // instead.
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = i0_2.a.a(context, font);
        } else {
            typeface = b3.p_2.b(font.a, context);
            a_2.q(typeface);
        }
        return typeface;
    }

    public abstract int clampViewPositionHorizontal(View view, int position);

    public abstract int clampViewPositionVertical(View view, int position);

    /**
     * Defaults to zero; subclasses override it when they need an edge zone.
     */
    public int getEdgeSize() {
        return 0;
    }

    public abstract Task getTask();

    /**
     * Returns zero unless overridden.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public abstract void onEvent(jf.o_2 event);

    public abstract void onReset();

    public abstract void onStateChanged(int state);

    /**
     * No-op by default, so subclasses override it only when capture needs a reaction.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        // Both ratios use double division, so a zero source side gives an infinite ratio instead
        // of throwing.
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        // Only modes 1 and 2 return a value. Example: a 100x50 source into 200x200 gives ratios
        // 2.0 and 4.0, so mode 1 returns the larger, 4.0, and mode 2 the smaller, 2.0.
        if (scaleMode != 0) {
            int ordinal = scaleMode - 1;
            if (ordinal == 0) {
                return Math.max(widthScale, heightScale);
            }
            if (ordinal == 1) {
                return Math.min(widthScale, heightScale);
            }
            throw new e0_2(11);
        }
        throw null;
    }

    public static final f2.t_2 createResolver(Context context) {
        f2.b_2 fontLoader = new f2.b_2(context);
        int weightAdjustment = 0;
        // Before API 31 the configuration has no fontWeightAdjustment, so the resolver is built
        // with an adjustment of 0.
        if (Build.VERSION.SDK_INT >= 31) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return new f2.t_2(fontLoader, new f2.d_2(weightAdjustment));
    }

    // Grows by half, or to the next power of two when that is not enough; overflow is capped.
    public static int growCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the caller's required size already overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Example: old 10 gives 10 + 5 + 1 = 16; if 20 is needed, highestOneBit(19) = 16 shifted
        // left gives 32.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Both formulas can wrap past Integer.MAX_VALUE to a negative value; that case is caught
        // here.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public static final int fontStyleOf(d0_2 fontWeight, int fontStyle) {
        a_2.w(fontWeight, "fontWeight");
        // Bold when the weight compares at or above d0_2.e; combined with italic this yields 0, 1,
        // 2 or 3, the values of Android's Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC.
        boolean bold = fontWeight.a(d0_2.e) >= 0;
        boolean italic = f2.z_2.a(fontStyle, 1);
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    public static final Typeface applyVariation(Typeface typeface, c0_2 variationSettings, Context context) {
        a_2.w(variationSettings, "variationSettings");
        // Variation settings need API 26, so older releases and a null typeface return the input
        // unchanged.
        if (Build.VERSION.SDK_INT < 26 || typeface == null) {
            return typeface;
        }
        ArrayList settings = variationSettings.a;
        if (!settings.isEmpty()) {
            // One Paint is kept per thread in k0_2.a and reused across calls, so the typeface read
            // back below belongs to this call only while it stays on this thread.
            ThreadLocal threadLocal = k0_2.a;
            Paint paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            paint.setTypeface(typeface);
            m2.c_2 density = cb.h_2.a(context);
            f1.t_2.q(paint, cb.h_2.m(settings, null, new q0_2(density, 4), 31));
            return paint.getTypeface();
        }
        return typeface;
    }

    public static final Object synthesizeTypeface(int synthesis, Object typeface, f2.q_2 font, d0_2 requestedWeight, int requestedStyle) {
        boolean synthesizeWeight;
        boolean synthesizeStyle;
        int italic;
        a_2.w(typeface, "typeface");
        a_2.w(font, "font");
        a_2.w(requestedWeight, "requestedWeight");
        int style = 0;
        // Values that are not platform Typefaces pass through untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Weight is faked only when a0_2.a accepts synthesis with flag 1 or 2, the weights differ,
        // the request compares at or above d0_2.e and the font's weight compares below it.
        if ((a0_2.a(synthesis, 1) || a0_2.a(synthesis, 2)) && !a_2.i(((h0_2) font).b, requestedWeight) && requestedWeight.a(d0_2.e) >= 0 && ((h0_2) font).b.a(d0_2.e) < 0) {
            synthesizeWeight = true;
        } else {
            synthesizeWeight = false;
        }
        // Style is faked when a0_2.a accepts synthesis with flag 1 or 3 and the requested style
        // differs from the font's.
        if ((a0_2.a(synthesis, 1) || a0_2.a(synthesis, 3)) && !f2.z_2.a(requestedStyle, ((h0_2) font).c)) {
            synthesizeStyle = true;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        Typeface result;
        // Below API 28 only the four fixed styles exist, so the bold and italic decisions are
        // packed into style 0 to 3 for Typeface.create.
        if (Build.VERSION.SDK_INT < 28) {
            if (synthesizeStyle && f2.z_2.a(requestedStyle, 1)) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight) {
                style = 3;
            } else if (synthesizeWeight) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            result = Typeface.create((Typeface) typeface, style);
        } else {
            // API 28 and newer take an exact weight: the requested one when weight is synthesized,
            // else the font's own, with italic chosen the same way.
            int weight = synthesizeWeight ? requestedWeight.a : ((h0_2) font).b.a;
            boolean italicStyle;
            if (synthesizeStyle) {
                italicStyle = f2.z_2.a(requestedStyle, 1);
            } else {
                italicStyle = f2.z_2.a(((h0_2) font).c, 1);
            }
            result = l0.a.a((Typeface) typeface, weight, italicStyle);
        }
        a_2.t(result, "if (Build.VERSION.SDK_IN…ht, finalFontStyle)\n    }");
        return result;
    }
}
