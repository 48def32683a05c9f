package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetSignedUrlResult {
    public final boolean success;
    @Nullable
    public final String signedUrl;
    @NotNull
    public final String message;

    public GetSignedUrlResult(@Nullable String signedUrl, @NotNull String message, boolean success) {
        // Arguments come as (signedUrl, message, success), not in the field order.
        this.success = success;
        this.signedUrl = signedUrl;
        this.message = message;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetSignedUrlResult)) {
            return false;
        } else {
            GetSignedUrlResult other = (GetSignedUrlResult) it;
            if (this.success != other.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.signedUrl, other.signedUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // message has no null guard. success=true, no signedUrl, message "ok": 31 + 0 = 31, then
        // 31*31 + 3548 = 4509.
        int result = this.success ? 1 : 0;
        result = result * 31 + (this.signedUrl == null ? 0 : this.signedUrl.hashCode());
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @NotNull
    public final String toString() {
        return new StringBuilder("GetSignedUrl(success=").append(this.success).append(", signedUrl=").append(this.signedUrl)
                .append(", message=").append(this.message).append(")").toString();
    }
}
