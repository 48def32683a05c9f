package app.graphql;

import gql.ApolloQuery;
import gql.Adapters;
import gql.CustomScalarAdapters;
import gql.ExecutionResult;
import json.JsonWriter;
import measurement.OperationDocuments;
import app.graphql2.GetSignedUrlAdapter;
import runtime.Intrinsics;

/**
 * Equality, hashing and printing depend only on imageName.
 */
public final class GetSignedUrlQuery implements ApolloQuery {
    /**
     * Uses OperationDocuments rather than the RemoteQueryHelper of the other operations. It is
     * built once and shared by every instance.
     */
    public static final OperationDocuments operation = new OperationDocuments(17, 0);
    public final String imageName;

    public GetSignedUrlQuery(String imageName) {
        // imageName goes through Intrinsics.w before it is stored. hashCode also dereferences it.
        Intrinsics.w(imageName, "imageName");
        this.imageName = imageName;
    }

    @Override
    public final ExecutionResult a() {
        GetSignedUrlAdapter adapter = GetSignedUrlAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String b() {
        return "2901d7d9252d956945cf56388355cba0c4b12969d626a1547dcd5c649ab7010e";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "GetSignedUrl";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        // The value is written straight after its name, with no writer.h()/writer.b() pair around
        // it.
        writer.H0("imageName");
        Adapters.a.g(writer, customScalarAdapters, this.imageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSignedUrlQuery)) {
            return false;
        }
        return Intrinsics.i(this.imageName, ((GetSignedUrlQuery) obj).imageName);
    }

    @Override
    public final int hashCode() {
        return this.imageName.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetSignedUrlQuery(imageName=").append(this.imageName).append(")").toString();
    }
}
