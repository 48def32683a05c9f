/*
 * Flow collector that, for each emitted Kiosk, reads its territory and then that territory's name,
 * and sets the name on the view model's territoryName. A null kiosk, territory or name leaves the
 * previous value unchanged.
 */
package app.csat;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.Territory;

import kotlin.coroutines.Continuation;

/**
 * Posts the territory name of each collected kiosk to the view model.
 */
public final class TerritoryCollector implements FlowCollector {
    public final CsatViewModel viewModel;

    public TerritoryCollector(CsatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Kiosk kiosk = (Kiosk) value;
        if (kiosk != null) {
            Territory territory = kiosk.getTerritory();
            if (territory != null) {
                String territoryName = territory.getTerritoryName();
                if (territoryName != null) {
                    // setValue must run on the main thread, so the flow has to be collected there.
                    viewModel.territoryName.setValue(territoryName);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
