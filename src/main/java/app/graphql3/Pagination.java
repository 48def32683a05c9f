/*
 * Page metadata for a paginated result: elements on this page, page number, page size, total
 * elements and total pages. All five are nullable Integers, and the code imposes no relation
 * between them; for example, noOfElements may exceed pageSize. equals, hashCode and toString use
 * the fields in declaration order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Pagination {
    public final Integer noOfElements;
    public final Integer pageNumber;
    public final Integer pageSize;
    public final Integer totalElements;
    public final Integer totalPages;

    public Pagination(Integer noOfElements, Integer pageNumber, Integer pageSize, Integer totalElements, Integer totalPages) {
        this.noOfElements = noOfElements;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof Pagination)) {
                return false;
            } else {
                Pagination other = (Pagination) object;
                // Integers compare by value through equals, not by identity, so equal counts match
                // even when boxed as different objects.
                if (!Intrinsics.areEqual(this.noOfElements, other.noOfElements)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageNumber, other.pageNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageSize, other.pageSize)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalElements, other.totalElements)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.totalPages, other.totalPages);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // fieldHash is reused for every field; an Integer hashes to its own value and null hashes
        // to 0. Example: values 10, 1, 10, 25, 3 give ((((10*31+1)*31+10)*31+25)*31+3 = 9275389.
        Integer value = this.noOfElements;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        int result = (fieldHash * 31);
        value = this.pageNumber;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.pageSize;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.totalElements;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.totalPages;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // The text ends with ')' appended as a char, and null fields print as "null".
        StringBuilder builder = (new StringBuilder("Pagination(noOfElements=")).append(this.noOfElements).append(", pageNumber=").append(this.pageNumber).append(", pageSize=").append(this.pageSize).append(", totalElements=").append(this.totalElements).append(", totalPages=");
        builder.append(this.totalPages).append(')');
        return (builder).toString();
    }
}
