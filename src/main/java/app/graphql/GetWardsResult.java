/*
 * Immutable payload of a ward lookup: a success flag, a message, an optional DetailedError and a
 * list of WardDetail entries. Equality and hashing cover all four fields in declaration order and
 * accept null in every reference field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class GetWardsResult {
    public final boolean success;
    public final String message;
    public final DetailedError error;
    public final List<WardDetail> details;

    /**
     * @param success          <p>Flag representing success of request</p>
     * @param message          <p>Response message</p>
     * @param error            <p>Error details</p>
     * @param details          <p>Ward details</p>
     */
    public GetWardsResult(boolean success, String message, DetailedError error, List details)
    {
        this.success = success;
        this.message = message;
        this.error = error;
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // it show in details and affect equals and hashCode.
        this.details = details;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetWardsResult))
        {
            return false;
        }
        GetWardsResult getWardsResult = (GetWardsResult) o;
        if (success != getWardsResult.success)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, getWardsResult.message))
        {
            return false;
        }
        if (!Intrinsics.areEqual(error, getWardsResult.error))
        {
            return false;
        }
        return Intrinsics.areEqual(details, getWardsResult.details);
    }

    @Override
    public int hashCode()
    {
        // Hash folds success (1 or 0), message, error and details with multiplier 31; for example,
        // success false, null message and error, and an empty list give ((0*31+0)*31+0)*31 + 1 =
        // 1, because an empty List hashes to 1.
        int result = (success ? 1 : 0) * 31;
        result = (result + Objects.hashCode(message)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString(){
        return "GetWards(success=" + success + ", message=" + message + ", error=" + error + ", details=" + details + ")";
    }
}
