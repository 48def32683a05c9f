package app.utils;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

/**
 * Loads remote images into image views through Coil's shared image loader.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Starts loading {@code url} into {@code imageView}; the view shows it once it arrives.
     */
    public static void loadImageInto(ImageView imageView, String url) {
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build());
    }
}
