package app.utils;

import android.widget.ImageView;

/**
 * Image loading for lists, under the name the news feed rows call; the work is
 * {@link AppUtils#loadImageInto}.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Starts loading {@code url} into {@code imageView}; the view shows it once it arrives.
     */
    public static void loadImageInto(ImageView imageView, String url) {
        AppUtils.loadImageInto(imageView, url);
    }
}
