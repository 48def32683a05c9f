/*
 * Response object for a user's registration status: boxed success and error flags, a response code
 * and a message. Every field may be null, and equals and hashCode handle a null in each one, using
 * constructor order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UserRegistrationStatus {
    /**
     * A boxed Boolean, so it can be true, false, or null when absent.
     */
    public final Boolean error;
    public final String message;
    public final String responseCode;
    public final Boolean success;

    public UserRegistrationStatus(Boolean success, String responseCode, Boolean error, String message) {
        this.success = success;
        this.responseCode = responseCode;
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRegistrationStatus)) {
            return false;
        }
        UserRegistrationStatus userRegistrationStatus = (UserRegistrationStatus) obj;
        // The boxed Booleans are compared by value through areEqual, not by reference, and two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.success, userRegistrationStatus.success) || !Intrinsics.areEqual(this.responseCode, userRegistrationStatus.responseCode) || !Intrinsics.areEqual(this.error, userRegistrationStatus.error) || !Intrinsics.areEqual(this.message, userRegistrationStatus.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. If every field is
        // null the result is 0. If only success is TRUE, the result is 1231 * 29791 = 36672721,
        // where 1231 is Boolean.TRUE's hash.
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        String responseCode = this.responseCode;
        int responseCodeHash = (successHash + (responseCode == null ? 0 : responseCode.hashCode())) * 31;
        Boolean error = this.error;
        int errorHash = (responseCodeHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int i = 0;
        if (message != null) {
            i = message.hashCode();
        }
        return errorHash + i;
    }

    @Override
    public final String toString() {
        // Uses the label GetUserRegistrationStatus and prints responseCode as response_code,
        // neither of which is a Java name.
        StringBuilder sb = new StringBuilder("GetUserRegistrationStatus(success=");
        sb.append(this.success);
        sb.append(", response_code=");
        sb.append(this.responseCode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
