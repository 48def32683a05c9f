/*
 * Apollo Mutation.Data payload that wraps one nullable UpdateOutletFcmToken result and takes its
 * equality and hash from that result.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOutletFcmTokenData implements com.apollographql.apollo3.api.Mutation.Data {
    public final UpdateOutletFcmToken updateOutletFcmToken;

    public UpdateOutletFcmTokenData(UpdateOutletFcmToken updateOutletFcmToken) {
        this.updateOutletFcmToken = updateOutletFcmToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateOutletFcmTokenData) && Intrinsics.areEqual(this.updateOutletFcmToken, ((UpdateOutletFcmTokenData) obj).updateOutletFcmToken);
        }
        return true;
    }

    public int hashCode() {
        UpdateOutletFcmToken updateOutletFcmToken = this.updateOutletFcmToken;
        // A null result hashes to 0; otherwise the hash is UpdateOutletFcmToken's own, so equal
        // payloads share a hash.
        return updateOutletFcmToken == null ? 0 : updateOutletFcmToken.hashCode();
    }

    public String toString() {
        // The printed label is Data rather than the class name.
        return "Data(updateOutletFcmToken=" + this.updateOutletFcmToken + ')';
    }
}
