package app.imageutil;

/** Size conversions. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** A set dimension as it is; an unset one (not positive) becomes the fallback. */
    public static int toPx(int dimension, int fallback) {
        return dimension > 0 ? dimension : fallback;
    }
}
