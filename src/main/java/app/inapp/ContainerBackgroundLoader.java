/*
 * Loads a container background into an ImageView through Glide. A Bitmap source gets a bitmap
 * request, and any other source gets a GIF request only when GIFs are allowed. A positive corner
 * radius adds rounding before the source is attached and the request is started. Every failure
 * inside run, including an unsupported source, is caught and logged, so nothing is thrown to
 * whoever runs the task.
 */
package app.inapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.lambdas.RoundedCornersLogMessage;
import app.logging2.LogManager;
import checks.Checks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import imageloading.ImageRequestBuilder;
import imageloading.ImageRequestManager;
import sdk.SdkInstance;

public final class ContainerBackgroundLoader implements Runnable {

    public final Context context;
    public final Object src;
    public final SdkInstance sdkInstance;
    public final boolean allowGif;
    public final int cornerRadius;
    public final ImageView imageView;

    /**
     * Arguments are only stored here; checks and loading happen later in run, on whatever thread
     * executes this Runnable.
     */
    public ContainerBackgroundLoader(int radius, Context context, ImageView imageView, SdkInstance sdkInstance, Object src, boolean allowGif) {
        this.context = context;
        this.src = src;
        this.sdkInstance = sdkInstance;
        this.allowGif = allowGif;
        this.cornerRadius = radius;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        Context context = this.context;
        Checks.checkNotNullParameter(context, "$context");
        Object src = this.src;
        Checks.checkNotNullParameter(src, "$src");
        SdkInstance sdkInstance = this.sdkInstance;
        Checks.checkNotNullParameter(sdkInstance, "$sdkInstance");
        // The logger is fetched before the try block so the catch clause can still report a
        // failure.
        final LogManager logger = sdkInstance.logger;
        ImageView imageView = this.imageView;
        Checks.checkNotNullParameter(imageView, "$imageView");

        ImageRequestBuilder glide = null;
        try {
            final ImageRequestManager glideRequestManager = Glide.with(context);
            Checks.checkNotNullValue(glideRequestManager, "with(context)");
            // Only a Bitmap takes this path; an object of any other type is treated as a GIF
            // source when allowGif is true.
            if (src instanceof Bitmap) {
                LogManager.logDefault(logger, 0, InAppLogMessages.bitmapSource, 3);
                ImageRequestBuilder bitmap = new ImageRequestBuilder(glideRequestManager.glide,glideRequestManager,Bitmap.class,glideRequestManager.context).apply(ImageRequestManager.DECODE_BITMAP);

                Checks.checkNotNullValue(bitmap, "{\n                    sd…itmap()\n                }");
                glide = bitmap;
            } else {
                if (!this.allowGif) {
                    // This is caught by the block below and logged like any load failure, so with
                    // allowGif false only Bitmap sources are shown.
                    throw new Exception("loadContainerImageBackground(): src type is not supported");
                }
                LogManager.logDefault(logger, 0, InAppLogMessages.gifSource, 3);

                ImageRequestBuilder gif = new ImageRequestBuilder(glideRequestManager.glide,glideRequestManager,GifDrawable.class,glideRequestManager.context).apply(ImageRequestManager.DECODE_GIF);
                Checks.checkNotNullValue(gif, "{\n                    sd…asGif()\n                }");
                glide = gif;
            }

            final int cornerRadius = this.cornerRadius;

            // A radius of zero or less skips rounding; a radius of 12, for example, adds a
            // RoundedCorners(12) transformation.
            if (cornerRadius > 0) {

                LogManager.logDefault(logger, 0, new RoundedCornersLogMessage(cornerRadius, 2), 3);

                Object transformation = glide.transform(new MultiTransformation<>(new RoundedCorners(cornerRadius)), true);
                Checks.checkNotNullValue(transformation, "requestBuilder.transform…      )\n                )");
                glide = (ImageRequestBuilder) transformation;
            }
            // model and isModelSet are assigned together so the builder treats src as its source
            // before into starts the request for imageView.
            glide.model = src;
            glide.isModelSet = true;
            glide.into(imageView);
            LogManager.logDefault(logger, 0, InAppLogMessages.backgroundCompleted, 3);
        }
        catch (Throwable th) {
            logger.log(1, th, InAppLogMessages.backgroundNoSource);
        }

    }
}
