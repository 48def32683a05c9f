/*
 * Wraps a single Apollo Optional cart identifier, with equality, hash and text all taken from that
 * one value.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCartInput {


	public final Optional cartId;


	public DeleteCartInput(Present cartId) {


		this.cartId = cartId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof DeleteCartInput)) {


			return false;


		}


		return Intrinsics.areEqual(this.cartId, ((DeleteCartInput) obj).cartId);


	}


	@Override
	public final int hashCode() {


		// The hash delegates straight to cartId, so equal wrappers hash alike. A null cartId
		// throws here, while equals still accepts it.
		return this.cartId.hashCode();


	}


	@Override
	public final String toString() {


		return "DeleteCartInput(cartId=" + this.cartId + ")";


	}


}
