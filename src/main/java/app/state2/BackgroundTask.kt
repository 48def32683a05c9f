package app.state2

import com.veldevo.app.domain.model.payments.PaymentDomainModel

/**
 * Orders payment requests newest first by their created timestamp (ISO text sorts by time).
 */
class BackgroundTask : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((b as? PaymentDomainModel)?.created, (a as? PaymentDomainModel)?.created)
}
