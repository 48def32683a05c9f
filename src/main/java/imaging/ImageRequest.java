package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import transform.ImageTransform;

/**
 * One image to load: its URL, the size to bring it to, and how to shape it before it is shown.
 */
public final class ImageRequest {
    /** Target size; 0 keeps the image's own. */
    public static final class Data {
        public int width;
        public int height;

        public void resize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final Data data = new Data();
    private final ImageLoader loader;
    private final String url;
    private boolean centerCrop;
    private boolean placeholder = true;
    private ImageTransform transform;

    ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public ImageRequest centerCrop() {
        centerCrop = true;
        return this;
    }

    public ImageRequest noPlaceholder() {
        placeholder = false;
        return this;
    }

    public ImageRequest transform(ImageTransform transform) {
        this.transform = transform;
        return this;
    }

    /** Loads the image and shows it in target; a failed load leaves the target as it was. */
    public void into(ImageView target, Runnable onLoaded) {
        if (placeholder) target.setImageDrawable(null);
        loader.executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap == null) return;
            if (data.width > 0 && data.height > 0) bitmap = sized(bitmap);
            if (transform != null) bitmap = transform.apply(bitmap);
            Bitmap shown = bitmap;
            target.post(() -> {
                target.setImageBitmap(shown);
                if (onLoaded != null) onLoaded.run();
            });
        });
    }

    private Bitmap sized(Bitmap source) {
        if (!centerCrop) return Bitmap.createScaledBitmap(source, data.width, data.height, true);
        float scale = Math.max((float) data.width / source.getWidth(), (float) data.height / source.getHeight());
        int w = Math.round(data.width / scale);
        int h = Math.round(data.height / scale);
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(cropped, data.width, data.height, true);
    }
}
