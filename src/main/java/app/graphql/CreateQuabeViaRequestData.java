/*
 * Carries the data payload of a mutation response as one nullable createQuabeViaRequest field for
 * the Apollo runtime.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

/**
 * Wraps one createQuabeViaRequest result, which may be null. Equality, hash and text use only
 * that field.
 */
public final class CreateQuabeViaRequestData implements Data {
    public final CreateQuabeViaRequest createQuabeViaRequest;

    public CreateQuabeViaRequestData(CreateQuabeViaRequest createQuabeViaRequest) {
        this.createQuabeViaRequest = createQuabeViaRequest;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameRequest;

        if (this == other) {
            hasSameRequest = true;
        } else if (!(other instanceof CreateQuabeViaRequestData)) {
            hasSameRequest = false;
        } else {

            CreateQuabeViaRequestData requestData = (CreateQuabeViaRequestData) other;
            // Intrinsics.areEqual treats two nulls as equal, so two wrappers with no result
            // compare equal.
            hasSameRequest = Intrinsics.areEqual(this.createQuabeViaRequest, requestData.createQuabeViaRequest);
        }
        return hasSameRequest;
    }

    @Override
    public final int hashCode() {
        CreateQuabeViaRequest request = this.createQuabeViaRequest;
        // A null result hashes to 0, which matches equals(), where two nulls are equal.
        if (request == null) {
            return 0;
        } else {
            return request.hashCode();
        }
    }

    @Override
    public final String toString() {
        CreateQuabeViaRequest request = this.createQuabeViaRequest;
        // The printed label is "Data" rather than the class name.
        return "Data(createQuabeViaRequest=" + request + ')';
    }
}
