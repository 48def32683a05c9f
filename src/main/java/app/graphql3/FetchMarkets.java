/*
 * Holds a markets response: an int status code, an optional message and a list of Territory2
 * entries. Equality and hashing cover all three fields.
 */
package app.graphql3;

import java.util.Objects;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchMarkets {
    public final int code;
    public final String message;
    public final List<Territory2> data;

    /**
     * Parameter order is code, data, message, which differs from field order. The list is kept by
     * reference.
     */
    public FetchMarkets(int code, List data, String message) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchMarkets)) {
            return false;
        }
        FetchMarkets fetchMarkets = (FetchMarkets) obj;
        if (this.code != fetchMarkets.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fetchMarkets.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, fetchMarkets.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps a null message to 0. For example, code 200 with a null message and
        // null data gives (200*31 + 0)*31 + 0 = 192200.
        int hashWithMessage = (this.code * 31 + Objects.hashCode(this.message)) * 31;
        List data = this.data;
        return hashWithMessage + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchMarkets(code=").append(this.code).append(", message=").append(this.message).append(", data=").append(this.data).append(")").toString();
    }
}
