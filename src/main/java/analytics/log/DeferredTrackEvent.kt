/*
 * Formats a trackEvent log line from stored event name, attribute JSON strings and flags,
 * deferring string building until invoked.
 */
package analytics.log

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeferredTrackEvent(@JvmField val owner: BeneficiaryListFragment, @JvmField val eventName: String, @JvmField val generalAttrJson: String,
                         @JvmField val locationAttrJson: String, @JvmField val dateAttrJson: String, @JvmField val nonInteractive: Boolean,
                         @JvmField val shouldAttachCampaignMeta: Boolean) : Lambda<String>(0), Function0<String> {
    /**
     * The JSON attributes are inserted as given, without parsing; both Boolean flags print as true
     * or false.
     */
    override fun invoke() = "${owner.tag} trackEvent() : eventName: $eventName, generalAttrJson: $generalAttrJson, locationAttrJson: " +
            "$locationAttrJson, dateAttrJson: $dateAttrJson, isNonInteractive: $nonInteractive, shouldAttachCampaignMeta: " +
            shouldAttachCampaignMeta
}
