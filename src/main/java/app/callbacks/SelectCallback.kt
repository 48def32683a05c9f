package app.callbacks

/**
 * A row's pick handed on to the list's [onSelect] (the remembered per-row wrapper of the payment
 * list rows); kind tells the list it was made for.
 */
class SelectCallback<T>(
    val kind: Int,
    private val onSelect: (T) -> Unit,
) : (T) -> Unit {
    override fun invoke(item: T) {
        onSelect(item)
    }
}
