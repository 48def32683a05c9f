/*
 * Produces a log message for one in-app campaign store operation, chosen by the kind passed in and
 * prefixed with the store's tag. It implements a no-argument function returning String, so it can
 * be passed wherever such a message supplier is expected. invoke and message both switch on kind,
 * and every branch of invoke calls message, so the two always return the same text.
 */
package app.inapp.logging

import adapters.ListStringHelper
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

class CampaignLogMessage(@JvmField val repository: InAppStore, @JvmField val kind: Int) : Lambda<String>(0), NoArgFunction<String> {
    override fun invoke(): String {
        return when (kind) {
            0 -> message()
            1 -> message()
            2 -> message()
            3 -> message()
            4 -> message()
            5 -> message()
            6 -> message()
            7 -> message()
            8 -> message()
            9 -> message()
            10 -> message()
            11 -> message()
            12 -> message()
            13 -> message()
            14 -> message()
            15 -> message()
            16 -> message()
            17 -> message()
            18 -> message()
            19 -> message()
            else -> message()
        }
    }

    /**
     * Each branch passes a new StringBuilder, repository.tag and a fixed suffix to
     * ListStringHelper.buildMessage; for example, kind 7 selects the suffix " getCampaignById() :
     * ". Kinds run from 0 to 19, and any other value, negative or above 19, falls through to the "
     * writeStats() : " suffix.
     */
    fun message(): String {
        val kind = kind
        val repository = repository

        when (kind) {
            0 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " addOrUpdateInApp() : ")
            1 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " campaignsEligibleForDeletion() : ")
            2 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " deleteExpiredCampaigns() : ")
            // Unlike the other suffixes, this one has no space after the colon.
            3 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " deleteExpiredCampaignsFromDb() :")
            4 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " deleteStatById() : ")
            5 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getAllCampaignIds() : ")
            6 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getAllCampaigns() : ")
            7 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getCampaignById() : ")
            8 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getGeneralCampaigns() : ")
            // Kinds 9 and 11 give the same suffix, as do 12 and 13, 14 and 15, and 17 and 18, so
            // the text alone does not show which kind of a pair built it.
            9 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " selfHandledCampaigns() : ")
            10 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getPushPermissionRequestCount() : ")
            11 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " selfHandledCampaigns() : ")
            12 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getStats() : ")
            13 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getStats() : ")
            14 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getStoredCampaigns() : ")
            15 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getStoredCampaigns() : ")
            16 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " getTriggerCampaigns() : ")
            17 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " updateStateForCampaign() : ")
            18 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " updateStateForCampaign() : ")
            // This is the only suffix that carries a full sentence rather than the plain " name()
            // : " form.
            19 -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " writeStats(): will write in-app stats to storage.")
            else -> return ListStringHelper.buildMessage(StringBuilder(), repository.tag, " writeStats() : ")
        }
    }
}
