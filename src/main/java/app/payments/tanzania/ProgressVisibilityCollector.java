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
 * Collects BackgroundTask values and switches the fragment between the progress bar and the
 * options list.
 */
public final class ProgressVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TanzaniaPaymentOptionsFragment fragment;

    public ProgressVisibilityCollector(TanzaniaPaymentOptionsFragment tanzaniaPaymentOptionsFragment, Continuation continuation) {
        this.fragment = tanzaniaPaymentOptionsFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collected value gets a fresh instance bound to the same fragment. The value is
        // stored in state.
        ProgressVisibilityCollector progressVisibilityCollector = new ProgressVisibilityCollector(this.fragment, continuation);
        progressVisibilityCollector.state = obj;
        return progressVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProgressVisibilityCollector progressVisibilityCollector = (ProgressVisibilityCollector) create((BackgroundTask) obj, (Continuation) continuation);
        Unit done = Unit.INSTANCE;
        // Runs the body synchronously and always returns Done, so it never suspends.
        progressVisibilityCollector.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any view is changed.
        ResultKt.throwOnFailure(obj);
        BackgroundTask backgroundTask = (BackgroundTask) this.state;
        KProperty[] properties = TanzaniaPaymentOptionsFragment.delegatedProperties;
        TanzaniaPaymentOptionsFragment fragment = this.fragment;
        View progressBar = fragment.getBinding().payRequestProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "payRequestProgressBar");
        // 0 is View.VISIBLE and 8 is View.GONE. The bar shows only while the task state is
        // InAppView.
        progressBar.setVisibility(backgroundTask.state instanceof InAppView ? 0 : 8);
        View recyclerView = fragment.getBinding().recyclerviewPaymentOptions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerviewPaymentOptions");
        // The list uses the opposite test, so exactly one of the two views is visible.
        recyclerView.setVisibility(!(backgroundTask.state instanceof InAppView) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
