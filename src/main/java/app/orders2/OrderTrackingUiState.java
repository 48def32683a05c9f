/*
 * Immutable snapshot of the order tracking screen, held in OrderTrackingViewModel's state flow.
 * Writers never change a snapshot in place; copy$default builds a new one with the chosen fields
 * replaced. equals compares all five fields, so compareAndSet and the state flow's equality check
 * treat snapshots with equal fields as the same.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderTrackingUiState {
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isInternetAvailable;
    /**
     * Null until the first successful load.
     */
    public final List activeOrders;
    public final boolean shouldRelogin;

    public OrderTrackingUiState(boolean isLoading, String errorMessage, boolean isInternetAvailable, List activeOrders, boolean shouldRelogin) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isInternetAvailable = isInternetAvailable;
        this.activeOrders = activeOrders;
        this.shouldRelogin = shouldRelogin;
    }

    /**
     * Each set bit in mask keeps that field from the given state and ignores the passed argument:
     * 1 isLoading, 2 errorMessage, 4 isInternetAvailable, 8 activeOrders, 16 shouldRelogin. With
     * mask 22 (2+4+16), only isLoading and activeOrders take the passed values.
     */
    public static OrderTrackingUiState copy$default(OrderTrackingUiState orderTrackingUiState, boolean isLoading, String errorMessage, boolean isInternetAvailable, List activeOrders, boolean shouldRelogin, int mask) {
        if ((mask & 1) != 0) {
            isLoading = orderTrackingUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            errorMessage = orderTrackingUiState.errorMessage;
        }
        if ((mask & 4) != 0) {
            isInternetAvailable = orderTrackingUiState.isInternetAvailable;
        }
        if ((mask & 8) != 0) {
            activeOrders = orderTrackingUiState.activeOrders;
        }
        if ((mask & 16) != 0) {
            shouldRelogin = orderTrackingUiState.shouldRelogin;
        }
        return new OrderTrackingUiState(isLoading, errorMessage, isInternetAvailable, activeOrders, shouldRelogin);
    }

    public final List getActiveOrders() {
        return this.activeOrders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTrackingUiState)) {
            return false;
        }
        OrderTrackingUiState orderTrackingUiState = (OrderTrackingUiState) other;
        // Lists compare by contents through their equals, so reloading an equal list of orders
        // gives an equal state.
        return this.isLoading == orderTrackingUiState.isLoading && Intrinsics.areEqual(this.errorMessage, orderTrackingUiState.errorMessage) && this.isInternetAvailable == orderTrackingUiState.isInternetAvailable && Intrinsics.areEqual(this.activeOrders, orderTrackingUiState.activeOrders) && this.shouldRelogin == orderTrackingUiState.shouldRelogin;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal states hash equally; null fields count as
        // 0.
        return (((((((((this.isLoading ? 1 : 0) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.isInternetAvailable ? 1 : 0)) * 31) + (this.activeOrders != null ? this.activeOrders.hashCode() : 0)) * 31) + (this.shouldRelogin ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "OrderTrackingUiState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isInternetAvailable=" + this.isInternetAvailable + ", activeOrders=" + this.activeOrders + ", shouldRelogin=" + this.shouldRelogin + ")";
    }
}
