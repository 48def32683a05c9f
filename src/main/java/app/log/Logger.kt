package app.log

import android.util.Log

/** Writes caught errors to the platform log. */
class Logger private constructor() {
    fun logError(error: Throwable) {
        Log.e("Duka", error.message ?: error.toString(), error)
    }

    companion object {
        @JvmField val instance = Logger()
    }
}
