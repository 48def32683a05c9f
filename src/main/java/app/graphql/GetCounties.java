/*
 * Holds one counties lookup result: a success flag, a message, an optional Error and a list of
 * Detail entries, with value-style equals, hashCode and toString.
 */
package app.graphql;

import java.util.Objects;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetCounties {
    public final List<Detail> details;
    public final Error error;
    public final String message;
    public final boolean success;

    public GetCounties(boolean success, String message, Error error, List<Detail> details) {
        this.success = success;
        this.message = message;
        this.error = error;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetCounties)) {
                return false;
            }
            GetCounties getCounties = (GetCounties) obj;
            // The primitive success flag is checked first. message, error and details use
            // null-safe comparison, and details follow List equality, so the same Detail values in
            // a different order do not match.
            return this.success == getCounties.success && Intrinsics.areEqual(this.message, getCounties.message) && Intrinsics.areEqual(this.error, getCounties.error) && Intrinsics.areEqual(this.details, getCounties.details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from success as 1 or 0, times 31, and message is folded in through
        // a null-safe hash step. error and details follow, with nulls adding 0.
        int messageHash = ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31;
        // Example: with success true and the other three fields null, the steps give 31, 961 and
        // then 29791, which is the result. With success false and all fields null, the result is
        // 0.
        Error error = this.error;
        int hashCode = (messageHash + (error == null ? 0 : error.hashCode())) * 31;
        List<Detail> details = this.details;
        return hashCode + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        Error error = this.error;
        List<Detail> details = this.details;
        return "GetCounties(success=" + success + ", message=" + message + ", error=" + error + ", details=" + details + ')';
    }
}
