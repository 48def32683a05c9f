/*
 * Carries the data for a cart checkout: three required Strings, a boolean flag and four Apollo
 * Optional values. The constructor rejects null for the required Strings and stores everything
 * else as given. equals checks all eight fields in declaration order and returns false at the
 * first mismatch. hashCode folds the same fields with the multiplier 31, and toString lists them
 * in that order, so the three methods stay in step when a field is added.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CartCheckoutInput {


	public final String cartId;


	public final String outletId;


	public final boolean isCreditSale;


	public final String deliveryWindowId;


	public final Optional headers;


	public final Optional paymentType;


	public final Optional erpTerritoryId;


	public final Optional deliveryWindowCatalogWrapperInputs;


	public CartCheckoutInput(String cartId, String outletId, boolean isCreditSale, String deliveryWindowId, Present headers, Present paymentType, Present erpTerritoryId, Present deliveryWindowCatalogWrapperInputs) {


		// Only the three String fields go through these checks; the Present arguments are stored as
		// given.
		Intrinsics.checkNotNullParameter(cartId, "cartId");


		Intrinsics.checkNotNullParameter(outletId, "outletId");


		// The checks run in this order, so if several Strings are null the exception names the
		// first one, cartId.
		Intrinsics.checkNotNullParameter(deliveryWindowId, "deliveryWindowId");


		this.cartId = cartId;


		this.outletId = outletId;


		this.isCreditSale = isCreditSale;


		this.deliveryWindowId = deliveryWindowId;


		this.headers = headers;


		this.paymentType = paymentType;


		this.erpTerritoryId = erpTerritoryId;


		this.deliveryWindowCatalogWrapperInputs = deliveryWindowCatalogWrapperInputs;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof CartCheckoutInput)) {


			return false;


		}


		CartCheckoutInput cartCheckoutInput = (CartCheckoutInput) obj;


		if (!Intrinsics.areEqual(this.cartId, cartCheckoutInput.cartId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.outletId, cartCheckoutInput.outletId)) {


			return false;


		}


		// The flag is a primitive and is compared by value, with no wrapper or null case involved.
		if (this.isCreditSale != cartCheckoutInput.isCreditSale) {


			return false;


		}


		if (!Intrinsics.areEqual(this.deliveryWindowId, cartCheckoutInput.deliveryWindowId)) {


			return false;


		}


		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
		// value. The Optional fields therefore compare by their wrapped contents, not by identity.
		if (!Intrinsics.areEqual(this.headers, cartCheckoutInput.headers)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.paymentType, cartCheckoutInput.paymentType)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.erpTerritoryId, cartCheckoutInput.erpTerritoryId)) {


			return false;


		}


		return Intrinsics.areEqual(this.deliveryWindowCatalogWrapperInputs, cartCheckoutInput.deliveryWindowCatalogWrapperInputs);


	}


	@Override
	public final int hashCode() {


		// The flag adds 1 or 0 and a null String adds 0 through Objects.hashCode. For example,
		// with hashes a, b and d for the three Strings and the flag true, hash = (((a*31 + b)*31 +
		// 1)*31 + d)*31. Int overflow wraps silently, and equal objects still hash alike.
		int hash = (((this.cartId.hashCode() * 31 + Objects.hashCode(this.outletId)) * 31 + (this.isCreditSale ? 1 : 0)) * 31 + Objects.hashCode(this.deliveryWindowId)) * 31;
		// Each field's hashCode is reached directly or through the combiners, so a null Present
		// argument can make this throw.
		return this.deliveryWindowCatalogWrapperInputs.hashCode() + (((hash + Objects.hashCode(this.headers)) * 31 + Objects.hashCode(this.paymentType)) * 31 + Objects.hashCode(this.erpTerritoryId)) * 31;


	}


	@Override
	public final String toString() {


		// Appending a null Optional prints the text "null" rather than throwing, so toString works
		// for any constructed instance.
		StringBuilder sb = new StringBuilder("CartCheckoutInput(cartId=");


		sb.append(this.cartId);


		sb.append(", outletId=");


		sb.append(this.outletId);


		sb.append(", isCreditSale=");


		sb.append(this.isCreditSale);


		sb.append(", deliveryWindowId=");


		sb.append(this.deliveryWindowId);


		sb.append(", headers=");


		sb.append(this.headers);


		sb.append(", paymentType=");


		sb.append(this.paymentType);


		sb.append(", erpTerritoryId=");


		sb.append(this.erpTerritoryId);


		sb.append(", deliveryWindowCatalogWrapperInputs=");


		return sb.append(this.deliveryWindowCatalogWrapperInputs).append(")").toString();


	}


}
