package app.input;

import u7.b0_2;
import u7.d0_2;
import u7.e0_2;

import eo.Intrinsics;
import strings.CartStringHelper;
import hashing.HashCombiner;

public final class CatalogItemInput {


	public final e0_2 catalogItemId;


	public final e0_2 itemName;


	public final e0_2 categoryId;


	public final int requestLimit;


	public final String territoryId;


	public final e0_2 outletId;


	public final e0_2 routeId;


	/**
	 * Each bit of defaultsMask replaces one argument with absentInput, in field order: 1
	 * catalogItemId, 2 itemName, 4 categoryId, 32 outletId, 64 routeId. Bits 8 and 16 are ignored,
	 * and territoryId always comes from its argument.
	 */
	public CatalogItemInput(d0_2 catalogItemId, d0_2 itemName, String territoryId, d0_2 outletId, d0_2 routeId, int defaultsMask) {


		b0_2 absentInput = b0_2.b;


		// When a bit is set, the matching argument is ignored and may be null. For example, mask
		// 36 (4 + 32) makes categoryId and outletId absentInput.
		e0_2 catalogItemIdValue = (defaultsMask & 1) != 0 ? absentInput : catalogItemId;


		e0_2 itemNameValue = (defaultsMask & 2) != 0 ? absentInput : itemName;


		// categoryId can only be absent; without its mask bit it stays null and fails the check below
		b0_2 categoryIdValue = (defaultsMask & 4) != 0 ? absentInput : null;


		Intrinsics.w(catalogItemIdValue, "catalogItemId");


		Intrinsics.w(itemNameValue, "itemName");


		Intrinsics.w(categoryIdValue, "categoryId");


		Intrinsics.w(territoryId, "territoryId");


		// outletId and routeId are resolved after the checks above, so they are never passed to
		// Intrinsics.w.
		e0_2 outletIdValue = (defaultsMask & 32) != 0 ? absentInput : outletId;


		e0_2 routeIdValue = (defaultsMask & 64) != 0 ? absentInput : routeId;


		this.catalogItemId = catalogItemIdValue;


		this.itemName = itemNameValue;


		this.categoryId = categoryIdValue;


		// Fixed at 10 whatever the arguments, yet it still takes part in equals and hashCode.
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


		if (!Intrinsics.i(this.catalogItemId, catalogItemInput.catalogItemId)) {


			return false;


		}


		if (!Intrinsics.i(this.itemName, catalogItemInput.itemName)) {


			return false;


		}


		if (!Intrinsics.i(this.categoryId, catalogItemInput.categoryId)) {


			return false;


		}


		if (this.requestLimit != catalogItemInput.requestLimit) {


			return false;


		}


		if (!Intrinsics.i(this.territoryId, catalogItemInput.territoryId)) {


			return false;


		}


		if (!Intrinsics.i(this.outletId, catalogItemInput.outletId)) {


			return false;


		}


		return Intrinsics.i(this.routeId, catalogItemInput.routeId);


	}


	@Override
	public final int hashCode() {


		return this.routeId.hashCode() + HashCombiner.combine(this.outletId, CartStringHelper.combineHash(this.territoryId, (HashCombiner.combine(this.categoryId, HashCombiner.combine(this.itemName, this.catalogItemId.hashCode() * 31, 31), 31) + this.requestLimit) * 31, 31), 31);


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
