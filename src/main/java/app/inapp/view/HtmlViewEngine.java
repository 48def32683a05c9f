/*
 * Holds what an HTML in-app view works with: the SDK instance, the payload and a log tag, plus the
 * orientation and campaign dimension read from meta.b and meta.d.
 */
package app.inapp.view;

import android.app.Activity;
import android.widget.RelativeLayout;
import fs.i_2;
import rq.n_2;
import u7.q_2;
import z.i0_2;

public final class HtmlViewEngine extends l.d_2 {
    /**
     * Not final and not set here, so it stays null until assigned elsewhere; BackKeyListener
     * checks for null before using it.
     */
    public RelativeLayout layout;
    public final n_2 sdkInstance;
    public final i_2 payload;
    public final String viewEngineTag;
    public final int orientation;
    public final q_2 campaignDimension;


    public HtmlViewEngine(Activity activity, n_2 sdkInstance, i_2 payload, i0_2 meta) {
        super(activity, payload, meta);

        this.sdkInstance = sdkInstance;
        this.payload = payload;
        this.viewEngineTag = "InApp_7.1.4_HtmlViewEngine";

        this.orientation = meta.b;
        this.campaignDimension = (q_2) meta.d;
    }
}
