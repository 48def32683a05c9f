package app.input;

import u7.d0_2;
import u7.e0_2;

import eo.Intrinsics;
import strings.CartStringHelper;
import hashing.HashCombiner;

public final class CartCreateInput {


	public final String cartId;


	public final String outletId;


	public final int qty;


	public final String catalogItemId;


	public final e0_2 erpTerritoryId;


	public final e0_2 fulfillmentCenterId;


	public final e0_2 headers;


	public CartCreateInput(String cartId, String outletId, int qty, String catalogItemId, d0_2 erpTerritoryId, d0_2 fulfillmentCenterId, d0_2 headers) {


		// Only outletId goes through the check. cartId and catalogItemId are stored as given, and
		// a null cartId makes hashCode throw NullPointerException.
		Intrinsics.w(outletId, "outletId");


		this.cartId = cartId;


		this.outletId = outletId;


		this.qty = qty;


		this.catalogItemId = catalogItemId;


		this.erpTerritoryId = erpTerritoryId;


		this.fulfillmentCenterId = fulfillmentCenterId;


		this.headers = headers;


	}


	/**
	 * All seven fields take part, headers last, so hashCode must keep covering exactly these.
	 */
	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof CartCreateInput)) {


			return false;


		}


		CartCreateInput cartCreateInput = (CartCreateInput) obj;


		if (!Intrinsics.i(this.cartId, cartCreateInput.cartId)) {


			return false;


		}


		if (!Intrinsics.i(this.outletId, cartCreateInput.outletId)) {


			return false;


		}


		if (this.qty != cartCreateInput.qty) {


			return false;


		}


		if (!Intrinsics.i(this.catalogItemId, cartCreateInput.catalogItemId)) {


			return false;


		}


		if (!Intrinsics.i(this.erpTerritoryId, cartCreateInput.erpTerritoryId)) {


			return false;


		}


		if (!Intrinsics.i(this.fulfillmentCenterId, cartCreateInput.fulfillmentCenterId)) {


			return false;


		}


		return Intrinsics.i(this.headers, cartCreateInput.headers);


	}


	@Override
	public final int hashCode() {


		// qty is added raw before the multiply by 31, so qty 3 and qty 4 differ by 31 at that
		// step. Fields fold in equals order.
		int hash = HashCombiner.combine(this.fulfillmentCenterId, HashCombiner.combine(this.erpTerritoryId, CartStringHelper.combineHash(this.catalogItemId, (CartStringHelper.combineHash(this.outletId, this.cartId.hashCode() * 31, 31) + this.qty) * 31, 31), 31), 31);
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
