/*
 * Holds one page of results as a raw List of edges plus a PageInfo, and compares and hashes by
 * both fields.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetPezeshaCreditTransactions {
    /**
     * A raw List, so list equality depends on each element's own equals.
     */
    public final List edges;
    public final PageInfo pageInfo;

    public GetPezeshaCreditTransactions(List edges, PageInfo pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetPezeshaCreditTransactions)) return false;
        GetPezeshaCreditTransactions other =(GetPezeshaCreditTransactions)o;
        if (!Intrinsics.areEqual(this.edges, other.edges))
            return false;
        if (!Intrinsics.areEqual(pageInfo, other.pageInfo))
            return false;
        return true;
    }

    public int hashCode() {
        // A null field contributes 0, and the hash is edgesHash * 31 + pageInfoHash, so two null
        // fields give 0.
        int hash = (edges == null ? 0 : edges.hashCode()) * 31;
        hash = (hash + (pageInfo == null ? 0 : pageInfo.hashCode()));
        return hash;
    }

    public String toString() {
        return "GetPezeshaCreditTransactions(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
