/*
 * Builds the query data for a catalog item lookup. The constructor takes a defaultsMask in which
 * each set bit replaces a value with the shared Absent singleton: 1 catalogItemId, 2 itemName, 4
 * categoryId, 32 outletId, 64 routeId. Bits 8 and 16 are not read. territoryId is always taken
 * from the argument, and requestLimit is fixed at 10. equals, hashCode and toString follow
 * declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CatalogItemInput {


	public final Optional catalogItemId;


	public final Optional itemName;


	public final Optional categoryId;


	public final int requestLimit;


	public final String territoryId;


	public final Optional outletId;


	public final Optional routeId;


	public CatalogItemInput(Present catalogItemId, Present itemName, String territoryId, Present outletId, Present routeId, int defaultsMask) {


		// A single Absent instance fills every masked-out field, so masked fields compare equal
		// across instances.
		Absent absentInput = Absent.INSTANCE;


		// With mask 3 (bits 1 and 2), both catalogItemId and itemName become Absent, and the
		// passed values are ignored even if they are null.
		Optional catalogItemIdValue = (defaultsMask & 1) != 0 ? absentInput : catalogItemId;


		Optional itemNameValue = (defaultsMask & 2) != 0 ? absentInput : itemName;


		// categoryId can only be absent; without its mask bit it stays null and fails the check below
		Absent categoryIdValue = (defaultsMask & 4) != 0 ? absentInput : null;


		// Masking runs before the null checks, so a null argument passes when its bit is set and
		// throws when its bit is clear.
		Intrinsics.checkNotNullParameter(catalogItemIdValue, "catalogItemId");


		Intrinsics.checkNotNullParameter(itemNameValue, "itemName");


		Intrinsics.checkNotNullParameter(categoryIdValue, "categoryId");


		Intrinsics.checkNotNullParameter(territoryId, "territoryId");


		// outletId and routeId are resolved after the checks and are never null-checked. With
		// their bit clear, a null argument is stored as null.
		Optional outletIdValue = (defaultsMask & 32) != 0 ? absentInput : outletId;


		Optional routeIdValue = (defaultsMask & 64) != 0 ? absentInput : routeId;


		this.catalogItemId = catalogItemIdValue;


		this.itemName = itemNameValue;


		this.categoryId = categoryIdValue;


		// Every instance carries 10. No parameter or mask bit changes this value.
		this.requestLimit = 10;


		this.territoryId = territoryId;


		this.outletId = outletIdValue;


		this.routeId = routeIdValue;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof CatalogItemInput)) {


			return false;


		}


		CatalogItemInput catalogItemInput = (CatalogItemInput) obj;


		if (!Intrinsics.areEqual(this.catalogItemId, catalogItemInput.catalogItemId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.itemName, catalogItemInput.itemName)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.categoryId, catalogItemInput.categoryId)) {


			return false;


		}


		// requestLimit is always 10 here, so this comparison never fails between two instances
		// built by this constructor.
		if (this.requestLimit != catalogItemInput.requestLimit) {


			return false;


		}


		if (!Intrinsics.areEqual(this.territoryId, catalogItemInput.territoryId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.outletId, catalogItemInput.outletId)) {


			return false;


		}


		return Intrinsics.areEqual(this.routeId, catalogItemInput.routeId);


	}


	@Override
	public final int hashCode() {


		// catalogItemId and routeId are dereferenced directly, while the other fields go through
		// Objects.hashCode, which maps null to 0. requestLimit adds its raw value.
		return this.routeId.hashCode() + (((((this.catalogItemId.hashCode() * 31 + Objects.hashCode(this.itemName)) * 31 + Objects.hashCode(this.categoryId)) * 31 + this.requestLimit) * 31 + Objects.hashCode(this.territoryId)) * 31 + Objects.hashCode(this.outletId)) * 31;


	}


	@Override
	public final String toString() {


		StringBuilder sb = new StringBuilder("CatalogItemInput(catalogItemId=");


		sb.append(this.catalogItemId);


		sb.append(", itemName=");


		sb.append(this.itemName);


		sb.append(", categoryId=");


		sb.append(this.categoryId);


		sb.append(", requestLimit=");


		sb.append(this.requestLimit);


		sb.append(", territoryId=");


		sb.append(this.territoryId);


		sb.append(", outletId=");


		sb.append(this.outletId);


		sb.append(", routeId=");


		return sb.append(this.routeId).append(")").toString();


	}


}
