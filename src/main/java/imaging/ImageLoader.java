package imaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from URLs into image views, off the main thread.
 */
public final class ImageLoader {
    final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}
