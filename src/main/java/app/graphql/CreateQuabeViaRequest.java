/*
 * Holds one createQuabeViaRequest result: a message, a success flag, a TransactionStatus and
 * optional Details, with value-style equals, hashCode and toString over all four.
 */
package app.graphql;

import app.agent.request.TransactionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQuabeViaRequest {
    public final Details details;
    public final String message;
    public final boolean success;
    public final TransactionStatus transactionStatus;

    public CreateQuabeViaRequest(String message, boolean success, TransactionStatus transactionStatus, Details details) {
        this.message = message;
        this.success = success;
        this.transactionStatus = transactionStatus;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateQuabeViaRequest)) {
                return false;
            }
            CreateQuabeViaRequest createQuabeViaRequest = (CreateQuabeViaRequest) obj;
            // transactionStatus is compared with ==, so equal statuses must be the same instance.
            // The other object fields go through null-safe Intrinsics.areEqual.
            return Intrinsics.areEqual(this.message, createQuabeViaRequest.message) && this.success == createQuabeViaRequest.success && this.transactionStatus == createQuabeViaRequest.transactionStatus && Intrinsics.areEqual(this.details, createQuabeViaRequest.details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message and transactionStatus are dereferenced here, so hashCode() throws if either is
        // null; only details may be null. The result is ((m*31 + s)*31 + t)*31 + d, where s is 1
        // or 0 and d is 0 when details is null.
        int hashCode = this.message.hashCode() * 31;
        int successHash = this.success ? 1 : 0;
        int statusHash = (((hashCode + successHash) * 31) + this.transactionStatus.hashCode()) * 31;
        Details details = this.details;
        return statusHash + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        String message = this.message;
        boolean success = this.success;
        TransactionStatus transactionStatus = this.transactionStatus;
        Details details = this.details;
        return "CreateQuabeViaRequest(message=" + message + ", success=" + success + ", transactionStatus=" + transactionStatus + ", details=" + details + ')';
    }
}
