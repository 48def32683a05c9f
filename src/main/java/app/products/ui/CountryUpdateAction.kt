package app.products.ui

import androidx.paging.PagingData
import app.categories.ui.ProductsFragmentAction
import catalog.CatalogItemsAdapter
import catalog.DefaultStates
import com.google.gson.Gson
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel

/**
 * Observer of the products tab's catalog once the country is known (ProductsFragmentAction kind 0).
 * Type 2: each catalog page goes to the fragment's paged adapter, built on the first page with the
 * country (its currency prefixes the prices); a tap on an item opens the add-to-cart sheet.
 */
class CountryUpdateAction(
    private val type: Int,
    private val country: CountryPresentationModel?,
    private val fragment: ProductsFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val page = p1 as? PagingData<CatalogItemsResponseDomainModel> ?: return
        // The adapter needs the view: a page that arrives after the view is gone is dropped.
        if (country == null || fragment.view == null) return
        if (!fragment.hasPagedAdapter) {
            val open = ProductsFragmentAction(fragment, 8)
            fragment.productsPagedAdapter = CatalogItemsAdapter(DefaultStates.FIRST, { open(it) }, Gson().toJson(country))
        }
        fragment.productsPagedAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, page)
    }
}
