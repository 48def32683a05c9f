package app.connectivity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.q0_2;
import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import app.compose.ComposeCalls;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;

public abstract class DragCallback {
    public static boolean enabled;
    public static boolean initialized;
    // One Paint per thread for applying font variation settings (the library keeps its own privately).
    private static final ThreadLocal paintCache = new ThreadLocal();

    /**
     * Bit 2 of defaultsMask means the weight argument is overridden: FontWeight.Normal is used instead of
     * what was passed. No other bit has an effect here.
     */
    public static ResourceFont fontOf(int resId, FontWeight weight, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            weight = FontWeight.Companion.getNormal();
        }
        Intrinsics.checkNotNullParameter(weight, "weight");
        return (ResourceFont) ComposeCalls.Font(resId, weight);
    }

    public static final Typeface loadTypeface(Context context, ResourceFont font) {
        Typeface typeface;
        // On API 26 and up the font is loaded through Resources.getFont. Older releases load it by its
        // resource id, through b3.p_2.b.
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = context.getResources().getFont(font.getResId());
        } else {
            typeface = ResourcesCompat.getFont(context, font.getResId());
            Intrinsics.checkNotNull(typeface);
        }
        return typeface;
    }

    public abstract int clampViewPositionHorizontal(View view, int position);

    public abstract int clampViewPositionVertical(View view, int position);

    public int getEdgeSize() {
        return 0;
    }

    public abstract Task getTask();

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public abstract void onEvent(jf.o_2 event);

    public abstract void onReset();

    public abstract void onStateChanged(int state);

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    /**
     * Mode 1 returns the larger ratio and mode 2 the smaller. Example: 200x100 into 100x100 gives
     * ratios 0.5 and 1.0, so mode 1 returns 1.0 and mode 2 returns 0.5. Mode 0 throws
     * NullPointerException, and any other mode throws NoWhenBranchMatchedException. A zero source side divides as double,
     * so it yields Infinity, or NaN when the destination side is also 0.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        if (scaleMode != 0) {
            int ordinal = scaleMode - 1;
            if (ordinal == 0) {
                return Math.max(widthScale, heightScale);
            }
            if (ordinal == 1) {
                return Math.min(widthScale, heightScale);
            }
            throw new NoWhenBranchMatchedException();
        }
        throw null;
    }

    public static final FontFamily.Resolver createResolver(Context context) {
        // The library's resolver: an AndroidFontLoader plus an AndroidFontResolveInterceptor, which
        // reads Configuration.fontWeightAdjustment from API 31 and uses 0 before.
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    // Grows by half, or to the next power of two when that is not enough; overflow is capped.
    public static int growCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the requested size already overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Example: 10 grows to 10 + 5 + 1 = 16. The +1 lets a capacity of 0 grow to 1.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Using minCapacity - 1 keeps an exact power of two as it is. For example, 64 stays
            // 64, while 40 becomes highestOneBit(39) << 1 = 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past Integer.MAX_VALUE wraps to a negative number, so it is capped here.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /**
     * Results match the Typeface style constants: 0 normal, 1 bold, 2 italic, 3 bold italic. Bold
     * applies when the weight compares at or above FontWeight.W600.
     */
    public static final int fontStyleOf(FontWeight fontWeight, int fontStyle) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    public static final Typeface applyVariation(Typeface typeface, FontVariation.Settings variationSettings, Context context) {
        Intrinsics.checkNotNullParameter(variationSettings, "variationSettings");
        // Variation settings need API 26. Below that, and for a null typeface, the input is
        // returned unchanged.
        if (Build.VERSION.SDK_INT < 26 || typeface == null) {
            return typeface;
        }
        java.util.List settings = variationSettings.getSettings();
        if (!settings.isEmpty()) {
            // Each thread reuses one Paint from paintCache, so a call does not allocate a new one and
            // threads do not share it.
            ThreadLocal threadLocal = paintCache;
            Paint paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            // The variation is applied through the paint, and the resulting typeface is read back
            // from it.
            paint.setTypeface(typeface);
            Density density = AndroidDensity_androidKt.Density(context);
            paint.setFontVariationSettings(cb.h_2.m(settings, null, new q0_2(density, 4), 31));
            return paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Anything that is not a Typeface is returned as it is. Weight is synthesized only when flag 1
     * or 2 is set, the requested weight differs from the font's, and the requested weight is at or
     * above FontWeight.W600 while the font's is below it. Style is synthesized when flag 1 or 3 is set and
     * the requested style differs from the font's.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, androidx.compose.ui.text.font.Font font, FontWeight requestedWeight, int requestedStyle) {
        boolean synthesizeWeight;
        boolean synthesizeStyle;
        int italic;
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(requestedWeight, "requestedWeight");
        int style = 0;
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        if ((synthesis == 1 || synthesis == 2) && !Intrinsics.areEqual(font.getWeight(), requestedWeight) && requestedWeight.compareTo(FontWeight.Companion.getW600()) >= 0 && font.getWeight().compareTo(FontWeight.Companion.getW600()) < 0) {
            synthesizeWeight = true;
        } else {
            synthesizeWeight = false;
        }
        if ((synthesis == 1 || synthesis == 3) && requestedStyle != ComposeCalls.fontStyleOf((ResourceFont) font)) {
            synthesizeStyle = true;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        Typeface result;
        // Before API 28 only the four style constants are available, so any synthesized weight
        // becomes plain bold. From API 28 the exact weight and italic flag go to l0.a.a.
        if (Build.VERSION.SDK_INT < 28) {
            if (synthesizeStyle && requestedStyle == 1) {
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
            int weight = synthesizeWeight ? requestedWeight.getWeight() : font.getWeight().getWeight();
            boolean italicStyle;
            if (synthesizeStyle) {
                italicStyle = requestedStyle == 1;
            } else {
                italicStyle = ComposeCalls.fontStyleOf((ResourceFont) font) == 1;
            }
            result = Typeface.create((Typeface) typeface, weight, italicStyle);
        }
        Intrinsics.checkNotNullExpressionValue(result, "if (Build.VERSION.SDK_IN…ht, finalFontStyle)\n    }");
        return result;
    }
}
