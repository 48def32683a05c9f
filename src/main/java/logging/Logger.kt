package logging

import timber.log.Timber

/** Short log calls of the order screens; they go to Timber like [Logger2]'s. */
object Logger {
    /** Logs an error message. */
    @JvmStatic
    fun e(message: String) {
        Timber.e(message)
    }

    /** The logger itself, as the payment screens' Java listeners reach it. */
    @JvmField
    val instance: Logger = this

    /** Logs an error. */
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }
}
