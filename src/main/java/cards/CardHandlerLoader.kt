package cards

import com.moengage.core.internal.cards.CardHandler
import logging.Logger

/**
 * Loads the card module's handler by reflection and logs when the card module is absent.
 */
internal object CardHandlerLoader {
    @JvmField
    val STATUS: Int = 0

    /**
     * Runs once, on first access to the object, so the lookup and any log line happen at most once
     * per class load.
     */
    init {
        // Catching Throwable covers a missing class, a failing constructor and a failed cast
        // alike. Each of them ends in the same log line.
        try {
            val handlerInstance = Class.forName("com.moengage.cards.core.internal.CardHandlerImpl")
                .newInstance() as CardHandler
        } catch (e: Throwable) {
            // The message is passed as a function, not as a built string.
            Logger.print(3, message = CardHandlerLogger.loadHandlerNotFound)
        }
    }
}
