package app.main;

import app.config6.AppConfigViewModel;
import app.config6.DeepLinkCoroutine;
import app.config6.SaveKeyValueCoroutine;
import bv.o_2;
import com.veldevo.app.duka.views.activities.MainActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Coroutine body that passes a push deeplink to the activity's view model. It first saves the
 * deeplink with its argument, then starts deeplink handling.
 */
public final class DeeplinkNavigationTask extends hv.i_2 implements nv.e_2 {
    public final MainActivity this$0;
    public final String $deeplink;
    public final String $argument;

    public DeeplinkNavigationTask(MainActivity mainActivity, String deeplink, String argument, fv.e_2 continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$deeplink = deeplink;
        this.$argument = argument;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        return new DeeplinkNavigationTask(this.this$0, this.$deeplink, this.$argument, continuation);
    }

    /**
     * Each call builds a fresh copy bound to the given continuation and runs its body straight
     * away.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((DeeplinkNavigationTask)
                create(coroutineScope, (fv.e_2) continuation))
                .invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cb.h_2.P(obj);
        AppConfigViewModel viewModel = this.this$0.getViewModel();
        String str = this.$deeplink;
        // The save job is started before the deeplink job for the same string. This task does not
        // wait for either, and returns as soon as both are started.
        eo.a_2.q0(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new SaveKeyValueCoroutine(viewModel, str, this.$argument, null), 3);
        AppConfigViewModel viewModel2 = this.this$0.getViewModel();
        eo.a_2.q0(ViewModelKt.getViewModelScope(viewModel2), null, 0,
                new DeepLinkCoroutine(viewModel2, str, null), 3);
        return o_2.a;
    }
}
