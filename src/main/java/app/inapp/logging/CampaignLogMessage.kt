package app.inapp.logging

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Each kind maps to one fixed text prefixed with repository.tag. The tag is read at call time, so
 * a changed tag shows up.
 */
class CampaignLogMessage(@JvmField val repository: InAppStore, @JvmField val kind: Int) : Lambda<String>(0), Function0<String> {
    /**
     * Every branch takes the same path, and message() does the real choice by kind.
     */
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

    fun message(): String {
        val kind = kind
        val repository = repository

        // Kinds 9 and 11, 12 and 13, 14 and 15, and 17 and 18 produce identical text, so log lines
        // cannot tell those pairs apart. Any kind above 19 falls through to the writeStats text.
        when (kind) {
            0 -> return StringBuilder().append(repository.tag).append(" addOrUpdateInApp() : ").toString()
            1 -> return StringBuilder().append(repository.tag).append(" campaignsEligibleForDeletion() : ").toString()
            2 -> return StringBuilder().append(repository.tag).append(" deleteExpiredCampaigns() : ").toString()
            3 -> return StringBuilder().append(repository.tag).append(" deleteExpiredCampaignsFromDb() :").toString()
            4 -> return StringBuilder().append(repository.tag).append(" deleteStatById() : ").toString()
            5 -> return StringBuilder().append(repository.tag).append(" getAllCampaignIds() : ").toString()
            6 -> return StringBuilder().append(repository.tag).append(" getAllCampaigns() : ").toString()
            7 -> return StringBuilder().append(repository.tag).append(" getCampaignById() : ").toString()
            8 -> return StringBuilder().append(repository.tag).append(" getGeneralCampaigns() : ").toString()
            9 -> return StringBuilder().append(repository.tag).append(" selfHandledCampaigns() : ").toString()
            10 -> return StringBuilder().append(repository.tag).append(" getPushPermissionRequestCount() : ").toString()
            11 -> return StringBuilder().append(repository.tag).append(" selfHandledCampaigns() : ").toString()
            12 -> return StringBuilder().append(repository.tag).append(" getStats() : ").toString()
            13 -> return StringBuilder().append(repository.tag).append(" getStats() : ").toString()
            14 -> return StringBuilder().append(repository.tag).append(" getStoredCampaigns() : ").toString()
            15 -> return StringBuilder().append(repository.tag).append(" getStoredCampaigns() : ").toString()
            16 -> return StringBuilder().append(repository.tag).append(" getTriggerCampaigns() : ").toString()
            17 -> return StringBuilder().append(repository.tag).append(" updateStateForCampaign() : ").toString()
            18 -> return StringBuilder().append(repository.tag).append(" updateStateForCampaign() : ").toString()
            // Kind 19 gives the only full sentence here. The others end at the colon.
            19 -> return StringBuilder().append(repository.tag).append(" writeStats(): will write in-app stats to storage.").toString()
            else -> return StringBuilder().append(repository.tag).append(" writeStats() : ").toString()
        }
    }
}
