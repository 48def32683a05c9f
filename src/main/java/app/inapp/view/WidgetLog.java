/*
 * Builds one ViewEngine log message about a captured fs.l_2 widget, printed through its toString,
 * with messageIndex selecting the method and stage named in the text.
 */
package app.inapp.view;

import fs.l_2;
import nv.a_2;

public final class WidgetLog implements a_2 {
    public final int messageIndex;
    public final l_2 widget;

    public WidgetLog(l_2 widget, int messageIndex) {
        this.messageIndex = messageIndex;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        l_2 widget = this.widget;
        // Index 0 names createCloseButton, 1 the skipped-widget case of createContainer, 2
        // createWidget, 3 createButton, 4 createTextView, 5 to 7 createImageView and 8
        // createCustomRatingBar.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine createCloseButton() : Will create close button. " + widget;
            case 1:
                return "InApp_7.1.4_ViewEngine createContainer() : Display type of widget is false. Will not create widget. " + widget;
            case 2:
                return "InApp_7.1.4_ViewEngine createWidget() : Creating widget: " + widget;
            case 3:
                return "InApp_7.1.4_ViewEngine createButton() : Will create button widget " + widget;
            case 4:
                return "InApp_7.1.4_ViewEngine createTextView() : Will create text widget: " + widget;
            case 5:
                return "InApp_7.1.4_ViewEngine createImageView() : Will create this widget: " + widget;
            case 6:
                return "InApp_7.1.4_ViewEngine createImageView() : widget: " + widget + " creation completed.";
            // Index 7 differs from index 6 only by lacking the final period, so a search for the
            // exact log text must use the matching one.
            case 7:
                return "InApp_7.1.4_ViewEngine createImageView() : widget: " + widget + " creation completed";
            case 8:
                return "InApp_7.1.4_ViewEngine createCustomRatingBar() : Will create rating widget: " + widget;
            // Any other index gives the createRatingBar message.
            default:
                return "InApp_7.1.4_ViewEngine createRatingBar() : Will create rating widget: " + widget;
        }
    }
}
