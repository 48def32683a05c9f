package logging

import timber.log.Timber

/**
 * The app's log: messages and caught exceptions go to Timber (and from there to whichever trees
 * the application planted, e.g. the crash reporter's). Java reaches it as `Logger2.INSTANCE`,
 * `Logger2.instance` or `Logger2.logger`, Kotlin as `Logger2`.
 */
object Logger2 {
    @JvmField
    val instance: Logger2 = this

    @JvmField
    val logger: Logger2 = this

    /** Logs a message, or a caught exception with its stack trace. */
    @JvmStatic
    fun log(message: Any?) {
        if (message is Throwable) Timber.w(message) else Timber.d(message.toString())
    }

    /** Logs an error: an exception with its stack trace, or a message. */
    @JvmStatic
    fun error(error: Any?) {
        if (error is Throwable) Timber.e(error) else Timber.e(error.toString())
    }

    /** Same as [error]. */
    @JvmStatic
    fun logError(error: Any?) = error(error)

    /** Logs a message (a caught exception's message, which may be null). */
    @JvmStatic
    fun logMessage(message: String?) = log(message)

    /** Same as [error], for a caught exception. */
    @JvmStatic
    fun logException(exception: Throwable?) = error(exception)
}
