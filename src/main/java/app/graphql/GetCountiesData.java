/*
 * Apollo query result root that carries the getCounties payload. A null payload is allowed: equals
 * matches it only against another null, and hashCode then returns 0.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetCountiesData implements Data {
    public final GetCounties getCounties;

    public GetCountiesData(GetCounties getCounties) {
        this.getCounties = getCounties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCountiesData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getCounties, ((GetCountiesData) other).getCounties);
    }

    @Override
    public final int hashCode() {
        GetCounties getCounties = this.getCounties;
        if (getCounties == null) {
            return 0;
        }
        return getCounties.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the generic Data label shared with the other result roots.
        return "Data(getCounties=" + this.getCounties + ')';
    }
}
