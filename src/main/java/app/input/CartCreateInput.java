/*
 * Carries the data for putting one catalog item into a cart: identifiers as Strings, an int
 * quantity and three Apollo Optional values. The constructor checks only outletId for null and
 * stores the rest unchanged. equals, hashCode and toString walk the fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CartCreateInput {


	public final String cartId;


	public final String outletId;


	public final int qty;


	public final String catalogItemId;


	public final Optional erpTerritoryId;


	public final Optional fulfillmentCenterId;


	public final Optional headers;


	public CartCreateInput(String cartId, String outletId, int qty, String catalogItemId, Present erpTerritoryId, Present fulfillmentCenterId, Present headers) {


		// This is the only null check. A null cartId is stored and passes equals, but hashCode
		// calls cartId.hashCode() directly and would then throw. A null catalogItemId hashes to 0.
		Intrinsics.checkNotNullParameter(outletId, "outletId");


		this.cartId = cartId;


		this.outletId = outletId;


		this.qty = qty;


		this.catalogItemId = catalogItemId;


		this.erpTerritoryId = erpTerritoryId;


		this.fulfillmentCenterId = fulfillmentCenterId;


		this.headers = headers;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof CartCreateInput)) {


			return false;


		}


		CartCreateInput cartCreateInput = (CartCreateInput) obj;


		if (!Intrinsics.areEqual(this.cartId, cartCreateInput.cartId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.outletId, cartCreateInput.outletId)) {


			return false;


		}


		// The quantity is compared as a plain int. Negative or zero values are neither rejected
		// nor treated differently anywhere here.
		if (this.qty != cartCreateInput.qty) {


			return false;


		}


		if (!Intrinsics.areEqual(this.catalogItemId, cartCreateInput.catalogItemId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.erpTerritoryId, cartCreateInput.erpTerritoryId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.fulfillmentCenterId, cartCreateInput.fulfillmentCenterId)) {


			return false;


		}


		return Intrinsics.areEqual(this.headers, cartCreateInput.headers);


	}


	@Override
	public final int hashCode() {


		// The quantity enters the hash as its raw int value. For example, if cartId hashes to 1
		// and outletId to 2 with qty 3, the running value after qty is (1*31 + 2)*31 + 3 = 1026.
		int hash = (((((this.cartId.hashCode() * 31 + Objects.hashCode(this.outletId)) * 31 + this.qty) * 31 + Objects.hashCode(this.catalogItemId)) * 31 + Objects.hashCode(this.erpTerritoryId)) * 31 + Objects.hashCode(this.fulfillmentCenterId)) * 31;
		// headers is added last without a multiplier and is dereferenced directly, unlike the
		// middle fields, which use null-tolerant Objects.hashCode.
		return this.headers.hashCode() + hash;


	}


	@Override
	public final String toString() {


		StringBuilder sb = new StringBuilder("CartCreateInput(cartId=");


		sb.append(this.cartId);


		sb.append(", outletId=");


		sb.append(this.outletId);


		sb.append(", qty=");


		sb.append(this.qty);


		sb.append(", catalogItemId=");


		sb.append(this.catalogItemId);


		sb.append(", erpTerritoryId=");


		sb.append(this.erpTerritoryId);


		sb.append(", fulfillmentCenterId=");


		sb.append(this.fulfillmentCenterId);


		sb.append(", headers=");


		return sb.append(this.headers).append(")").toString();


	}


}
