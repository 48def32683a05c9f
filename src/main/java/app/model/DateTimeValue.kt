package app.model

/**
 * A point in time as the survey response stores it: seconds and nanoseconds since the epoch, as
 * Firestore keeps a timestamp.
 */
class DateTimeValue(val seconds: Long, val nanoseconds: Int) {
    companion object {
        /** The moment it is read (each new response takes its own). */
        @JvmStatic
        val DEFAULT: DateTimeValue
            get() {
                val millis = System.currentTimeMillis()
                return DateTimeValue(millis / 1000, ((millis % 1000) * 1_000_000).toInt())
            }
    }
}
