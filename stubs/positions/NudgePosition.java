// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package positions;

/** Where on the screen a nudge (non-intrusive in-app) is placed. */
public enum NudgePosition {
    TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, ANY
}
