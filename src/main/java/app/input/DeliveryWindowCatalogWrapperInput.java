/*
 * Pairs a catalog item identifier with a delivery window identifier as two Apollo Optional values.
 * Equality, hash and text are built from both fields in declaration order, so instances can be
 * compared or used as keys by content.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowCatalogWrapperInput {


	public final Optional catalogItemId;


	public final Optional deliveryWindowId;


	public DeliveryWindowCatalogWrapperInput(Present catalogItemId, Present deliveryWindowId) {


		this.catalogItemId = catalogItemId;


		this.deliveryWindowId = deliveryWindowId;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof DeliveryWindowCatalogWrapperInput)) {


			return false;


		}


		DeliveryWindowCatalogWrapperInput deliveryWindowCatalogWrapperInput = (DeliveryWindowCatalogWrapperInput) obj;


		if (!Intrinsics.areEqual(this.catalogItemId, deliveryWindowCatalogWrapperInput.catalogItemId)) {


			return false;


		}


		// Reached only when catalogItemId already matched, so the result depends on
		// deliveryWindowId alone.
		return Intrinsics.areEqual(this.deliveryWindowId, deliveryWindowCatalogWrapperInput.deliveryWindowId);


	}


	@Override
	public final int hashCode() {


		// Hash is 31 * hash(catalogItemId) + hash(deliveryWindowId). Both are dereferenced
		// directly, so a null field throws here, although equals accepts it.
		return this.deliveryWindowId.hashCode() + (this.catalogItemId.hashCode() * 31);


	}


	@Override
	public final String toString() {


		return "DeliveryWindowCatalogWrapperInput(catalogItemId=" + this.catalogItemId + ", deliveryWindowId=" + this.deliveryWindowId + ")";


	}


}
