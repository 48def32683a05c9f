/*
 * Flow collector that applies each emitted value to a DashboardViewModel, with the kind of value
 * chosen by the mode given at construction. Mode 0 stores a Pair in outletRetailer. Mode 1 reads a
 * Kiosk and stores its territory name. Any other mode treats the value as a Result and publishes a
 * Failure's message to errorMessage.
 */
package app.home;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.Territory;

import app.connectivity.Failure;
import app.connectivity.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardStateCollector implements FlowCollector {
   
   public final DashboardViewModel viewModel;
   
   /**
    * Selects 0, 1, or the Result handling for any other value. It must match the flow being
    * collected, since each branch casts the value to its own type.
    */
   public final int mode;
   
   public DashboardStateCollector( final DashboardViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object emit( Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int currentMode = this.mode;
      DashboardViewModel dashboard = this.viewModel;
      switch (currentMode) {
         case 0: {
            Pair pair = (Pair)value;
            dashboard.outletRetailer.setValue(pair);
            return unit;
         }
         case 1: {
            var kiosk = (Kiosk)value;
            // A null kiosk, territory or name leaves territoryName as it was rather than clearing
            // it.
            if (kiosk != null) {
               Territory territory = kiosk.getTerritory();
               if (territory != null) {
                  String territoryName = territory.getTerritoryName();
                  if (territoryName != null) {
                     dashboard.territoryName.setValue(territoryName);
                  }
               }
            }

            return unit;
         }
         default: {
            Result result = (Result)value;
            // A SuccessValue changes nothing here.
            if (result instanceof Failure) {
               String message = ((Failure)result).exception.getMessage();
               dashboard.errorMessage.setValue(message);
            }

            return unit;
         }
      }
   }
}
