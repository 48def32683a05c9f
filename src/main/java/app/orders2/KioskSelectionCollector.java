/*
 * Flow collector shared by two streams of OrdersViewModel, chosen by switchingField. With 0, each
 * emitted PagingData is wrapped in OrderListSuccess and written to isLoading. With any other
 * value, each emitted Kiosk with a non-null ERP id starts a FetchOrderJob in viewModelScope, after
 * cancelling the fetch this collector started before.
 */
package app.orders2;

import app.orders.OrderListIdle;
import app.orders.OrderListSuccess;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;

import com.veldevo.app.domain.model.app.Kiosk;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelKt;

public final class KioskSelectionCollector implements FlowCollector {
    public final int switchingField;
    public final OrdersViewModel viewModel;
    /**
     * The last fetch launched by this collector instance; another collector instance does not see
     * or cancel it.
     */
    private Job fetchJob;

    public KioskSelectionCollector(OrdersViewModel ordersViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = ordersViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        // 0 means paging data; every other value treats the emission as a Kiosk.
        switch (switchingField) {
            case 0:
                this.viewModel.isLoading.setValue(new OrderListSuccess((PagingData) obj));
                return unit;
            default:
                Kiosk it = (Kiosk) obj;
                // A null kiosk or a null ERP id is ignored, leaving the running fetch and the
                // current state in place.
                if (it != null) {
                    String erpId = it.getErpId();
                    if (erpId != null) {
                        OrdersViewModel ordersViewModel = this.viewModel;
                        // The state is set to idle before the fetch starts, so the previous result
                        // is not shown for the new kiosk. Each kiosk emission cancels the earlier
                        // fetch before launching another.
                        if (fetchJob != null) {
                            fetchJob.cancel((CancellationException) null);
                        }
                        ordersViewModel.isLoading.setValue(OrderListIdle.instance);
                        fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(ordersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchOrderJob(ordersViewModel, erpId, null));
                    }
                }
                return unit;
        }
    }
}
