package app.categories.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/*
 * Names ProductsFragmentAction uses for classes of this package: the click listener group (kind 4
 * is the notice dialog's sign-out on the products tab) and the observer adapter.
 */

typealias ProductsClickListener = ProductDetailClickListener

typealias LambdaObserver = FunctionObserverAdapter

/**
 * Observes a flow such as CatalogViewModel2.catalogState like a LiveData: [observer] gets each
 * value while [owner] is at least started, and stops with it.
 */
fun Flow<*>.observe(owner: LifecycleOwner, observer: Observer<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (this as Flow<Any?>).asLiveData().observe(owner, observer)
}
