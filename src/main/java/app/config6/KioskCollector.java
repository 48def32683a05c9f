/*
 * Coroutine block that takes one Kiosk, which may be null, and saves its id as the outlet id in
 * the view model's login preferences. A null kiosk or a null id leads to no call. invoke gets a
 * fresh instance through create, which stores the argument in kiosk, then runs invokeSuspend at
 * once and returns Unit.
 */
package app.config6;

import com.veldevo.app.domain.model.app.Kiosk;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class KioskCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Set by create and cast to Kiosk when the block runs.
     */
    public Object kiosk;

    public final AppConfigViewModel viewModel;

    public KioskCollector(AppConfigViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        KioskCollector kioskCollector = new KioskCollector(this.viewModel,
                continuation);
        kioskCollector.kiosk = object;
        return kioskCollector;
    }

    @Override
    public final Object invoke(Object kiosk,
            Object continuation) {
        // Any argument that is not a Kiosk fails here with ClassCastException.
        KioskCollector collector = (KioskCollector) this.create((Kiosk) kiosk, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);
        Kiosk currentState = (Kiosk) this.kiosk;
        String id;
        if(currentState != null) {
            id = currentState.getId();
        } else {
            id = null;
        }

        // saveOutletId is called only with a non-null id taken from a non-null kiosk.
        if(id != null) {
            this.viewModel.prefs.saveOutletId(id);
        }

        return Unit.INSTANCE;
    }
}
