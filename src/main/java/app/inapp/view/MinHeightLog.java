/*
 * Log message supplier for createButton that reports a captured minimum widget height, formatted
 * only when invoke runs.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class MinHeightLog implements Function0 {
    public final int minHeight;

    public MinHeightLog(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke() {
        return "InApp_7.1.4_ViewEngine createButton() : Minimum height for widget: " + this.minHeight;
    }
}
