/*
 * Builds a tagged log prefix only when invoked.
 */
package analytics.log

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeferredEventLog(@JvmField val owner: BeneficiaryListFragment, @JvmField val kind: Int) : Lambda<String>(0), Function0<String> {
    /**
     * Kind 0 selects trackEvent; every other kind selects trackRating.
     */
    override fun invoke() = when (kind) {
        0 -> "${owner.tag} trackEvent() : "
        else -> "${owner.tag} trackRating() : "
    }
}
