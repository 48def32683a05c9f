package app.config6;

import com.veldevo.app.domain.model.app.Kiosk;

/**
 * Stores the outlet id of each emitted kiosk.
 */
public final class KioskCollector extends hv.i_2
        implements nv.e_2 {

    public Object kiosk;

    public final AppConfigViewModel viewModel;

    public KioskCollector(AppConfigViewModel viewModel, fv.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fv.e_2 create(Object object,
            fv.e_2 continuation) {
        KioskCollector kioskCollector = new KioskCollector(this.viewModel,
                continuation);
        // Each emission is kept on its own collector instance.
        kioskCollector.kiosk = object;
        return kioskCollector;
    }

    @Override
    public final Object invoke(Object kiosk,
            Object continuation) {
        KioskCollector collector = (KioskCollector) this.create((Kiosk) kiosk, (fv.e_2) continuation);
        bv.o_2 unit = bv.o_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gv.a_2 coroutineSingletons =
                gv.a_2.COROUTINE_SUSPENDED;

        cb.h_2.P(object);
        // A null kiosk, or a kiosk with a null id, skips the save, so the last stored outlet id
        // stays in place.
        Kiosk currentState = (Kiosk) this.kiosk;
        String id;
        if(currentState != null) {
            id = currentState.getId();
        } else {
            id = null;
        }

        if(id != null) {
            this.viewModel.prefs.saveOutletId(id);
        }

        return bv.o_2.a;
    }
}
