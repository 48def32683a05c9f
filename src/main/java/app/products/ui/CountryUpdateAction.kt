package app.products.ui

import androidx.paging.PagingData
import app.categories.ui.ProductsFragmentAction
import catalog.CatalogItemsAdapter
import catalog.DefaultStates
import com.google.gson.Gson
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel

/**
 * Observer of the products tab's catalog once the country is known (ProductsFragmentAction kind 0).
 * Type 2: on the first catalog state the fragment's paged adapter is built with the country (its
 * currency prefixes the prices; a tap on an item opens the add-to-cart sheet). The pages themselves
 * go to the Compose list only: a PagingData can be collected once.
 */
class CountryUpdateAction(
    private val type: Int,
    private val country: CountryPresentationModel?,
    private val fragment: ProductsFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 !is PagingData<*>) return
        // Built while the view is there (a tap navigates from it); a state after that is ignored.
        if (country == null || fragment.view == null) return
        if (!fragment.hasPagedAdapter) {
            val open = ProductsFragmentAction(fragment, 8)
            fragment.productsPagedAdapter = CatalogItemsAdapter(DefaultStates.FIRST, { open(it) }, Gson().toJson(country))
        }
    }
}
