/*
 * Runs as a two-argument suspend lambda each time the fragment's list reports new load states, and
 * sets which views show. While the first state is a q0_2, the progress bar is shown. The
 * unavailable-payment text is shown only when that state is an r0_2, the c part's flag is set and
 * the fragment's adapter holds no items. The list is set visible whenever that text is hidden.
 */
package app.payment.nav;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment;

import w4.i3_2;
import w4.q0_2;
import w4.r0_2;

public final class UgandaPaymentStateRefresher extends hv.i_2 implements nv.e_2 {
    public Object state;
    public final UgandaPaymentOptionsFragment fragment;

    /**
     * The fragment is kept so every emission can reach its binding and its adapter.
     */
    public UgandaPaymentStateRefresher(UgandaPaymentOptionsFragment ugandaPaymentOptionsFragment, fv.e_2 continuation) {
        super(2, continuation);
        this.fragment = ugandaPaymentOptionsFragment;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        // Each emission gets a fresh instance, and the emitted load states are stored in state
        // before invokeSuspend reads them.
        UgandaPaymentStateRefresher ugandaPaymentStateRefresher = new UgandaPaymentStateRefresher(this.fragment, continuation);
        ugandaPaymentStateRefresher.state = obj;
        return ugandaPaymentStateRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UgandaPaymentStateRefresher) create((w4.u_2) obj, (fv.e_2) obj2)).invokeSuspend(bv.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        gv.a_2 coroutineSingletons = gv.a_2.COROUTINE_SUSPENDED;
        cb.h_2.P(obj);
        w4.u_2 loadStates = (w4.u_2) this.state;
        // 0 and 8 below are View.VISIBLE and View.GONE.
        boolean loading = loadStates.a instanceof q0_2;
        uv.o_2[] kPropertyArr = UgandaPaymentOptionsFragment.delegatedProperties;
        View view = this.fragment.getBinding().progressBarPaymentOptions;
        eo.a_2.t(view, "progressBarPaymentOptions");
        view.setVisibility(loading ? 0 : 8);
        View view2 = this.fragment.getBinding().recyclerviewPaymentOption;
        eo.a_2.t(view2, "recyclerviewPaymentOption");
        view2.setVisibility(!loading ? 0 : 8);
        // Example: a state a that is an r0_2, a true c.a flag and 0 adapter items give i = 1, so
        // the unavailable text shows and the list hides. Three items give i = 0.
        if (!(loadStates.a instanceof r0_2) || !loadStates.c.a) {
            i = 0;
        } else {
            i3_2 paymentOptionsAdapter = this.fragment.paymentOptionsAdapter;
            if (paymentOptionsAdapter == null) {
                eo.a_2.N0("paymentOptionsAdapter");
                // throw null raises NullPointerException when the fragment's adapter was never
                // assigned.
                throw null;
            } else if (paymentOptionsAdapter.getItemCount() < 1) {
                i = 1;
            } else {
                i = 0;
            }
        }
        View view3 = this.fragment.getBinding().textViewUnavailablePayment;
        eo.a_2.t(view3, "textViewUnavailablePayment");
        view3.setVisibility(i != 0 ? 0 : 8);
        View view4 = this.fragment.getBinding().recyclerviewPaymentOption;
        eo.a_2.t(view4, "recyclerviewPaymentOption");
        // This second assignment overrides the one made above. The list therefore ends up visible
        // exactly when i is 0, loading included.
        view4.setVisibility((i ^ 1) != 0 ? 0 : 8);
        return bv.o_2.a;
    }
}
