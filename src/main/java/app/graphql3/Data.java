/*
 * Root query response data holding one FetchMarkets result, which may be null. equals compares
 * that result null-safely, and hashCode returns 0 when it is null, so two Data objects without a
 * result are equal and hash alike.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Data implements com.apollographql.apollo3.api.Query.Data {
    public final FetchMarkets fetchMarkets;

    public Data(FetchMarkets fetchMarkets) {
        this.fetchMarkets = fetchMarkets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        return Intrinsics.areEqual(this.fetchMarkets, ((Data) obj).fetchMarkets);
    }

    @Override
    public final int hashCode() {
        FetchMarkets fetchMarkets = this.fetchMarkets;
        return fetchMarkets == null ? 0 : fetchMarkets.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fetchMarkets=" + this.fetchMarkets + ")";
    }
}
