/*
 * Holds a cart identifier and a catalog item identifier as two Apollo Optional values. Equality,
 * hash and text are built from both fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemInCartInput {


	public final Optional cartId;


	public final Optional catalogItemId;


	public DeleteItemInCartInput(Present cartId, Present catalogItemId) {


		this.cartId = cartId;


		this.catalogItemId = catalogItemId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof DeleteItemInCartInput)) {


			return false;


		}


		DeleteItemInCartInput deleteItemInCartInput = (DeleteItemInCartInput) obj;


		if (!Intrinsics.areEqual(this.cartId, deleteItemInCartInput.cartId)) {


			return false;


		}


		return Intrinsics.areEqual(this.catalogItemId, deleteItemInCartInput.catalogItemId);


	}


	@Override
	public final int hashCode() {


		// Hash is 31 * hash(cartId) + hash(catalogItemId). Order matters: swapping the two values
		// gives a different hash. Either field being null makes this throw.
		return this.catalogItemId.hashCode() + (this.cartId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "DeleteItemInCartInput(cartId=" + this.cartId + ", catalogItemId=" + this.catalogItemId + ")";


	}


}
