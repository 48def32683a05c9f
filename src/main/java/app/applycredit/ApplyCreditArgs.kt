package app.applycredit

import android.content.ComponentCallbacks

/*
 * The names the credit screens call these helpers by (arity, onCallback).
 */

/**
 * DependencyProvider for index arity, typed for a `by lazy(...)` of the caller's type. The value
 * it resolves must be of that type (see DependencyProvider for the index table).
 */
@Suppress("UNCHECKED_CAST")
fun <T> DependencyProvider(callbacks: ComponentCallbacks, arity: Int): () -> T =
    DependencyProvider(callbacks = callbacks, index = arity) as () -> T

/**
 * A LiveData observer around onCallback (arity, 2 at every call, is not needed). The trailing
 * named parameter keeps this apart from other two-argument factories of the same class.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> CallbackObserver(arity: Int, onCallback: (T) -> Unit, named: Unit = Unit): CallbackObserver<T> =
    CallbackObserver(callback = onCallback)
