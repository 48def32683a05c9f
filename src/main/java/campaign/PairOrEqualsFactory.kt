/*
 * Provides two shared two-argument functions: PAIR_FACTORY wraps its arguments in a Pair, and
 * EQUALS compares them with ==. EQUALS is the default comparison for distinctUntilChanged.
 */
package campaign

class PairOrEqualsFactory(
    private val id: Int,
) : Function2<Any?, Any?, Any> {

    private val _id = id

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this._id) {
            0 -> Pair(p1, p2)
            else -> p1 == p2
        }
    }

    companion object {
        @JvmField
        val PAIR_FACTORY = PairOrEqualsFactory(0)

        @JvmField
        val EQUALS = PairOrEqualsFactory(1)
    }
}
