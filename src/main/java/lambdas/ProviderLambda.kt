/*
 * A supplier: id 0 calls source.resolve() on every invocation, and any other id returns the source
 * object itself.
 */
package lambdas

class ProviderLambda(
    private val source: ValueSource,
    private val id: Int,
) : () -> Any? {

    private val _id = id

    override fun invoke(): Any? {
        return when (this._id) {
            0 -> source.resolve()
            else -> source
        }

    }
}
