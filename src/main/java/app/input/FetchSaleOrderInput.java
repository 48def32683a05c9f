/*
 * Builds a sale order query with ten Apollo Optional fields. The masked constructor turns each set
 * defaultsMask bit into the shared Absent singleton: 1 orderStatus, 2 orderStatuses, 4 orderId, 8
 * outletId, 16 routeIds, 32 territoryId, 64 startDate, 128 endDate, 256 pageNumber, 512 pageSize.
 * The second constructor stores ten values directly without checks. equals, hashCode and toString
 * walk all ten fields in declaration order.
 */
package app.input;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class FetchSaleOrderInput {


	public final Optional orderStatus;


	public final Optional orderStatuses;


	public final Optional orderId;


	public final Optional outletId;


	public final Optional routeIds;


	public final Optional territoryId;


	public final Optional startDate;


	public final Optional endDate;


	public final Optional pageNumber;


	public final Optional pageSize;


	public FetchSaleOrderInput(Present orderStatuses, Optional orderId, Present outletId, Present pageNumber, Present pageSize, int defaultsMask) {


		// Every masked-out field shares this one Absent instance, so masked fields compare equal
		// across instances.
		Absent absentInput = Absent.INSTANCE;


		// fields without a parameter can only be absent; without their mask bit they stay null and fail the checks below
		Absent orderStatusValue = (defaultsMask & 1) != 0 ? absentInput : null;


		// Fields that have a parameter take the caller's value when their bit is clear, and that
		// value may be null until the checks below.
		Optional orderStatusesValue = (defaultsMask & 2) != 0 ? absentInput : orderStatuses;


		// orderId is typed Optional rather than Present, so it accepts any Optional value. With bit 4 set,
		// the argument is ignored and may be null.
		Optional orderIdValue = (defaultsMask & 4) != 0 ? absentInput : orderId;


		// The five fields without a parameter need their bits set, so the smallest mask that
		// passes the checks is 1+16+32+64+128 = 241. With 241, orderStatuses, orderId, outletId,
		// pageNumber and pageSize come from the arguments.
		Optional outletIdValue = (defaultsMask & 8) != 0 ? absentInput : outletId;


		Absent routeIdsValue = (defaultsMask & 16) != 0 ? absentInput : null;


		Absent territoryIdValue = (defaultsMask & 32) != 0 ? absentInput : null;


		Absent startDateValue = (defaultsMask & 64) != 0 ? absentInput : null;


		Absent endDateValue = (defaultsMask & 128) != 0 ? absentInput : null;


		// A mask of 1023 sets all ten bits, making every field Absent and ignoring all five
		// arguments.
		Optional pageNumberValue = (defaultsMask & 256) != 0 ? absentInput : pageNumber;


		Optional pageSizeValue = (defaultsMask & 512) != 0 ? absentInput : pageSize;


		// The checks run in field order, so the exception names the first null field. All
		// assignments happen only after every check passes.
		Intrinsics.checkNotNullParameter(orderStatusValue, "orderStatus");


		Intrinsics.checkNotNullParameter(orderStatusesValue, "orderStatuses");


		Intrinsics.checkNotNullParameter(orderIdValue, "orderId");


		Intrinsics.checkNotNullParameter(outletIdValue, "outletId");


		Intrinsics.checkNotNullParameter(routeIdsValue, "routeIds");


		Intrinsics.checkNotNullParameter(territoryIdValue, "territoryId");


		Intrinsics.checkNotNullParameter(startDateValue, "startDate");


		Intrinsics.checkNotNullParameter(endDateValue, "endDate");


		Intrinsics.checkNotNullParameter(pageNumberValue, "pageNumber");


		Intrinsics.checkNotNullParameter(pageSizeValue, "pageSize");


		this.orderStatus = orderStatusValue;


		this.orderStatuses = orderStatusesValue;


		this.orderId = orderIdValue;


		this.outletId = outletIdValue;


		this.routeIds = routeIdsValue;


		this.territoryId = territoryIdValue;


		this.startDate = startDateValue;


		this.endDate = endDateValue;


		this.pageNumber = pageNumberValue;


		this.pageSize = pageSizeValue;


	}


	/** Every field given explicitly (Absent to leave one out). */
	public FetchSaleOrderInput(Optional orderStatus, Optional orderStatuses, Optional orderId, Optional outletId, Optional routeIds, Optional territoryId, Optional startDate, Optional endDate, Optional pageNumber, Optional pageSize) {
		// Nothing here is null-checked, so any field may be stored as null. hashCode then throws
		// only if orderStatus or pageSize is null.
		this.orderStatus = orderStatus;
		this.orderStatuses = orderStatuses;
		this.orderId = orderId;
		this.outletId = outletId;
		this.routeIds = routeIds;
		this.territoryId = territoryId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}


	@Override
	public final boolean equals(Object obj) {


		if (this == obj) {


			return true;


		}


		if (!(obj instanceof FetchSaleOrderInput)) {


			return false;


		}


		FetchSaleOrderInput fetchSaleOrderInput = (FetchSaleOrderInput) obj;


		if (!Intrinsics.areEqual(this.orderStatus, fetchSaleOrderInput.orderStatus)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.orderStatuses, fetchSaleOrderInput.orderStatuses)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.orderId, fetchSaleOrderInput.orderId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.outletId, fetchSaleOrderInput.outletId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.routeIds, fetchSaleOrderInput.routeIds)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.territoryId, fetchSaleOrderInput.territoryId)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.startDate, fetchSaleOrderInput.startDate)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.endDate, fetchSaleOrderInput.endDate)) {


			return false;


		}


		if (!Intrinsics.areEqual(this.pageNumber, fetchSaleOrderInput.pageNumber)) {


			return false;


		}


		return Intrinsics.areEqual(this.pageSize, fetchSaleOrderInput.pageSize);


	}


	@Override
	public final int hashCode() {


		// orderStatus and pageSize are dereferenced directly. The eight middle fields use
		// Objects.hashCode, which maps null to 0. Each step multiplies by 31 and int overflow
		// wraps.
		return this.pageSize.hashCode() + ((((((((this.orderStatus.hashCode() * 31 + Objects.hashCode(this.orderStatuses)) * 31 + Objects.hashCode(this.orderId)) * 31 + Objects.hashCode(this.outletId)) * 31 + Objects.hashCode(this.routeIds)) * 31 + Objects.hashCode(this.territoryId)) * 31 + Objects.hashCode(this.startDate)) * 31 + Objects.hashCode(this.endDate)) * 31 + Objects.hashCode(this.pageNumber)) * 31;


	}


	@Override
	public final String toString() {


		// Fields are printed in declaration order. A null field prints as "null" rather than
		// throwing.
		StringBuilder sb = new StringBuilder("FetchSaleOrderInput(orderStatus=");


		sb.append(this.orderStatus);


		sb.append(", orderStatuses=");


		sb.append(this.orderStatuses);


		sb.append(", orderId=");


		sb.append(this.orderId);


		sb.append(", outletId=");


		sb.append(this.outletId);


		sb.append(", routeIds=");


		sb.append(this.routeIds);


		sb.append(", territoryId=");


		sb.append(this.territoryId);


		sb.append(", startDate=");


		sb.append(this.startDate);


		sb.append(", endDate=");


		sb.append(this.endDate);


		sb.append(", pageNumber=");


		sb.append(this.pageNumber);


		sb.append(", pageSize=");


		return sb.append(this.pageSize).append(")").toString();


	}


}
