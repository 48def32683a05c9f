/*
 * Gives the card manager's log texts as two shared instances chosen by id; any id other than 0
 * yields the sync text.
 */
package cards

internal class CardHandlerLogger(private val id: Int) : Function0<String> {
    override fun invoke(): String {
        return when (id) {
            0 -> "Core_CardManager loadHandler() : Card module not found."
            else -> "Core_CardManager syncCampaignsIfRequired(): "
        }
    }

    internal companion object {
        val loadHandlerNotFound = CardHandlerLogger(0)
        val syncCampaigns = CardHandlerLogger(1)
    }
}
