/*
 * Apollo mutation data that wraps one nullable CreateQuabeViaRequest2, the response object
 * carrying a message, a success flag, a transaction status and optional details. Its value
 * semantics come entirely from that nested object: equals compares it with null-safe Kotlin
 * equality, and toString embeds the nested object's own text.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Mutation.Data;

/**
 * Holds the nullable createQuabeViaRequest field of the response.
 */
public final class CreateQuabeViaData implements Data {
    @Nullable
    public final CreateQuabeViaRequest2 createQuabeViaRequest;

    public CreateQuabeViaData(@Nullable CreateQuabeViaRequest2 createQuabeViaRequest) {
        this.createQuabeViaRequest = createQuabeViaRequest;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof CreateQuabeViaData)) {
            return false;
        } else {
            CreateQuabeViaData other = (CreateQuabeViaData) it;
            // areEqual treats two nulls as equal, so two responses that both lack the field
            // compare equal.
            if (!Intrinsics.areEqual(this.createQuabeViaRequest, other.createQuabeViaRequest)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Null hashes to 0; otherwise CreateQuabeViaRequest2.hashCode decides, so any of its
        // fields changes this hash too.
        return this.createQuabeViaRequest == null ? 0 : this.createQuabeViaRequest.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Data(createQuabeViaRequest=" + this.createQuabeViaRequest + ')';
    }
}
