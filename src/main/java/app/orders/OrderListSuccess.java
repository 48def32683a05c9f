/*
 * Success state of the order list, holding paged sale orders. activeOrders is set only to the
 * empty list, so equality and hashing depend in practice on the paging data alone.
 */
package app.orders;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingData;

public final class OrderListSuccess implements OrderListState {

	public final List activeOrders;

	public final PagingData paginatedSaleOrders;

	public OrderListSuccess(PagingData paginatedSaleOrders) {
		EmptyList emptyList = EmptyList.INSTANCE;
		this.paginatedSaleOrders = paginatedSaleOrders;
		this.activeOrders = emptyList;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrderListSuccess)) {
			return false;
		}
		OrderListSuccess otherSuccess = (OrderListSuccess) other;
		if (!Intrinsics.areEqual(this.paginatedSaleOrders, otherSuccess.paginatedSaleOrders)) {
			return false;
		}
		return Intrinsics.areEqual(this.activeOrders, otherSuccess.activeOrders);
	}

	@Override
	public int hashCode() {
		// Combines the fields as 31 times the paging hash plus the list hash, covering the same
		// fields equals compares.
		return this.activeOrders.hashCode() + (this.paginatedSaleOrders.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "SuccessFromGraphQL(paginatedSaleOrders=" + this.paginatedSaleOrders + ", activeOrders=" + this.activeOrders + ")";
	}
}
