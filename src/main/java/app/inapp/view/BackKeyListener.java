/*
 * Handles key presses on an in-app view and dismisses it on Back. The owner is cast by type: 0
 * means an HtmlViewEngine and any other value means a ViewEngine. Only a Back key-down (action 0,
 * keyCode 4) is consumed. Every other event returns false, so it keeps propagating. Any exception
 * during handling is logged and also yields false.
 */
package app.inapp.view;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import fs.o_2;
import rq.n_2;

public final class BackKeyListener implements View.OnKeyListener {
    public final int type;
    public final l.d_2 owner;

    public BackKeyListener(l.d_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int type = this.type;
        boolean handled = false;
        l.d_2 owner = this.owner;

        switch (type) {

            case 0: {
                HtmlViewEngine htmlEngine = (HtmlViewEngine) owner;

                n_2 sdkInstance = htmlEngine.sdkInstance;

                try {
                    // Every key event, not just Back, is logged here before the Back check.
                    qq.f_2.c(sdkInstance.d, 0, new wn.e_2(htmlEngine, keyCode, event, 2), 3);

                    if (event.getAction() == 0 && keyCode == 4) {
                        qq.f_2.c(sdkInstance.d, 0, new HtmlViewEngineLog(htmlEngine, 5), 3);

                        RelativeLayout layout = htmlEngine.layout;
                        // layout is not final and may be null; Back is still reported as handled
                        // in that case, and only the as.e_2 call is skipped.
                        if (layout != null) {
                            as.e_2 inAppModule = new as.e_2((Activity) htmlEngine.a, sdkInstance);

                            gs.e_2 behavior = new gs.e_2(1);
                            inAppModule.O(layout,
                                    htmlEngine.payload,
                                    behavior);
                        }
                        handled = true;
                    }

                } catch (Exception e) {
                    sdkInstance.d.a(1, e,
                            new HtmlViewEngineLog(htmlEngine, 6));
                }

                return handled;
            }

            default: {
                ViewEngine viewEngine = (ViewEngine) owner;
                o_2 payload = viewEngine.payload;
                n_2 sdkInstance = viewEngine.sdkInstance;

                try {
                    if (event.getAction() == 0 && keyCode == 4) {

                        sdkInstance.d.a(5, null,
                                new eq.d_2(27));

                        // The exit animation is optional: a null animation or a resource id of -1
                        // means the view is removed without one.
                        fs.a_2 exitAnimation = ((ms.c_2) payload.i.b).h;
                        if (exitAnimation != null) {
                            int animationRes = exitAnimation.b;
                            if (animationRes != -1) {
                                Animation anim = AnimationUtils.loadAnimation(viewEngine.context, animationRes);
                                anim.setFillAfter(true);
                                view.setAnimation(anim);
                            }
                        }

                        ((ViewGroup) view.getParent()).removeView(view);

                        as.z_2.b(sdkInstance).d_3.f(payload);
                        handled = true;
                    }
                } catch (Throwable t) {
                    sdkInstance.d.a(1, t,
                            new eq.d_2(28));
                }

                return handled;
            }
        }
    }
}
