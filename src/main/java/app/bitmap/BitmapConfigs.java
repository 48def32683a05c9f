package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap config checks. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** True for the hardware config, which can't be drawn into and must be replaced. */
    public static boolean getSafeConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
