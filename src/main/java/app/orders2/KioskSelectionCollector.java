package app.orders2;

import app.orders.OrderListIdle;
import app.orders.OrderListSuccess;

import bv.Unit;
import bw.FlowCollector;
import eo.Intrinsics;
import fv.Continuation2;
import w4.PaymentState;

import com.veldevo.app.domain.model.app.Kiosk;
import androidx.lifecycle.ViewModelKt;

/**
 * switchingField 0 publishes a PaymentState result; any other value reacts to kiosk selection.
 */
public final class KioskSelectionCollector implements FlowCollector {
    public final int switchingField;
    public final OrdersViewModel viewModel;

    public KioskSelectionCollector(OrdersViewModel ordersViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = ordersViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                this.viewModel.isLoading.setValue(new OrderListSuccess((PaymentState) obj));
                return unit;
            default:
                Kiosk it = (Kiosk) obj;
                // A null kiosk or a null erpId leaves the state unchanged and starts no fetch.
                if (it != null) {
                    String erpId = it.getErpId();
                    if (erpId != null) {
                        OrdersViewModel ordersViewModel = this.viewModel;
                        // The state is set to idle before the fetch starts, so the previous result
                        // is not shown for the new kiosk. Each kiosk emission launches another
                        // fetch without cancelling earlier ones.
                        ordersViewModel.isLoading.setValue(OrderListIdle.instance);
                        Intrinsics.launchCoroutine(ViewModelKt.getViewModelScope(ordersViewModel), null, 0, new FetchOrderJob(ordersViewModel, erpId, null), 3);
                    }
                }
                return unit;
        }
    }
}
