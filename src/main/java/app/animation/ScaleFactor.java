/*
 * Mutable pair of horizontal and vertical scale factors, each defaulting to 1, printed like
 * 2.0x1.5.
 */
package app.animation;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor() {
        this(1f, 1f);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
