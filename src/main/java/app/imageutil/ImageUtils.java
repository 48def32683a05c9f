package app.imageutil;

/** Size conversions. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** A set dimension as it is; an unset one (not positive) becomes the fallback. */
    public static int toPx(int dimension, int fallback) {
        return dimension > 0 ? dimension : fallback;
    }

    /**
     * How much to scale a source to fit the destination: mode 1 takes the larger of the two side
     * ratios (fill), mode 2 the smaller (fit).
     */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        if (scaleMode == 1) {
            return Math.max(widthScale, heightScale);
        }
        if (scaleMode == 2) {
            return Math.min(widthScale, heightScale);
        }
        throw new IllegalArgumentException("Unknown scale mode: " + scaleMode);
    }
}
