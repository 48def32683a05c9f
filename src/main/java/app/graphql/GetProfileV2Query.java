/*
 * Describes one Apollo GraphQL query whose response is decoded into GetKYCDetailsV1Data by the
 * shared KycDetailsQueryAdapter returned from adapter(). The client identifies the operation by
 * id(), name() and document(). serializeVariables() hands the whole query object to
 * GetProfileV2QueryVariablesAdapter, which writes its variables. Instances are immutable: the
 * constructor fixes the outlet id, takes the retailer and app version as Present values and leaves
 * the service name Absent, and equals and hashCode cover all four fields.
 */
package app.graphql;

import java.util.Objects;
import app.graphql2.KycDetailsQueryAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.RemoteQueryHelper;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * The GetProfileV2Query GraphQL query.
 */
public final class GetProfileV2Query implements Query<GetKYCDetailsV1Data> {

    @Override
    public final ObjectAdapter adapter() {
        KycDetailsQueryAdapter adapter = KycDetailsQueryAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        // The false flag makes the ObjectAdapter unbuffered, so the wrapped adapter reads the
        // response object straight from the reader.
        return new ObjectAdapter(adapter, false);
    }

    /**
     * Static and shared, so every instance returns the same query text from document() regardless of its
     * variables.
     */
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(17, 0);

    public final String outletId;
    /**
     * Optional separates an omitted variable (Absent) from one sent with a value (Present). The
     * constructor only accepts Present for retailerId and appVersion.
     */
    public final Optional retailerId;
    public final Optional serviceName;
    public final Optional appVersion;

    @NotNull
    @Override
    public String id() {
        return "839844b653c4ff34f96f99a778fbfc9e4a9a0e8004b27632e2f50c10f8438bad";
    }

    @NotNull
    @Override
    public String document() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String name() {
        return "GetProfileV2Query";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query object is passed to the shared singleton variables adapter, rather than
        // single values.
        GetProfileV2QueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public GetProfileV2Query(@NotNull String outletId, @NotNull Present retailerId, @NotNull Present appVersion) {
        // Rejects a null outletId at once; retailerId and appVersion get no such check.
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        this.outletId = outletId;
        this.retailerId = retailerId;
        // serviceName is always set to Optional.Absent and cannot be passed in, so it never makes two
        // queries built here unequal.
        this.serviceName = Absent.INSTANCE;
        this.appVersion = appVersion;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetProfileV2Query)) {
            return false;
        } else {
            GetProfileV2Query other = (GetProfileV2Query) it;
            if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceName, other.serviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Worked fold: an outlet hash o gives 31o, a retailer hash r gives (31o + r) * 31, a
        // service hash s is added and the sum is multiplied by 31 again, and the appVersion hash
        // is added last with no final multiply.
        int result = this.outletId.hashCode() * 31;
        result = (result + Objects.hashCode(this.retailerId)) * 31;
        result = (result + Objects.hashCode(this.serviceName)) * 31;
        return this.appVersion.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        return "GetProfileV2Query(outletId=" + this.outletId + ", retailerId=" + this.retailerId + ", serviceName=" + this.serviceName + ", appVersion=" + this.appVersion + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the Query type. A new CompiledField
        // is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
