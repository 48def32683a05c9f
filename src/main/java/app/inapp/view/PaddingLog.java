/*
 * Builds one padding log message for transformPadding, createButton or createTextView, printing
 * the captured dc.r_2 through its toString.
 */
package app.inapp.view;

import dc.r_2;
import nv.a_2;

public final class PaddingLog implements a_2 {
    public final int messageIndex;
    public final r_2 padding;

    public PaddingLog(r_2 padding, int messageIndex) {
        this.messageIndex = messageIndex;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        r_2 padding = this.padding;
        // Index 0 names transformPadding, 1 names createButton, and every other index names
        // createTextView.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine transformPadding() : Padding: " + padding;
            case 1:
                return "InApp_7.1.4_ViewEngine createButton() : Padding: " + padding;
            default:
                return "InApp_7.1.4_ViewEngine createTextView() : Padding: " + padding;
        }
    }
}
