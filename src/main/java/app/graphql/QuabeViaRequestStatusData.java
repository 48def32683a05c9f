/*
 * Wraps one GetQuabeViaRequestStatusResult as Apollo Query.Data and compares it by null-safe
 * equality of that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

/**
 * Response data for getQuabeViaRequestStatus. Its single field may be null.
 */
public final class QuabeViaRequestStatusData implements Data {

    public final GetQuabeViaRequestStatusResult quabeViaRequestStatus;

    public QuabeViaRequestStatusData(GetQuabeViaRequestStatusResult quabeViaRequestStatus) {
        this.quabeViaRequestStatus = quabeViaRequestStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QuabeViaRequestStatusData)) {
            return false;
        }
        // The cast is reached only after the instanceof check has passed, so it cannot fail.
        GetQuabeViaRequestStatusResult statusResult = ((QuabeViaRequestStatusData)obj).quabeViaRequestStatus;

        if (!Intrinsics.areEqual(this.quabeViaRequestStatus, statusResult)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so two wrappers whose fields are both null are equal and share a hash,
        // as the equals contract requires.
        return quabeViaRequestStatus == null ? 0 : quabeViaRequestStatus.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the response field name getQuabeViaRequestStatus as the label.
        return "Data(getQuabeViaRequestStatus=" + quabeViaRequestStatus + ")";
    }
}
