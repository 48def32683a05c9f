package analytics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * View helpers of the chat screen.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Shows drawable in view, tinted with color. */
    public static void tintImage(int color, Drawable drawable, ImageView view) {
        if (drawable == null) return;
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(tinted, color);
        view.setImageDrawable(tinted);
    }
}
