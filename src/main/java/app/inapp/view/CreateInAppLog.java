/*
 * Builds one createInApp log message from the captured ViewEngine, chosen by messageIndex.
 */
package app.inapp.view;

import nv.a_2;

public final class CreateInAppLog implements a_2 {
    public final int messageIndex;
    public final ViewEngine context;

    public CreateInAppLog(ViewEngine context, int messageIndex) {
        this.messageIndex = messageIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        ViewEngine context = this.context;
        // Index 0 reports payload.a as the campaign id; any other index reports deviceDimensions
        // and statusBarHeight, read when invoke runs rather than when this object was created.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine createInApp() : Will try to create in-app view for campaign-id: "
                        + context.payload.a;
            default:
                return "InApp_7.1.4_ViewEngine createInApp() : Device Dimensions: " + context.deviceDimensions
                        + " Status Bar height: " + context.statusBarHeight;
        }
    }
}
