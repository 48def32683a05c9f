package app.sequences

/** Sequence steps used to search a view tree. */
object ViewTreeSeq {
    @JvmStatic fun <T, R : Any> map(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic fun <T> first(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
