/*
 * Input value holding four Optionals: filters, page, pageSize and sort. The four-Optional
 * constructor null-checks every argument and stores it. The Present-plus-mask constructor first
 * replaces each masked argument with absent and then delegates to the four-Optional one. equals,
 * hashCode and toString cover the four fields in declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class QueryRequest {
    public final Optional filters;
    public final Optional page;
    public final Optional pageSize;
    public final Optional sort;

    // Each set bit in mask replaces the matching argument with an absent value.
    public QueryRequest(Present filters, Present page, Present pageSize, Present sort, int mask) {
        // Example: mask 6 sets bits 2 and 4, so page and pageSize become absent while filters and
        // sort pass through. Bits above 8 are ignored. A null argument whose bit is set is
        // replaced before the null checks and does not throw. A null argument whose bit is clear
        // does throw.
        this((mask & 1) != 0 ? Absent.INSTANCE : filters, (mask & 2) != 0 ? Absent.INSTANCE : page, (mask & 4) != 0 ? Absent.INSTANCE : pageSize, (mask & 8) != 0 ? Absent.INSTANCE : sort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryRequest)) {
            return false;
        }
        QueryRequest queryRequest = (QueryRequest) obj;
        return Intrinsics.areEqual(this.filters, queryRequest.filters) && Intrinsics.areEqual(this.page, queryRequest.page) && Intrinsics.areEqual(this.pageSize, queryRequest.pageSize) && Intrinsics.areEqual(this.sort, queryRequest.sort);
    }

    @Override
    public final int hashCode() {
        // Equals ((filters*31 + page)*31 + pageSize)*31 + sort. Both constructors end in the
        // null-checked one, so no field can be null here.
        return this.sort.hashCode() + ((this.filters.hashCode() * 31 + Objects.hashCode(this.page)) * 31 + Objects.hashCode(this.pageSize)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryRequest(filters=");
        sb.append(this.filters);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", sort=");
        return sb.append(this.sort).append(")").toString();
    }

    public QueryRequest(Optional filters, Optional page, Optional pageSize, Optional sort) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.filters = filters;
        this.page = page;
        this.pageSize = pageSize;
        this.sort = sort;
    }
}
