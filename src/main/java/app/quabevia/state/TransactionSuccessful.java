/*
 * AgencyResult wrapping the QuabeVia response of a successful transaction. Equality, hash and text
 * form all delegate to that response, so two states are equal exactly when their responses are
 * equal. The identity check in equals returns early before the type and field comparison.
 */
package app.quabevia.state;

import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSuccessful implements AgencyResult {
    public final QuabeViaResponse responseData;

    public TransactionSuccessful(QuabeViaResponse quabeViaResponse) {
        this.responseData = quabeViaResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionSuccessful)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseData, ((TransactionSuccessful) obj).responseData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.responseData.hashCode();
    }

    public final String toString() {
        return "TransactionSuccessful(responseData=" + this.responseData + ")";
    }
}
