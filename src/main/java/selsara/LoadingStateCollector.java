package selsara;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment;

import androidx.paging.LoadState.Loading;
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
 * Runs once per emitted load state and keeps exactly one of the progress bar and the list visible.
 */
public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SelsaRaFragment fragment;

    public LoadingStateCollector(SelsaRaFragment selsaRaFragment, Continuation continuation) {
        super(2, continuation);

        this.fragment = selsaRaFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each emission gets a fresh instance that holds its own value.
        LoadingStateCollector collector = new LoadingStateCollector(this.fragment, continuation);
        collector.value = value;

        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it is run directly and Unit is returned at once.
        LoadingStateCollector collector = (LoadingStateCollector) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.value;

        KProperty[] delegatedProperties = SelsaRaFragment.$$delegatedProperties;
        SelsaRaFragment selsaRaFragment = this.fragment;
        // Show the progress bar only while loading, the list otherwise
        View progressBar = selsaRaFragment.getBinding().progressBarPaymentOptions;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarPaymentOptions");
        // 0 and 8 are View.VISIBLE and View.GONE.
        progressBar.setVisibility(loadStates.a instanceof Loading ? 0 : 8);
        View recyclerView = selsaRaFragment.getBinding().recyclerviewPaymentOption;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerviewPaymentOption");
        // The negated test keeps the list's visibility the exact opposite of the progress bar's.
        recyclerView.setVisibility(!(loadStates.a instanceof Loading) ? 0 : 8);

        return Unit.INSTANCE;
    }
}
