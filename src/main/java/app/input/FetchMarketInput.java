package app.input;

import u7.b0_2;
import u7.d0_2;
import u7.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchMarketInput {


	public final e0_2 countryId;


	public final e0_2 marketId;


	public FetchMarketInput(d0_2 marketId) {


		b0_2 absentInput = b0_2.b;


		// countryId is always absentInput. Only marketId comes from the caller, so hashCode varies
		// only with marketId.
		this.countryId = absentInput;


		this.marketId = marketId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof FetchMarketInput)) {


			return false;


		}


		FetchMarketInput fetchMarketInput = (FetchMarketInput) obj;


		if (!Intrinsics.areEqual(this.countryId, fetchMarketInput.countryId)) {


			return false;


		}


		return Intrinsics.areEqual(this.marketId, fetchMarketInput.marketId);


	}


	@Override
	public final int hashCode() {


		return this.marketId.hashCode() + (this.countryId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchMarketInput(countryId=" + this.countryId + ", marketId=" + this.marketId + ")";


	}


}
