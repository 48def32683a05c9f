package app.orders.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The load-state row's retry action: retries the failed page load of the paged orders list. */
public final class OrdersRetryListener implements Function0<Unit> {
    public final OrdersLoadStateAdapter adapter;

    public OrdersRetryListener(OrdersLoadStateAdapter ordersLoadStateAdapter) {
        this.adapter = ordersLoadStateAdapter;
    }

    @Override
    public Unit invoke() {
        this.adapter.retryCallback.retry();
        return Unit.INSTANCE;
    }
}
