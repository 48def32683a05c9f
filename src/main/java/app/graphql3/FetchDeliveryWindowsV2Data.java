/*
 * Wraps the list of app delivery windows from one response; the list may be null, and equality and
 * hash follow it.
 */
package app.graphql3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindowsV2Data {
    public final List appDeliveryWindows;

    public FetchDeliveryWindowsV2Data(List appDeliveryWindows) {
        this.appDeliveryWindows = appDeliveryWindows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchDeliveryWindowsV2Data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDeliveryWindows, ((FetchDeliveryWindowsV2Data) other).appDeliveryWindows)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0 and an empty list to 1, so the two cases usually land in different
     * buckets. equals also tells them apart.
     */
    public final int hashCode() {
        List list = this.appDeliveryWindows;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return new StringBuilder("FetchDeliveryWindowsV2(appDeliveryWindows=").append(this.appDeliveryWindows).append(")").toString();
    }
}
