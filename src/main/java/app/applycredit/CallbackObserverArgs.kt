package app.applycredit

/**
 * [CallbackObserver] as the decompiled screens build it: the first argument is the number of the
 * R8 lambda group the observer came from, which selects nothing here.
 */
fun <T> CallbackObserver(group: Int, callback: (T) -> Unit): CallbackObserver<T> = CallbackObserver(callback)
