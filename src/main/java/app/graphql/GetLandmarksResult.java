/*
 * Immutable payload of a landmarks lookup: a success flag, a message, an optional StatusError and
 * a list of LandmarkDetail entries. equals, hashCode and toString cover all four fields in
 * declaration order, and equals and hashCode handle every reference field null-safely.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class GetLandmarksResult {

    public final boolean success;
    public final String message;
    public final StatusError error;
    public final List<LandmarkDetail> details;

    /**
     *
     * @param success <p>Flag representing success of request</p>
     * @param message <p>Response message</p>
     * @param error <p>Error details</p>
     * @param details <p>Landmark details</p>
     */
    public GetLandmarksResult(boolean success, String message, StatusError error, List
            details)
    {
        this.success = success;
        this.message = message;
        this.error = error;
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // that list show through details.
        this.details = details;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetLandmarksResult))
        {
            return false;
        }
        GetLandmarksResult getLandmarksResult = (GetLandmarksResult) o;
        if (success != getLandmarksResult.success)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, getLandmarksResult.message))
        {
            return false;
        }
        if (!Intrinsics.areEqual(error, getLandmarksResult.error))
        {
            return false;
        }
        // Under the List contract, lists are equal when they hold equal elements in the same
        // order.
        return Intrinsics.areEqual(details, getLandmarksResult.details);
    }

    @Override
    public int hashCode()
    {
        // Hash starts from 1 or 0 for the flag; for example, success true with every other field
        // null gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = (success ? 1 : 0) * 31;
        result = (result + Objects.hashCode(message)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "GetLandmarks(success=" + success + ", message=" + message + ", error=" + error + ", details=" + details + ")";
    }
}
