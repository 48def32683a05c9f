package imaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from URLs into image views, off the main thread.
 */
public final class ImageLoader {
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}
