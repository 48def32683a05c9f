/*
 * Immutable value describing a territory by boundary, country id, status, market name, market code
 * and id, all nullable Strings, with field-wise equality, a matching hash and a readable toString.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Territory2 {
    /**
     * Held as an opaque String; nothing here parses or validates it.
     */
    public final String boundary;
    public final String countryId;
    public final String status;
    public final String marketName;
    public final String marketCode;
    public final String id;

    /**
     * Six String parameters in field order; because all share one type, swapping two positions
     * compiles without warning.
     */
    public Territory2(String boundary, String countryId, String status, String marketName, String marketCode, String id) {
        this.boundary = boundary;
        this.countryId = countryId;
        this.status = status;
        this.marketName = marketName;
        this.marketCode = marketCode;
        this.id = id;
    }

    /**
     * Compares the six fields in declared order with the null-safe Intrinsics.areEqual and returns
     * false at the first mismatch, so a null status equals only another null status.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Territory2)) {
            return false;
        }
        Territory2 territory2 = (Territory2) obj;
        if (!Intrinsics.areEqual(this.boundary, territory2.boundary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, territory2.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, territory2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, territory2.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketCode, territory2.marketCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, territory2.id)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((((h(boundary)*31 + h(countryId))*31 + h(status))*31 + h(marketName))*31 +
     * h(marketCode))*31 + h(id), with null counting as 0. For instance, a territory with only
     * marketCode set hashes to 31 times that string's hash, and one with only id set hashes to the
     * id hash itself.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String boundary = this.boundary;
        int idHash = 0;
        if (boundary == null) {
            fieldHash = 0;
        } else {
            fieldHash = boundary.hashCode();
        }
        int afterBoundary = fieldHash * 31;
        String countryId = this.countryId;
        if (countryId == null) {
            fieldHash = 0;
        } else {
            fieldHash = countryId.hashCode();
        }
        int afterCountryId = (afterBoundary + fieldHash) * 31;
        String status = this.status;
        if (status == null) {
            fieldHash = 0;
        } else {
            fieldHash = status.hashCode();
        }
        int afterStatus = (afterCountryId + fieldHash) * 31;
        String marketName = this.marketName;
        if (marketName == null) {
            fieldHash = 0;
        } else {
            fieldHash = marketName.hashCode();
        }
        int afterMarketName = (afterStatus + fieldHash) * 31;
        String marketCode = this.marketCode;
        if (marketCode == null) {
            fieldHash = 0;
        } else {
            fieldHash = marketCode.hashCode();
        }
        int afterMarketCode = (afterMarketName + fieldHash) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return afterMarketCode + idHash;
    }

    /**
     * Prefixes the output with Data1( rather than the class name, so logs show that label for
     * territories.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(boundary=");
        sb.append(this.boundary);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", marketCode=");
        sb.append(this.marketCode);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }
}
