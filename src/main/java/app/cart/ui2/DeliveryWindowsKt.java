/*
 * Draws the given delivery windows through a DeliveryWindowLazyList that shares one selection
 * holder and the selection callback. It also keeps two identical sample DeliveryWindowV3 entries
 * in a static list. After drawing, it hands a DeliveryWindowSection carrying the same inputs to
 * the scope returned by composerImpl.w().
 */
package app.cart.ui2;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;

import h0.d1_2;

import java.util.List;

import app.cart.ui2.DeliveryWindowLazyList;

import o0.c2_2;
import o0.d0_2;
import o0.l1_2;
import o0.r3_2;

public abstract class DeliveryWindowsKt {
    /**
     * Set once, in the static initializer, to the two sample entries.
     */
    public static final List deliveryWindows;

    public static final void showDeliveryWindows(final List windows, final nv.c_2 onDeliveryWindowSelected, o0.m_2 composer, final int changed) {
        eo.a_2.w(windows, "windows");
        eo.a_2.w(onDeliveryWindowSelected, "onDeliveryWindowSelected");
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.b0(-626816250);
        composerImpl.a0(-492369756);
        Object remembered = composerImpl.F();
        // A new holder is built by d1_2.I with null and handed to l0 only when F() returns the
        // o0.l_2.a sentinel; otherwise the object F() returned becomes selectedState.
        if (remembered == o0.l_2.a) {
            remembered = d1_2.I(null, r3_2.a);
            composerImpl.l0(remembered);
        }
        composerImpl.u(false);
        final l1_2 selectedState = (l1_2) remembered;
        ab.b_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(a1.m_2.c, 1.0f), 16, 4), null, null, false, z.l_2.g(8), null, null, false, new DeliveryWindowLazyList(windows, selectedState, onDeliveryWindowSelected), composerImpl, 24582, 238);
        c2_2 scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        scope.d = new DeliveryWindowSection(changed, 1, windows, onDeliveryWindowSelected);
    }

    static {
        List previewWindows = fo.b_2.b0(new DeliveryWindowV3[]{new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null), new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null)});
        deliveryWindows = previewWindows;
    }
}
