package app.payments.tanzania;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment;

import app.paging.BackgroundTask;
import app.paging.InAppView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects BackgroundTask values and shows either the progress bar or the options list.
 */
public final class RecyclerVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TanzaniaPaymentOptionsFragment fragment;

    public RecyclerVisibilityCollector(TanzaniaPaymentOptionsFragment tanzaniaPaymentOptionsFragment, Continuation continuation) {
        this.fragment = tanzaniaPaymentOptionsFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets a new instance for the same fragment, with the value held in state.
        RecyclerVisibilityCollector recyclerVisibilityCollector = new RecyclerVisibilityCollector(this.fragment, continuation);
        recyclerVisibilityCollector.state = obj;
        return recyclerVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RecyclerVisibilityCollector recyclerVisibilityCollector = (RecyclerVisibilityCollector) create((BackgroundTask) obj, (Continuation) continuation);
        Unit done = Unit.INSTANCE;
        // The body runs inline, and the result is always Done.
        recyclerVisibilityCollector.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, so no view changes on failure.
        ResultKt.throwOnFailure(obj);
        BackgroundTask backgroundTask = (BackgroundTask) this.state;
        KProperty[] properties = TanzaniaPaymentOptionsFragment.delegatedProperties;
        TanzaniaPaymentOptionsFragment fragment = this.fragment;
        View progressBar = fragment.getBinding().payRequestProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "payRequestProgressBar");
        // VISIBLE (0) only while the task state is InAppView, otherwise GONE (8).
        progressBar.setVisibility(backgroundTask.state instanceof InAppView ? 0 : 8);
        View recyclerView = fragment.getBinding().recyclerviewPaymentOptions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerviewPaymentOptions");
        // This is the inverse condition, so the list and the progress bar never show together.
        recyclerView.setVisibility(!(backgroundTask.state instanceof InAppView) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
