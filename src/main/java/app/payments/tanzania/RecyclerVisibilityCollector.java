/*
 * Coroutine block with the same body as ProgressVisibilityCollector: for each BackgroundTask it
 * shows either the options RecyclerView or the pay-request progress bar, depending on the task's
 * state. create copies the fragment into a new instance and keeps the task in state. invoke runs
 * that instance's invokeSuspend straight away and always returns Done, so callers never see a
 * suspension.
 */
package app.payments.tanzania;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment;

import app.paging.BackgroundTask;
import app.paging.InAppView;
import base.Done;
import callbacks.BinaryCallback;
import common.Checks;
import core.Results;
import coroutine.SuspendBlock;
import reflection.PropertyRef;
import resume.Resumable;
import suspension.CoroutineState;

public final class RecyclerVisibilityCollector extends SuspendBlock implements BinaryCallback {
    public Object state;
    public final TanzaniaPaymentOptionsFragment fragment;

    public RecyclerVisibilityCollector(TanzaniaPaymentOptionsFragment tanzaniaPaymentOptionsFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = tanzaniaPaymentOptionsFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        RecyclerVisibilityCollector recyclerVisibilityCollector = new RecyclerVisibilityCollector(this.fragment, continuation);
        recyclerVisibilityCollector.state = obj;
        return recyclerVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RecyclerVisibilityCollector recyclerVisibilityCollector = (RecyclerVisibilityCollector) create((BackgroundTask) obj, (Resumable) continuation);
        Done done = Done.INSTANCE;
        recyclerVisibilityCollector.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        BackgroundTask backgroundTask = (BackgroundTask) this.state;
        PropertyRef[] properties = TanzaniaPaymentOptionsFragment.delegatedProperties;
        TanzaniaPaymentOptionsFragment fragment = this.fragment;
        View progressBar = fragment.getBinding().payRequestProgressBar;
        Checks.checkValue(progressBar, "payRequestProgressBar");
        // GONE (8) is used rather than INVISIBLE, so the hidden view takes no layout space.
        // Example: a state that is not an InAppView, null included, leaves the progress bar at 8.
        progressBar.setVisibility(backgroundTask.state instanceof InAppView ? 0 : 8);
        View recyclerView = fragment.getBinding().recyclerviewPaymentOptions;
        Checks.checkValue(recyclerView, "recyclerviewPaymentOptions");
        // This mirrors the progress bar test: the list is VISIBLE (0) exactly when the state is
        // not an InAppView.
        recyclerView.setVisibility(!(backgroundTask.state instanceof InAppView) ? 0 : 8);
        return Done.INSTANCE;
    }
}
