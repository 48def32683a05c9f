package app.logging

import timber.log.Timber

/** The app's log as the product screens call it: messages and caught exceptions go to Timber. */
object Logger {
    @JvmStatic
    fun logMessage(message: String?) {
        Timber.e(message.toString())
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable) {
        Timber.e(throwable)
    }

    /** The logger itself, for callers that reach it as an instance. */
    @JvmStatic
    val instance: Logger
        get() = this

    fun logError(message: String?) {
        Timber.e(message.toString())
    }

    /** Reports a caught exception. */
    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }
}
