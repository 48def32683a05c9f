/*
 * Coroutine block that reacts to each BackgroundTask by showing either the fragment's pay-request
 * progress bar or its payment options list, never both. invoke makes a new instance through
 * create, which stores the task in state, and runs invokeSuspend immediately. It returns Done
 * whatever invokeSuspend returns, and the body never suspends.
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

public final class ProgressVisibilityCollector extends SuspendBlock implements BinaryCallback {
    public Object state;
    public final TanzaniaPaymentOptionsFragment fragment;

    public ProgressVisibilityCollector(TanzaniaPaymentOptionsFragment tanzaniaPaymentOptionsFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = tanzaniaPaymentOptionsFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ProgressVisibilityCollector progressVisibilityCollector = new ProgressVisibilityCollector(this.fragment, continuation);
        progressVisibilityCollector.state = obj;
        return progressVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProgressVisibilityCollector progressVisibilityCollector = (ProgressVisibilityCollector) create((BackgroundTask) obj, (Resumable) continuation);
        Done done = Done.INSTANCE;
        progressVisibilityCollector.invokeSuspend(done);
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
        // 0 is View.VISIBLE and 8 is View.GONE. Example: while the task's state is an InAppView,
        // the progress bar gets 0 and the list gets 8. Any other state gives the reverse, null
        // included, because instanceof is false for null.
        progressBar.setVisibility(backgroundTask.state instanceof InAppView ? 0 : 8);
        View recyclerView = fragment.getBinding().recyclerviewPaymentOptions;
        Checks.checkValue(recyclerView, "recyclerviewPaymentOptions");
        // The list's condition is the exact negation of the progress bar's, so one of the two
        // views is always gone.
        recyclerView.setVisibility(!(backgroundTask.state instanceof InAppView) ? 0 : 8);
        return Done.INSTANCE;
    }
}
