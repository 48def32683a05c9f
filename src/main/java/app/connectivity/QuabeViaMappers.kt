package app.connectivity

import app.graphql.CreateQuabeViaRequest2
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse

/**
 * A created QuabeVia request as the agent screens show it. The transaction status must be present,
 * since its enum name is taken directly; without details, the tracking, transaction, number,
 * amount and update time are all null.
 */
fun CreateQuabeViaRequest2.toQuabeViaResponse(): QuabeViaResponse {
    val details = details
    return QuabeViaResponse(
        message,
        success,
        transactionStatus.name,
        details?.trackingId,
        details?.transactionId,
        details?.mobileNumber,
        details?.amount,
        details?.updatedAt?.toString()
    )
}
