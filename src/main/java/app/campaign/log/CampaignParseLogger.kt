/*
 * Builds a lazy log prefix from the response object's tag plus a parse-method label picked by the
 * id fixed at construction. The text is produced only when invoke runs.
 */
package app.campaign.log

import app.credit2.AppStateTracker

class CampaignParseLogger(private val `$response`: AppStateTracker, private val `$id`: Int) :
    Function0<String> {
    override fun invoke(): String {
        var sb: StringBuilder
        when (`$id`) {
            0 -> {
                sb = StringBuilder()
                sb.append(`$response`.tag)
                sb.append(" campaignFromResponse() : ")
                return sb.toString()
            }
            1 -> {
                sb = StringBuilder()
                sb.append(`$response`.tag)
                sb.append(" campaignsFromResponse() : ")
                return sb.toString()
            }
            else -> {
                sb = StringBuilder()
                sb.append(`$response`.tag)
                sb.append(" campaignsFromResponse() : ")
                return sb.toString()
            }
        }
    }

}
