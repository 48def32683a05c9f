/*
 * Holds two Apollo Optional values. Equality, hash and text are all built from both fields in
 * declaration order, so two instances made from equal wrappers compare equal and hash alike.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class AmendSaleOrderRequestInput {


	public final Optional saleOrderId;


	public final Optional items;


	public AmendSaleOrderRequestInput(Present saleOrderId, Present items) {


		this.saleOrderId = saleOrderId;


		this.items = items;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof AmendSaleOrderRequestInput)) {


			return false;


		}


		AmendSaleOrderRequestInput amendSaleOrderRequestInput = (AmendSaleOrderRequestInput) obj;


		if (!Intrinsics.areEqual(this.saleOrderId, amendSaleOrderRequestInput.saleOrderId)) {


			return false;


		}


		return Intrinsics.areEqual(this.items, amendSaleOrderRequestInput.items);


	}


	@Override
	public final int hashCode() {


		// Hash is 31 * hash(saleOrderId) + hash(items), so swapping the two values changes the
		// result. Both hashCode calls are direct, so a null constructor argument makes this throw,
		// although equals tolerates it because Intrinsics.areEqual treats two nulls as equal.
		return this.items.hashCode() + (this.saleOrderId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "AmendSaleOrderRequestInput(saleOrderId=" + this.saleOrderId + ", items=" + this.items + ")";


	}


}
