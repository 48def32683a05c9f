/*
 * Describes the GetKYCDetails GraphQL query, which takes four variables: a retailerId string and
 * three Apollo Optional values (outletId, serviceName and appVersion). Variables are written by
 * GetKycDetailsQueryVariablesAdapter, which receives the whole query object. Responses are read by
 * GetKycDetailsAdapter. The document text comes from the shared static companion, and id() returns
 * a fixed string. equals, hashCode and toString all cover the four variables in the same order.
 */
package app.graphql;

import app.graphql2.GetKycDetailsAdapter;
import app.measurement.OperationDocument;
import app.duration.ErrorMapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetKycDetailsQuery implements Query<GetKycDetailsData> {
    /**
     * One instance is shared by every GetKycDetailsQuery, so document() returns the same text for
     * all of them.
     */
    public static final OperationDocument companion = new OperationDocument(16, 0);

    /**
     * The field is declared as Optional but is filled only from a Present argument, so an instance
     * made by this constructor never holds Absent here; the same holds for serviceName and
     * appVersion.
     */
    public final Optional outletId;

    public final String retailerId;

    public final Optional serviceName;

    public final Optional appVersion;

    /**
     * retailerId comes last among the parameters although it is the second field; the three
     * Optional arguments must be Present instances.
     */
    public GetKycDetailsQuery(Present outletId, Present serviceName, Present appVersion, String retailerId) {
        this.outletId = outletId;
        this.retailerId = retailerId;
        this.serviceName = serviceName;
        this.appVersion = appVersion;
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(GetKycDetailsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "7fc5cc5a30b52e16d832722c4e645b65e57942df3908755c25c452cd9f24bcba";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "GetKYCDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Unlike the mutations, no key or object is written here; the variables adapter reads this
        // object's fields itself.
        GetKycDetailsQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GetKycDetailsQuery)) {
            return false;
        }
        GetKycDetailsQuery getKycDetailsQuery = (GetKycDetailsQuery)obj;
        // Fields are compared in declaration order, outletId first, and the method returns false
        // at the first difference.
        Optional outletId = getKycDetailsQuery.outletId;

        if (!Intrinsics.areEqual(this.outletId, outletId)) {
            return false;
        }

        if (!Intrinsics.areEqual(retailerId, getKycDetailsQuery.retailerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(serviceName, getKycDetailsQuery.serviceName)) {
            return false;
        }

        if (!Intrinsics.areEqual(appVersion, getKycDetailsQuery.appVersion)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // outletId and appVersion are hashed directly, while retailerId and serviceName go through
        // Objects.hashCode, which gives 0 for null.
        int hash = outletId.hashCode() * 31;
        hash = (hash + Objects.hashCode(retailerId)) * 31;
        hash = (hash + Objects.hashCode(serviceName)) * 31;

        return hash + appVersion.hashCode();
    }

    @Override
    public final String toString() {
        // The label spells the class as "GetKYCDetailsQuery", matching the operation name rather
        // than the Java class name.
        return "GetKYCDetailsQuery(outletId=" + outletId + ", retailerId=" + retailerId + ", serviceName=" + serviceName + ", appVersion=" + appVersion + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named "data" of object type "Query" on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
