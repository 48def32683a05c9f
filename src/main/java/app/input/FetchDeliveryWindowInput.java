/*
 * Builds a delivery window query from a cart identifier and a market identifier. deliveryWindowId
 * is always the shared Absent singleton. Equality therefore depends only on the two supplied
 * values, while hash and text still include all three fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class FetchDeliveryWindowInput {


	public final Optional deliveryWindowId;


	public final Optional cartId;


	public final Optional marketErpId;


	public FetchDeliveryWindowInput(Present cartId, Present marketErpId) {


		// deliveryWindowId has no parameter and is fixed to this Absent instance on every
		// construction.
		Absent absentInput = Absent.INSTANCE;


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


		// Both sides hold the same Absent singleton here, so this check always passes between
		// instances built by this constructor.
		if (!Intrinsics.areEqual(this.deliveryWindowId, fetchDeliveryWindowInput.deliveryWindowId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.cartId, fetchDeliveryWindowInput.cartId)) {


			return false;


		}


		return Intrinsics.areEqual(this.marketErpId, fetchDeliveryWindowInput.marketErpId);


	}


	@Override
	public final int hashCode() {


		// cartId goes through Objects.hashCode and may be null. marketErpId is dereferenced
		// directly and throws if null. deliveryWindowId is never null.
		return this.marketErpId.hashCode() + (this.deliveryWindowId.hashCode() * 31 + Objects.hashCode(this.cartId)) * 31;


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
