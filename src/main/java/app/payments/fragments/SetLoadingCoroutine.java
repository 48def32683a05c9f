package app.payments.fragments;

import bv.o_2;
import yv.f0_2;

/**
 * Coroutine body that sets paymentOptions to the given loading flag. stopLoading uses it with
 * false.
 */
public final class SetLoadingCoroutine extends hv.i_2 implements nv.e_2 {

    public final PezeshaPaymentViewModel viewModel;
    public final boolean loading;


    public SetLoadingCoroutine(final PezeshaPaymentViewModel viewModel, final boolean loading, fv.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final fv.e_2 create(Object o, fv.e_2 continuation) {
        return new SetLoadingCoroutine(this.viewModel, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // Runs the body of a fresh copy straight away and returns once it completes.
        SetLoadingCoroutine setLoadingCoroutine = (SetLoadingCoroutine) create((f0_2) o, (fv.e_2) o2);
        final o_2 unit = o_2.a;
        setLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {

        cb.h_2.P(o);
        this.viewModel.paymentOptions.l(this.loading);
        return o_2.a;
    }
}
