/*
 * Builds a market query from a market identifier. countryId is always the shared Absent singleton,
 * so equality and hash in practice vary only with marketId.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class FetchMarketInput {


	public final Optional countryId;


	public final Optional marketId;


	public FetchMarketInput(Present marketId) {


		// countryId has no parameter and is always this Absent instance, so it is never null.
		Absent absentInput = Absent.INSTANCE;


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


		// Hash is 31 * hash(countryId) + hash(marketId). The first term is the same for every
		// instance, so instances differ in hash only through marketId.
		return this.marketId.hashCode() + (this.countryId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "FetchMarketInput(countryId=" + this.countryId + ", marketId=" + this.marketId + ")";


	}


}
