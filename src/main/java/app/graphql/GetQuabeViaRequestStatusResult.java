/*
 * Immutable result of a request-status lookup that pairs a message and a success flag with a
 * TransactionStatus and an optional TransactionDetails2. equals checks message, flag, status and
 * details in that order, and hashCode mixes them in the same order, so equal instances hash alike.
 */
package app.graphql;

import app.agent.request.TransactionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class GetQuabeViaRequestStatusResult {
    public final String message;
    public final boolean success;
    public final TransactionStatus transactionStatus;
    public final TransactionDetails2 details;

    /**
     * @param message           <p>Response message</p>
     * @param success           <p>Flag representing success of request</p>
     * @param transactionStatus <p>Transaction status</p>
     * @param details           <p>Transaction details</p>
     */
    public GetQuabeViaRequestStatusResult(String message, boolean success, TransactionStatus transactionStatus, TransactionDetails2 details)
    {
        this.message = message;
        this.success = success;
        this.transactionStatus = transactionStatus;
        this.details = details;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetQuabeViaRequestStatusResult))
        {
            return false;
        }
        GetQuabeViaRequestStatusResult result = (GetQuabeViaRequestStatusResult) o;
        if (!Intrinsics.areEqual(message, result.message))
        {
            return false;
        }
        if (success != result.success)
        {
            return false;
        }
        // The status is compared with !=, that is, by reference rather than through equals.
        if (transactionStatus != result.transactionStatus)
        {
            return false;
        }
        return Intrinsics.areEqual(details, result.details);
    }

    @Override
    public int hashCode()
    {
        // message.hashCode() and transactionStatus.hashCode() are called directly, so both must be
        // non-null for hashing; only details is null-guarded. With success true, for example, the
        // step below yields (m*31 + 1)*31 before the status hash is added.
        int result = message.hashCode() * 31;
        result = (result + (success ? 1 : 0)) * 31;
        result = (transactionStatus.hashCode() + result) * 31;
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public String toString(){
        return "GetQuabeViaRequestStatus(message=" + message + ", success=" + success + ", transactionStatus=" + transactionStatus + ", details=" +
                details + ")";
    }
}
