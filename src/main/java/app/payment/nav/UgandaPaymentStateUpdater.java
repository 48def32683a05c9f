package app.payment.nav;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment;

import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.CombinedLoadStates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

/**
 * Runs for each paging load-state update and toggles the progress bar, list and
 * unavailable-payment message on the Uganda fragment.
 */
public final class UgandaPaymentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final UgandaPaymentOptionsFragment fragment;

    public UgandaPaymentStateUpdater(UgandaPaymentOptionsFragment ugandaPaymentOptionsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ugandaPaymentOptionsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UgandaPaymentStateUpdater ugandaPaymentStateUpdater = new UgandaPaymentStateUpdater(this.fragment, continuation);
        ugandaPaymentStateUpdater.state = obj;
        return ugandaPaymentStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UgandaPaymentStateUpdater) create((CombinedLoadStates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.state;
        // Only loadStates.a decides loading. While it is Loading, the progress bar shows and the list
        // is hidden.
        boolean loading = loadStates.a instanceof Loading;
        KProperty[] kPropertyArr = UgandaPaymentOptionsFragment.delegatedProperties;
        View view = this.fragment.getBinding().progressBarPaymentOptions;
        Intrinsics.checkNotNullExpressionValue(view, "progressBarPaymentOptions");
        view.setVisibility(loading ? 0 : 8);
        View view2 = this.fragment.getBinding().recyclerviewPaymentOption;
        Intrinsics.checkNotNullExpressionValue(view2, "recyclerviewPaymentOption");
        view2.setVisibility(!loading ? 0 : 8);
        // The unavailable message shows only when loadStates.a is NotLoading, loadStates.c.a is true and
        // the adapter holds no items.
        if (!(loadStates.a instanceof NotLoading) || !loadStates.c.a) {
            i = 0;
        } else {
            PagingDataAdapter paymentOptionsAdapter = this.fragment.paymentOptionsAdapter;
            if (paymentOptionsAdapter == null) {
                // paymentOptionsAdapter must be assigned before load states arrive; otherwise N0
                // is called and a NullPointerException follows.
                Intrinsics.throwUninitializedPropertyAccessException("paymentOptionsAdapter");
                throw null;
            } else if (paymentOptionsAdapter.getItemCount() < 1) {
                i = 1;
            } else {
                i = 0;
            }
        }
        View view3 = this.fragment.getBinding().textViewUnavailablePayment;
        Intrinsics.checkNotNullExpressionValue(view3, "textViewUnavailablePayment");
        view3.setVisibility(i != 0 ? 0 : 8);
        View view4 = this.fragment.getBinding().recyclerviewPaymentOption;
        Intrinsics.checkNotNullExpressionValue(view4, "recyclerviewPaymentOption");
        // This overrides the list visibility set above. The list ends up visible whenever the
        // message is hidden, whatever the loading check decided.
        view4.setVisibility((i ^ 1) != 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
