/*
 * Builds one ViewEngine log message that prints a captured q_2 value through its toString, with
 * messageIndex choosing which method and stage the message names. Because many call sites share
 * this one class, each caller only has to pass the right index, and the text is built only when
 * invoke is called.
 */
package app.inapp.view;

import nv.a_2;
import u7.q_2;

public final class DimensionLog implements a_2 {
    public final int messageIndex;
    public final q_2 dimension;

    public DimensionLog(q_2 dimension, int messageIndex) {
        this.messageIndex = messageIndex;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        q_2 dimension = this.dimension;
        // Indices 0 and 1 cover createPrimaryContainer, 2 covers createPopUp, 3
        // getStyleDimensionsToExclude, 4 and 5 setViewDimensionsPopUp, 6 to 8 createButton, 9 and
        // 10 createTextView, 11 and 12 createImageView, 13 createRatingBar, and 14 and 15
        // loadBitmap.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine createPrimaryContainer() : Campaign Dimension: " + dimension;
            case 1:
                return "InApp_7.1.4_ViewEngine createPrimaryContainer() : Computed Dimension: " + dimension;
            case 2:
                return "InApp_7.1.4_ViewEngine createPopUp() : Pop up view Dimensions: " + dimension;
            case 3:
                return "InApp_7.1.4_ViewEngine getStyleDimensionsToExclude() : toExclude: " + dimension;
            case 4:
                return "InApp_7.1.4_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + dimension;
            case 5:
                return "InApp_7.1.4_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + dimension;
            case 6:
                return "InApp_7.1.4_ViewEngine createButton() : Campaign Dimension: " + dimension;
            case 7:
                return "InApp_7.1.4_ViewEngine createButton() : Calculated Dimensions: " + dimension;
            case 8:
                return "InApp_7.1.4_ViewEngine createButton() : Final Dimensions: " + dimension;
            case 9:
                return "InApp_7.1.4_ViewEngine createTextView() : Campaign Dimension: " + dimension;
            case 10:
                return "InApp_7.1.4_ViewEngine createTextView() : Final Dimensions: " + dimension;
            case 11:
                return "InApp_7.1.4_ViewEngine createImageView() : Campaign Dimension: " + dimension;
            case 12:
                return "InApp_7.1.4_ViewEngine createImageView(): fullscreen Dimensions: " + dimension;
            case 13:
                return "InApp_7.1.4_ViewEngine createRatingBar() : Campaign dimensions: " + dimension;
            case 14:
                return "InApp_7.1.4_ViewEngine loadBitmap() : Image dimensions: " + dimension;
            case 15:
                return "InApp_7.1.4_ViewEngine loadBitmap() : Final dimensions: " + dimension;
            // Every index outside 0 to 15, negatives included, falls through to the loadGif
            // final-dimensions message.
            default:
                return "InApp_7.1.4_ViewEngine loadGif() : Final Dimensions: " + dimension;
        }
    }
}
