package app.input;

import u7.b0_2;
import u7.d0_2;
import u7.e0_2;

import eo.Intrinsics;
import hashing.HashCombiner;

public final class FetchDeliveryWindowInput {


	public final e0_2 deliveryWindowId;


	public final e0_2 cartId;


	public final e0_2 marketErpId;


	public FetchDeliveryWindowInput(d0_2 cartId, d0_2 marketErpId) {


		b0_2 absentInput = b0_2.b;


		// deliveryWindowId is always absentInput, so callers cannot set it, yet it still takes
		// part in equals, hashCode and toString.
		this.deliveryWindowId = absentInput;


		this.cartId = cartId;


		this.marketErpId = marketErpId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof FetchDeliveryWindowInput)) {


			return false;


		}


		FetchDeliveryWindowInput fetchDeliveryWindowInput = (FetchDeliveryWindowInput) obj;


		if (!Intrinsics.i(this.deliveryWindowId, fetchDeliveryWindowInput.deliveryWindowId)) {


			return false;


		}


		if (!Intrinsics.i(this.cartId, fetchDeliveryWindowInput.cartId)) {


			return false;


		}


		return Intrinsics.i(this.marketErpId, fetchDeliveryWindowInput.marketErpId);


	}


	@Override
	public final int hashCode() {


		// deliveryWindowId leads the fold with a constant hash, so cartId and marketErpId supply
		// all the variation.
		return this.marketErpId.hashCode() + HashCombiner.combine(this.cartId, this.deliveryWindowId.hashCode() * 31, 31);


	}


	@Override
	public final String toString() {


		StringBuilder sb = new StringBuilder("FetchDeliveryWindowInput(deliveryWindowId=");


		sb.append(this.deliveryWindowId);


		sb.append(", cartId=");


		sb.append(this.cartId);


		sb.append(", marketErpId=");


		return sb.append(this.marketErpId).append(")").toString();


	}


}
