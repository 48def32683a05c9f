/*
 * Apollo Query Data wrapper for the getSubcounties result. It hashes a null result as 0, so equals
 * and hashCode both accept a response with no subcounties object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetSubcountiesData implements Data {
    public final SubcountiesResult getSubcounties;

    public GetSubcountiesData(SubcountiesResult subcountiesResult) {
        this.getSubcounties = subcountiesResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSubcountiesData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getSubcounties, ((GetSubcountiesData) obj).getSubcounties);
    }

    @Override
    public final int hashCode() {
        SubcountiesResult subcountiesResult = this.getSubcounties;
        // A null result maps to 0, which matches equals, where two null results compare equal
        // through Intrinsics.areEqual.
        return subcountiesResult == null ? 0 : subcountiesResult.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the nested result through its own toString, under the response field name.
        StringBuilder sb = new StringBuilder("Data(getSubcounties=");
        sb.append(this.getSubcounties);
        sb.append(')');
        return sb.toString();
    }
}
