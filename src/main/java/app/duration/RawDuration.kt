package app.duration

/**
 * The seconds-and-nanoseconds value the two property extractors read: the tree's one such class is
 * app.model.DateTimeValue (seconds: Long, nanoseconds: Int).
 */
typealias RawDuration = app.model.DateTimeValue
