/*
 * FlowCollector whose target and behaviour both depend on index. Index 0 expects a
 * CatalogViewModel target and Kiosk values, 1 a HomeViewModel and Kiosk values, and any other
 * index a CategoriesFragment and OrderTrackingUiState values. For index 0 the kiosk's territory
 * name goes to categoriesLiveData; for index 1 it goes to locationLiveData and starts a
 * LocationQueryJob. Order states show or hide the fragment's track-order card. target is cast only
 * when a value arrives, so a wrong pairing fails with ClassCastException at that point.
 */
package app.home;

import android.view.View;

import app.ui.binding.OrdersListBinding;
import app.orders2.OrderTrackingUiState;
import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.Territory;
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import app.coroutines.Continuation;
import app.flow.FlowCollector;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.lifecycle.ViewModelScopeKt;

import java.util.List;

public final class KioskFragmentObserver implements FlowCollector {
    // Selects what the target is and which flow this collector handles
    public final int index;
    public final Object target;

    public KioskFragmentObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    handleKiosk((Kiosk) value);
                    return unit;
                }
            case 1:
                {
                    handleKiosk((Kiosk) value);
                    return unit;
                }
            default:
                handleOrderTracking((OrderTrackingUiState) value);
                return unit;
        }
    }

    public final Object handleKiosk(Kiosk kiosk) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // A missing kiosk, territory or name leaves categoriesLiveData as it was instead
                // of clearing it.
                if (kiosk != null) {
                    Territory territory = kiosk.getTerritory();
                    if (territory != null) {
                        String territoryName = territory.getTerritoryName();
                        if (territoryName != null) {
                            CatalogViewModel categoryObserver = (CatalogViewModel) target;
                            categoryObserver.categoriesLiveData.setValue(territoryName);
                        }
                    }
                }
                return unit;
            default:
                if (kiosk != null) {
                    Territory territory = kiosk.getTerritory();
                    if (territory != null) {
                        String territoryName = territory.getTerritoryName();
                        if (territoryName != null) {
                            HomeViewModel homeViewModel = (HomeViewModel) target;
                            homeViewModel.locationLiveData.setValue(territoryName);
                            // setValue on MutableLiveData stores the value at once, so this read
                            // returns the name just set, and that name is passed to the job.
                            String location = (String) homeViewModel.locationLiveData.getValue();
                            if (location != null) {
                                // Every non-null territory name launches another LocationQueryJob,
                                // even when it repeats the previous one.
                                Intrinsics.launch(ViewModelScopeKt.getViewModelScope(homeViewModel), null, 0,
                                        new LocationQueryJob(homeViewModel, location, null), 3);
                            }
                        }
                    }
                }
                return unit;
        }
    }

    public final void handleOrderTracking(OrderTrackingUiState state) {
        // A null order list leaves the card as it is; only a non-null list decides its visibility.
        List orders = state.getOrders();
        if (orders != null) {
            CategoriesFragment fragment = (CategoriesFragment) target;
            // The tracking card is shown only while there are orders
            if (orders.isEmpty()) {
                OrdersListBinding binding = fragment.binding;
                View trackOrderCard = binding.trackOrderCard;
                // 8 is View.GONE and 0 is View.VISIBLE; GONE also removes the card's space from
                // the layout.
                trackOrderCard.setVisibility(8);
            } else {
                OrdersListBinding binding = fragment.binding;
                View trackOrderCard = binding.trackOrderCard;
                trackOrderCard.setVisibility(0);
            }
        }
    }
}
