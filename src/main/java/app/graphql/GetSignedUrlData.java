package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Query.Data;

/**
 * Wraps a non-null getSignedUrl result; unlike the sibling wrappers it has no null case.
 */
public final class GetSignedUrlData implements Data {
    @NotNull
    public final GetSignedUrlResult getSignedUrl;

    public GetSignedUrlData(@NotNull GetSignedUrlResult getSignedUrl) {
        this.getSignedUrl = getSignedUrl;
    }

    /** The result under the name the upload coroutine reads it by. */
    @NotNull
    public final GetSignedUrlResult getSignedUrlResult() {
        return this.getSignedUrl;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetSignedUrlData)) {
            return false;
        } else {
            GetSignedUrlData other = (GetSignedUrlData) it;
            if (!Intrinsics.areEqual(this.getSignedUrl, other.getSignedUrl)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Throws NullPointerException if getSignedUrl was passed as null.
        return this.getSignedUrl.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Data(getSignedUrl=" + this.getSignedUrl + ')';
    }
}
