/*
 * Coroutine block that takes a w4.u_2 load-state value and shows either the fragment's progress
 * bar or its payment option list. create makes a fresh copy bound to a new continuation and stores
 * the incoming state in value. invoke builds such a copy and runs invokeSuspend on it at once, and
 * invokeSuspend reads value back to decide visibility.
 */
package selsara;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment;

import w4.q0_2;

public final class LoadingStateCollector extends hv.i_2 implements nv.e_2 {
    public Object value;
    public final SelsaRaFragment fragment;

    public LoadingStateCollector(SelsaRaFragment selsaRaFragment, fv.e_2 continuation) {
        super(2, continuation);

        this.fragment = selsaRaFragment;
    }

    @Override
    public final fv.e_2 create(Object value, fv.e_2 continuation) {
        LoadingStateCollector collector = new LoadingStateCollector(this.fragment, continuation);
        collector.value = value;

        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped; invoke returns the unit value whatever happens.
        LoadingStateCollector collector = (LoadingStateCollector) create((w4.u_2) obj, (fv.e_2) obj2);
        bv.o_2 unit = bv.o_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gv.a_2 suspended = gv.a_2.COROUTINE_SUSPENDED;

        cb.h_2.P(result);
        // Set by create; invokeSuspend relies on running on a copy made by create.
        w4.u_2 loadStates = (w4.u_2) this.value;

        uv.o_2[] delegatedProperties = SelsaRaFragment.$$delegatedProperties;
        SelsaRaFragment selsaRaFragment = this.fragment;
        // Show the progress bar only while loading, the list otherwise
        View progressBar = selsaRaFragment.getBinding().progressBarPaymentOptions;
        eo.a_2.t(progressBar, "progressBarPaymentOptions");
        // 0 is View.VISIBLE and 8 is View.GONE. The two tests on loadStates.a are exact opposites,
        // so exactly one of the two views is shown at a time.
        progressBar.setVisibility(loadStates.a instanceof q0_2 ? 0 : 8);
        View recyclerView = selsaRaFragment.getBinding().recyclerviewPaymentOption;
        eo.a_2.t(recyclerView, "recyclerviewPaymentOption");
        recyclerView.setVisibility(!(loadStates.a instanceof q0_2) ? 0 : 8);

        return bv.o_2.a;
    }
}
