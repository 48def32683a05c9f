/*
 * A KycState carrying an error message; two are equal when their messages are equal, and the
 * printed form uses the short name Error.
 */
package kyc.state;

import kotlin.jvm.internal.Intrinsics;

public final class KycErrorState implements KycState {
    public final String errorMsg;

    public KycErrorState(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "Error(errorMsg=" + errorMsg + ")";
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut, and instanceof also rules out a null argument before the
        // cast.
        return o instanceof KycErrorState && Intrinsics.areEqual(errorMsg, ((KycErrorState) o).errorMsg);
    }

    @Override
    public int hashCode() {
        return errorMsg.hashCode();
    }
}
