/*
 * Apollo Query for GetSignedUrl, whose one variable is an image name. The constructor rejects a
 * null name, and serializeVariables writes the name as the imageName variable. adapter() maps the
 * response into GetSignedUrlData through GetSignedUrlAdapter, and document() comes from the static
 * OperationDocuments instance that all instances share. Equality and hashing use imageName only,
 * so two queries for the same name are equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import measurement.OperationDocuments;
import app.graphql2.GetSignedUrlAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetSignedUrlQuery implements Query<GetSignedUrlData> {
    /**
     * Shared by every instance. document() asks it for the text on each call.
     */
    public static final OperationDocuments operation = new OperationDocuments(17, 0);
    public final String imageName;

    public GetSignedUrlQuery(String imageName) {
        // imageName goes through Intrinsics.checkNotNullParameter before it is stored. hashCode also dereferences it.
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        this.imageName = imageName;
    }

    @Override
    public final ObjectAdapter adapter() {
        GetSignedUrlAdapter adapter = GetSignedUrlAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The buffered flag is false, and a new wrapper is made per call.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant for this operation and independent of imageName.
        return "2901d7d9252d956945cf56388355cba0c4b12969d626a1547dcd5c649ab7010e";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "GetSignedUrl";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The value is written straight after its name, with no writer.beginObject()/writer.endObject() pair around
        // it.
        writer.name("imageName");
        // customScalarAdapters goes to the string adapter unchanged.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.imageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSignedUrlQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageName, ((GetSignedUrlQuery) obj).imageName);
    }

    @Override
    public final int hashCode() {
        // Cannot throw, because the constructor has already rejected a null imageName.
        return this.imageName.hashCode();
    }

    @Override
    public final String toString() {
        // For example, imageName a.jpg gives GetSignedUrlQuery(imageName=a.jpg).
        return new StringBuilder("GetSignedUrlQuery(imageName=").append(this.imageName).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
