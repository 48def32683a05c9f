package app.imaging;

/** A target size in pixels; {@link #original} keeps the source's own size. */
public final class Scale {
    public static final Scale original = new Scale(-1, -1);

    public final int width;
    public final int height;

    public Scale(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
