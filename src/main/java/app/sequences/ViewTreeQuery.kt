package app.sequences

/** A sequence that starts at a node and follows next until it gives null. */
object ViewTreeQuery {
    @JvmStatic fun <T : Any> find(start: T, next: (T) -> T?): Sequence<T> = generateSequence(start, next)
}
