/*
 * Logs each focus change on an HTML in-app view by passing the owner, the view and hasFocus to an
 * h0.b0_2 message; focus itself is left unchanged.
 */
package app.inapp.view;

import android.view.View;
import h0.b0_2;
import app.logging2.f_2;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final HtmlViewEngine owner;

    public FocusChangeListener(HtmlViewEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HtmlViewEngine owner = this.owner;
        f_2.c(owner.sdkInstance.d, 0, new b0_2(owner, view, hasFocus, 8), 3);
    }
}
