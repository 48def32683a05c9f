/*
 * Maps every input to null, and one shared instance serves all callers.
 */
package ui

class NullKeyMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null

    companion object {
        val instance = NullKeyMapper()
    }
}
