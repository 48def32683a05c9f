/*
 * Holds a cart identifier and an outlet identifier as Apollo Optional values. Equality, hash and
 * text are built from both fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCartInput {


	public final Optional cartId;


	public final Optional outletId;


	public FetchCartInput(Present cartId, Present outletId) {


		this.cartId = cartId;


		this.outletId = outletId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof FetchCartInput)) {


			return false;


		}


		FetchCartInput fetchCartInput = (FetchCartInput) obj;


		if (!Intrinsics.areEqual(this.cartId, fetchCartInput.cartId)) {


			return false;


		}


		return Intrinsics.areEqual(this.outletId, fetchCartInput.outletId);


	}


	@Override
	public final int hashCode() {


		// Hash is 31 * hash(cartId) + hash(outletId). Both are called directly, so a null field
		// makes this throw.
		return this.outletId.hashCode() + (this.cartId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchCartInput(cartId=" + this.cartId + ", outletId=" + this.outletId + ")";


	}


}
