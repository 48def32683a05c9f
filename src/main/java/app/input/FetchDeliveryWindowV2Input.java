package app.input;

import u7.d0_2;
import u7.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindowV2Input {


	public final e0_2 outletId;


	public final e0_2 zoneId;


	public FetchDeliveryWindowV2Input(d0_2 outletId, d0_2 zoneId) {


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


		// outletId times 31 plus zoneId, following equals order; hashes 1 and 1 give 32. A null
		// field makes this throw NullPointerException.
		return this.zoneId.hashCode() + (this.outletId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchDeliveryWindowV2Input(outletId=" + this.outletId + ", zoneId=" + this.zoneId + ")";


	}


}
