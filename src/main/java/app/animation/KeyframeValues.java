/*
 * Mutable holder for a keyframe pair's values, frame range, start position and progress.
 */
package app.animation;

public final class KeyframeValues {
    public Object startValue;
    public Object endValue;

    public float startFrame;
    public float endFrame;

    public float startX;
    public float startY;

    public float progress;
}
