package app.quabevia.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * AgencyResult holding an error message. Equality compares only errorMsg, hashCode is taken from
 * it so equal instances hash alike, and toString prints it as Error(errorMsg=...).
 */
public final class ErrorState implements AgencyResult {
    public final String errorMsg;

    public ErrorState(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        String otherErrorMsg = ((ErrorState) obj).errorMsg;
        if (!Intrinsics.areEqual(this.errorMsg, otherErrorMsg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    public final String toString() {
        return "Error(errorMsg=" + this.errorMsg + ")";
    }
}
