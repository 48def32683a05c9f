package app.input;

import u7.d0_2;
import u7.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemInCartInput {


	public final e0_2 cartId;


	public final e0_2 catalogItemId;


	public DeleteItemInCartInput(d0_2 cartId, d0_2 catalogItemId) {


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


		// cartId times 31 plus catalogItemId. Hashes 2 and 5 give 67, while swapped they give 157,
		// so argument order matters.
		return this.catalogItemId.hashCode() + (this.cartId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "DeleteItemInCartInput(cartId=" + this.cartId + ", catalogItemId=" + this.catalogItemId + ")";


	}


}
