/*
 * Builds a two-value log message on demand; kind picks the label and how text and message are
 * named.
 */
package analytics.log

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeferredTextLog(@JvmField val owner: BeneficiaryListFragment, @JvmField val text: String,
                      @JvmField val message: String, @JvmField val kind: Int) : Lambda<String>(0), Function0<String> {
    /**
     * Kind 0 is copyText, 1 setUserAttributeDate, any other sms.
     */
    override fun invoke() = when (kind) {
        0 -> "${owner.tag} copyText() : text to copy: $text, message: $message"
        1 -> "${owner.tag} setUserAttributeDate() : name: $text, iso date: $message"
        else -> "${owner.tag} sms() : mobile number: $text, message: $message"
    }
}
