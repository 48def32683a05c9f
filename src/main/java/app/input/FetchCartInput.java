package app.input;

import u7.d0_2;
import u7.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCartInput {


	public final e0_2 cartId;


	public final e0_2 outletId;


	public FetchCartInput(d0_2 cartId, d0_2 outletId) {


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


		// cartId times 31 plus outletId, matching the two fields equals compares. A null field
		// makes this throw NullPointerException.
		return this.outletId.hashCode() + (this.cartId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchCartInput(cartId=" + this.cartId + ", outletId=" + this.outletId + ")";


	}


}
