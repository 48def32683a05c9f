/*
 * Builds a customer lookup keyed by phone number. The three other fields are fixed to the shared
 * Absent singleton, so two instances compare equal exactly when their phoneNumber values do.
 * equals, hashCode and toString still include all four fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CustomerRequestInput {


	public final Optional outletCode;


	public final Optional outletId;


	public final Optional phoneNumber;


	public final Optional retailerId;


	/**
	 * Only phoneNumber comes from the caller. outletCode, outletId and retailerId are always
	 * absentInput, so hashCode varies only with phoneNumber. The parameter is typed Optional, not
	 * Present, so any Optional value is accepted.
	 */
	public CustomerRequestInput(Optional phoneNumber) {


		// The same Absent singleton is reused for all three fixed fields, so they are never null
		// and their hashCode calls cannot throw.
		Absent absentInput = Absent.INSTANCE;


		this.outletCode = absentInput;


		this.outletId = absentInput;


		this.phoneNumber = phoneNumber;


		this.retailerId = absentInput;


	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof CustomerRequestInput)) {


			return false;


		}


		CustomerRequestInput customerRequestInput = (CustomerRequestInput) obj;


		if (!Intrinsics.areEqual(this.outletCode, customerRequestInput.outletCode)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.outletId, customerRequestInput.outletId)) {


			return false;


		}


		// This is the only comparison that can differ between two instances, because the other
		// three fields are always the same Absent singleton.
		if (!Intrinsics.areEqual(this.phoneNumber, customerRequestInput.phoneNumber)) {


			return false;


		}


		return Intrinsics.areEqual(this.retailerId, customerRequestInput.retailerId);


	}


	@Override
	public final int hashCode() {


		// phoneNumber goes through Objects.hashCode, so a null phoneNumber hashes to 0 instead of
		// throwing. outletCode and retailerId are called directly, which holds because they are
		// never null.
		return this.retailerId.hashCode() + ((this.outletCode.hashCode() * 31 + Objects.hashCode(this.outletId)) * 31 + Objects.hashCode(this.phoneNumber)) * 31;


	}


	@Override
	public final String toString() {


		// The fixed fields are printed too, so the text always shows three Absent entries
		// alongside the phone number.
		StringBuilder sb = new StringBuilder("CustomerRequestInput(outletCode=");


		sb.append(this.outletCode);


		sb.append(", outletId=");


		sb.append(this.outletId);


		sb.append(", phoneNumber=");


		sb.append(this.phoneNumber);


		sb.append(", retailerId=");


		return sb.append(this.retailerId).append(")").toString();


	}


}
