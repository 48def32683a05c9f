/*
 * Describes one page of a paged Apollo GraphQL query for a retailer's credit transactions. A
 * caller builds it from a page size, a Present cursor and a retailer id. The client then uses the
 * fixed id, name and document text, writes the variables through a shared utility in
 * serializeVariables(), and decodes the response with the adapter from adapter(). Instances are
 * immutable and compare by all three arguments, so requests for different pages are different
 * values.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.graphql2.PezeshaCreditTransactionsQueryAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.ColorResolver;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

/**
 * The PezeshaCreditTransactions GraphQL query.
 */
public final class PezeshaCreditTransactionsQuery implements Query<GetPezeshaCreditTransactionsData> {



    /**
     * Creates a new ObjectAdapter around the shared data adapter on every call.
     */
    @Override
    public final ObjectAdapter adapter() {
        PezeshaCreditTransactionsQueryAdapter dataAdapter = PezeshaCreditTransactionsQueryAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    /**
     * Page size, written as the first variable. It is not checked, so zero or negative values
     * reach the writer unchanged.
     */
    public final int first;
    @NotNull
    public final Optional after;

    @NotNull
    public final String retailerId;

    /**
     * Static ColorResolver shared by all instances; document() returns its query text whatever the page
     * arguments.
     */
    public static final ColorResolver VERSION = new ColorResolver(19, 0);

    @NotNull
    @Override
    public String id() {
        return "1b6b1f96cbceee01691ec362086b3ca5192b9778750dcb63cee6ef6fd2d0a284";
    }

    @NotNull
    @Override
    public String document() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String name() {
        return "PezeshaCreditTransactions";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is delegated to a shared utility that receives the whole query object rather
        // than single values, unlike the dedicated variables adapter used by GetProfileV2Query.
        AppUtils.writeCatalogPageVariables(writer, customScalarAdapters, this);
    }

    /**
     * None of the arguments goes through checkNotNullParameter here, unlike the outletId check in
     * GetProfileV2Query.
     */
    public PezeshaCreditTransactionsQuery(int first, @NotNull Present after, @NotNull String retailerId) {
        this.first = first;
        this.after = after;
        this.retailerId = retailerId;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof PezeshaCreditTransactionsQuery)) {
            return false;
        } else {
            PezeshaCreditTransactionsQuery other = (PezeshaCreditTransactionsQuery) it;
            if (this.first != other.first) {
                return false;
            } else if (!Intrinsics.areEqual(this.after, other.after)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Worked fold: first=20, a cursor hash c and a retailer hash r give (620 + c) * 31 + r.
        int result = this.first * 31;
        result = (result + Objects.hashCode(this.after)) * 31;
        return this.retailerId.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        return new StringBuilder("PezeshaCreditTransactionsQuery(first=").append(this.first).append(", after=")
                .append(this.after).append(", retailerId=").append(this.retailerId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is the data field of the Query type, and it is rebuilt on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
