/*
 * Flow collector whose behaviour depends on kind. With kind 0, each emitted value is taken as a
 * List of DeepLinkedScreenModel, and userState receives the first entry whose screen name equals
 * screenName, or null if none matches. With any other kind, it stores under the preference key
 * screenName whether the emitted value is not a Success. Both paths return Unit without
 * suspending.
 */
package app.config6;

import app.connectivity.Success;
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeepLinkCollector implements FlowCollector {

    public final int kind;
    public final AppConfigViewModel viewModel;
    /**
     * With kind 0 this is the screen name to match; with any other kind it is the preference key.
     */
    public final String screenName;

    public DeepLinkCollector(AppConfigViewModel viewModel, String screenName,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.screenName = screenName;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // Publish the first deep link whose screen name matches, or null
                Iterator iterator = ((List) value).iterator();
                Object deepLinkedScreenModel;
                // Example: for screens A, B, A with screenName B the loop stops at the second
                // element; for an empty list it publishes null.
                do {
                    if(!iterator.hasNext()) {
                        deepLinkedScreenModel = null;
                        break;
                    }
                    deepLinkedScreenModel = iterator.next();
                } while(!Intrinsics.areEqual(((DeepLinkedScreenModel) deepLinkedScreenModel).getScreenName(),
                        this.screenName));

                final DeepLinkedScreenModel deepLinkedScreen = (DeepLinkedScreenModel) deepLinkedScreenModel;
                this.viewModel.userState.setValue(deepLinkedScreen);
                return unit;
            }

            default: {
                // True for a Failure or any other non-Success value, so a successful emission
                // stores false.
                boolean notSuccess = !(value instanceof Success);
                this.viewModel.prefs.saveBoolean(this.screenName, notSuccess);
                return unit;
            }
        }
    }
}
