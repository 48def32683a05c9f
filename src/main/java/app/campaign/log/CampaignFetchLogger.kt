/*
 * Builds a lazy log prefix from the campaign's tag and a method label chosen by the id fixed at
 * construction. The string is only made when invoke runs, and each call reads tag again.
 */
package app.campaign.log

import app.network2.CampaignConfig

class CampaignFetchLogger(private val `$campaign`: CampaignConfig, private val `$id`: Int) :
    Function0<String> {
    override fun invoke(): String {
        var sb: StringBuilder
        // Ids 0, 1 and 2 select fixed labels, and every other id, negatives included, falls to
        // uploadStats; for example, id 7 gives tag + " uploadStats() : ".
        when (`$id`) {
            0 -> {
                sb = StringBuilder()
                sb.append(`$campaign`.tag)
                sb.append(" fetchCampaignMeta() : ")
                return sb.toString()
            }
            1 -> {
                sb = StringBuilder()
                sb.append(`$campaign`.tag)
                sb.append(" fetchCampaignPayload() : ")
                return sb.toString()
            }
            2 -> {
                sb = StringBuilder()
                sb.append(`$campaign`.tag)
                sb.append(" fetchTestCampaign() : ")
                return sb.toString()
            }
            else -> {
                sb = StringBuilder()
                sb.append(`$campaign`.tag)
                sb.append(" uploadStats() : ")
                return sb.toString()
            }
        }
    }

}
