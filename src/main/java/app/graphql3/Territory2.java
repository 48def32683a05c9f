package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Territory record. All six fields are nullable Strings, boundary included, and all take part in
 * equality and hashing.
 */
public final class Territory2 {
    public final String boundary;
    public final String countryId;
    public final String status;
    public final String marketName;
    public final String marketCode;
    public final String id;

    /**
     * Argument order is boundary, countryId, status, marketName, marketCode, id. Here id comes
     * last, unlike most classes in this package. All are Strings, so a misordered call still
     * compiles.
     */
    public Territory2(String str, String str2, String str3, String str4, String str5, String str6) {
        this.boundary = str;
        this.countryId = str2;
        this.status = str3;
        this.marketName = str4;
        this.marketCode = str5;
        this.id = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Territory2)) {
            return false;
        }
        Territory2 territory2 = (Territory2) obj;
        // boundary is compared first and in full. Two records with the same id but different
        // boundary text are not equal.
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

    @Override
    public final int hashCode() {
        // Null counts as 0. With only id "a" set, the result is 97, since id is added last without
        // a multiply. With only boundary "a" set, it is 97 * 31^5.
        int i;
        String str = this.boundary;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.countryId;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.status;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str4 = this.marketName;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String str5 = this.marketCode;
        if (str5 == null) {
            i = 0;
        } else {
            i = str5.hashCode();
        }
        int i7 = (i6 + i) * 31;
        String str6 = this.id;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        return i7 + i2;
    }

    @Override
    public final String toString() {
        // Printed as "Data1", not Territory2.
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
