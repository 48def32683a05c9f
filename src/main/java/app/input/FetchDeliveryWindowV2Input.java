/*
 * Holds an outlet identifier and a zone identifier as Apollo Optional values. Equality, hash and
 * text are derived from both fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindowV2Input {


	public final Optional outletId;


	public final Optional zoneId;


	public FetchDeliveryWindowV2Input(Present outletId, Present zoneId) {


		this.outletId = outletId;


		this.zoneId = zoneId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof FetchDeliveryWindowV2Input)) {


			return false;


		}


		FetchDeliveryWindowV2Input fetchDeliveryWindowV2Input = (FetchDeliveryWindowV2Input) obj;


		if (!Intrinsics.areEqual(this.outletId, fetchDeliveryWindowV2Input.outletId)) {


			return false;


		}


		return Intrinsics.areEqual(this.zoneId, fetchDeliveryWindowV2Input.zoneId);


	}


	@Override
	public final int hashCode() {


		// Hash is 31 * hash(outletId) + hash(zoneId). Both calls are direct, so a null field makes
		// this throw, while equals tolerates it.
		return this.zoneId.hashCode() + (this.outletId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchDeliveryWindowV2Input(outletId=" + this.outletId + ", zoneId=" + this.zoneId + ")";


	}


}
