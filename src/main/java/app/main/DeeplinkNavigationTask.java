/*
 * A coroutine body, started by PushMessageHandler, that hands a push message's deeplink and
 * argument to the activity's AppConfigViewModel. It launches two jobs in the view model's scope.
 * SaveKeyValueCoroutine gets the deeplink and argument, and DeepLinkCoroutine gets the deeplink.
 */
package app.main;

import app.config6.AppConfigViewModel;
import app.config6.DeepLinkCoroutine;
import app.config6.SaveKeyValueCoroutine;
import kotlin.Unit;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class DeeplinkNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;
    public final String $deeplink;
    public final String $argument;

    public DeeplinkNavigationTask(MainActivity mainActivity, String deeplink, String argument, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$deeplink = deeplink;
        this.$argument = argument;
    }

    /**
     * Builds a fresh task holding the same activity, deeplink and argument, bound to the
     * continuation it is given.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeeplinkNavigationTask(this.this$0, this.$deeplink, this.$argument, continuation);
    }

    /**
     * Runs the body on a new instance from create. It returns Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((DeeplinkNavigationTask)
                create(coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppConfigViewModel viewModel = this.this$0.getViewModel();
        String deeplink = this.$deeplink;
        // The two jobs are launched separately, so the second does not wait for the first to
        // finish. Both belong to the view model's scope, not to the lifecycle scope this task runs
        // in.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveKeyValueCoroutine(viewModel, deeplink, this.$argument, null));
        AppConfigViewModel viewModel2 = this.this$0.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeepLinkCoroutine(viewModel2, deeplink, null));
        return Unit.INSTANCE;
    }
}
