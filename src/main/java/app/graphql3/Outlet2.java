/*
 * Holds one outlet record as an immutable value of twenty nullable fields: flags, audit stamps,
 * identifiers, location, contact data, approval status, a nested Retailer3 and a list of
 * OutletCategory entries. equals, hashCode and toString each visit the fields in declared order.
 * The nested retailer and category list take part through their own equals and hashCode, so two
 * outlets match only when their whole trees match. A field added or reordered must be changed in
 * the constructor and in all three methods together, or equal outlets could hash apart.
 */
package app.graphql3;

import app.input.ApprovalStatusValue;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Outlet2 {
    public final Boolean active;
    public final String appCreatedOn;
    /**
     * Typed Object, so equality and hash follow whatever object is stored; no timestamp type is
     * enforced here.
     */
    public final Object createdAt;
    public final String createdBy;
    public final String id;
    public final String latitude;
    /**
     * Stored as the caller gave it; equality uses List.equals, so element order matters and an
     * empty list is not equal to null.
     */
    public final List<OutletCategory> outletCategories;
    public final String locationDescription;
    public final String longitude;
    public final String name;
    public final String outletCode;
    public final String phoneNumber;
    public final ApprovalStatusValue approvalStatus;
    public final Retailer3 retailer;
    public final String retailerId;
    public final String routeId;
    public final String marketId;
    public final Object updatedAt;
    public final String updatedBy;
    public final String zoneId;

    /**
     * Parameters are taken in field order and stored without checks; outletCategories arrives as a
     * raw List, so its element type is not checked at compile time.
     */
    public Outlet2(Boolean active, String appCreatedOn, Object createdAt, String createdBy, String id, String latitude, List outletCategories, String locationDescription, String longitude, String name, String outletCode, String phoneNumber, ApprovalStatusValue approvalStatus, Retailer3 retailer, String retailerId, String routeId, String marketId, Object updatedAt, String updatedBy, String zoneId) {
        this.active = active;
        this.appCreatedOn = appCreatedOn;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.id = id;
        this.latitude = latitude;
        this.outletCategories = outletCategories;
        this.locationDescription = locationDescription;
        this.longitude = longitude;
        this.name = name;
        this.outletCode = outletCode;
        this.phoneNumber = phoneNumber;
        this.approvalStatus = approvalStatus;
        this.retailer = retailer;
        this.retailerId = retailerId;
        this.routeId = routeId;
        this.marketId = marketId;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outlet2)) {
            return false;
        }
        Outlet2 outlet = (Outlet2) obj;
        Boolean otherActive = outlet.active;
        // Comparison stops at the first field that differs, and areEqual counts two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.active, otherActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(appCreatedOn, outlet.appCreatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, outlet.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, outlet.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, outlet.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, outlet.latitude)) {
            return false;
        }
        // Lists compare element by element, so each OutletCategory's own equals decides the result
        // here.
        if (!Intrinsics.areEqual(outletCategories, outlet.outletCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationDescription, outlet.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, outlet.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, outlet.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletCode, outlet.outletCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, outlet.phoneNumber)) {
            return false;
        }
        // The approval status is compared by reference rather than through areEqual, so both
        // outlets must hold the same instance.
        if (approvalStatus != outlet.approvalStatus) {
            return false;
        }
        // The nested retailer is compared with its own equals, so any difference inside it makes
        // the outlets unequal.
        if (!Intrinsics.areEqual(retailer, outlet.retailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(retailerId, outlet.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeId, outlet.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketId, outlet.marketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, outlet.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, outlet.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(zoneId, outlet.zoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at zero so that a null zoneId, the last field, adds nothing.
        int i = 0;
        Boolean active = this.active;
        // Same scheme as the other value classes: hash so far plus field hash (0 for null), times
        // 31, with int overflow wrapping silently. An outlet with every field null hashes to 0,
        // and one whose only non-null field is zoneId "a" hashes to 97.
        int activeHash = (active == null ? 0 : active.hashCode()) * 31;
        String appCreatedOn = this.appCreatedOn;
        int appCreatedOnHash = (activeHash + (appCreatedOn == null ? 0 : appCreatedOn.hashCode())) * 31;
        Object createdAt = this.createdAt;
        int createdAtHash = (appCreatedOnHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (createdAtHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String id = this.id;
        int idHash = (createdByHash + (id == null ? 0 : id.hashCode())) * 31;
        String latitude = this.latitude;
        int latitudeHash = (idHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        List outletCategories = this.outletCategories;
        // The list hash is built from each category's hash, which keeps it consistent with the
        // list comparison in equals.
        int outletCategoriesHash = (latitudeHash + (outletCategories == null ? 0 : outletCategories.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int locationDescriptionHash = (outletCategoriesHash + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String longitude = this.longitude;
        int longitudeHash = (locationDescriptionHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String name = this.name;
        int nameHash = (longitudeHash + (name == null ? 0 : name.hashCode())) * 31;
        String outletCode = this.outletCode;
        int outletCodeHash = (nameHash + (outletCode == null ? 0 : outletCode.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (outletCodeHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        ApprovalStatusValue approvalStatus = this.approvalStatus;
        int approvalStatusHash = (phoneNumberHash + (approvalStatus == null ? 0 : approvalStatus.hashCode())) * 31;
        Retailer3 retailer = this.retailer;
        // Retailer3's own hashCode feeds in here, keeping hash and equals consistent for the
        // nested object.
        int retailerHash = (approvalStatusHash + (retailer == null ? 0 : retailer.hashCode())) * 31;
        String retailerId = this.retailerId;
        int retailerIdHash = (retailerHash + (retailerId == null ? 0 : retailerId.hashCode())) * 31;
        String routeId = this.routeId;
        int routeIdHash = (retailerIdHash + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String marketId = this.marketId;
        int marketIdHash = (routeIdHash + (marketId == null ? 0 : marketId.hashCode())) * 31;
        Object updatedAt = this.updatedAt;
        int updatedAtHash = (marketIdHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int updatedByHash = (updatedAtHash + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String zoneId = this.zoneId;
        if (zoneId != null) {
            i = zoneId.hashCode();
        }
        return updatedByHash + i;
    }

    @Override
    public final String toString() {
        // The printed label uses a shorter name than the class; fields follow in declared order,
        // and nested objects print through their own toString.
        StringBuilder sb = new StringBuilder("Outlet(active=");
        sb.append(active);
        sb.append(", appCreatedOn=");
        sb.append(appCreatedOn);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", id=");
        sb.append(id);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", outletCategories=");
        sb.append(outletCategories);
        sb.append(", locationDescription=");
        sb.append(locationDescription);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", name=");
        sb.append(name);
        sb.append(", outletCode=");
        sb.append(outletCode);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", approvalStatus=");
        sb.append(approvalStatus);
        sb.append(", retailer=");
        sb.append(retailer);
        sb.append(", retailerId=");
        sb.append(retailerId);
        sb.append(", routeId=");
        sb.append(routeId);
        sb.append(", marketId=");
        sb.append(marketId);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", updatedBy=");
        sb.append(updatedBy);
        sb.append(", zoneId=");
        // The last field and the closing parenthesis are appended, and the
        // finished text is returned.
        return sb.append(zoneId).append(")").toString();
    }
}
