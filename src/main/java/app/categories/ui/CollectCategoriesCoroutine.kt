package app.categories.ui

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import app.home.KioskFragmentObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the UI state flow of the [CategoriesFragment]'s cart manager view model
 * into a [KioskFragmentObserver]; the collection never completes.
 */
internal class CollectCategoriesCoroutine(
    private val fragment: CategoriesFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val f = fragment
        val flow = f.cartManagerLazy.value.uiState
        val observer = KioskFragmentObserver(f, 2)
        // Returns only when the flow completes or the scope is cancelled; each emission goes to
        // the index-2 observer.
        flow.collect(observer)
    }
}
