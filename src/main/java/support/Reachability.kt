package support

/** Reads a value only so that it counts as used. */
object Reachability {
    @JvmStatic
    fun touch(value: Any?) {
        value?.hashCode()
    }
}
