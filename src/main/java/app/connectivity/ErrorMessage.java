/*
 * A Gson-mapped error body from a server response, with seven optional fields, plus value
 * equality, hashing and a readable string over all of them.
 */
package app.connectivity;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;



public final class ErrorMessage {
    @SerializedName("type")
    private String type = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("status")
    private int status = 0;
    @SerializedName("detail")
    private String details = null;
    @SerializedName("path")
    private String path = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("error_description")
    private String errorDescription = null;

    /**
     * Only message is set here; every other field stays null, or 0 for status, unless Gson fills
     * it during deserialization.
     */
    public ErrorMessage(String message) {
        this.message = message;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // Two messages are equal only when all seven fields match; null fields count as equal to
        // each other.
        if (!Intrinsics.areEqual(this.type, errorMessage.type) || !Intrinsics.areEqual(this.title, errorMessage.title) || this.status != errorMessage.status || !Intrinsics.areEqual(this.details, errorMessage.details) || !Intrinsics.areEqual(this.path, errorMessage.path) || !Intrinsics.areEqual(this.message, errorMessage.message) || !Intrinsics.areEqual(this.errorDescription, errorMessage.errorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash;
        int titleHash;
        int detailsHash;
        int pathHash;
        int messageHash;
        String type = this.type;
        int descriptionHash = 0;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // Each field is folded into a running total multiplied by 31; null strings count as 0, so
        // a message built from only a message string hashes to its message's hash alone.
        int result = typeHash * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // Status is added as its raw int value, with no separate hash step.
        result = (((result + titleHash) * 31) + this.status) * 31;
        String details = this.details;
        if (details == null) {
            detailsHash = 0;
        } else {
            detailsHash = details.hashCode();
        }
        result = (result + detailsHash) * 31;
        String path = this.path;
        if (path == null) {
            pathHash = 0;
        } else {
            pathHash = path.hashCode();
        }
        result = (result + pathHash) * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        result = (result + messageHash) * 31;
        String errorDescription = this.errorDescription;
        if (errorDescription != null) {
            descriptionHash = errorDescription.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String title = this.title;
        int status = this.status;
        String details = this.details;
        String path = this.path;
        String message = this.message;
        String errorDescription = this.errorDescription;
        StringBuilder builder = new StringBuilder("ErrorMessage(type=").append(type).append(", title=").append(title).append(", status=");
        builder.append(status);
        // The label printed here is "details", though the JSON key for this field is "detail".
        builder.append(", details=");
        builder.append(details);
        builder.append(", path=");
        builder.append(path).append(", message=").append(message).append(", errorDescription=");
        return builder.append(errorDescription).append(")").toString();
    }
}
