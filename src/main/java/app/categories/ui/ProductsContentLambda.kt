/*
 * Supplies the composable body for a paged product list. The runtime calls invoke with its
 * composer, which passes through composeWith to invoke2. invoke2 hands the paging items, the
 * current list value and the loading flag to PagedLazyList.
 */
package app.categories.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.views.fragments.AllPromotedProductsFragment
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment
import app.products.ui.PagedLazyList
import androidx.paging.compose.LazyPagingItems
import app.compose.composeWith

/**
 * Content lambda for a products list.
 * Renders the promoted products (mode 0) or the products of a category (other modes),
 * passing the matching click handlers, selection handlers and refresh callbacks
 * to the underlying list composable.
 */
class ProductsContentLambda(
    private val listHolder: LazyPagingItems<CatalogItemsResponseDomainModel>,
    private val items: State<List<CatalogItemsResponseDomainModel>>,
    private val loading: State<Boolean?>,
    private val fragment: Fragment,
    private val mode: Int
) : Function2<Composer?, Int, Unit> {

    @Composable
    fun invoke2(composer: Composer?, changed: Int) {
        when (mode) {
            0 -> {
                (fragment as AllPromotedProductsFragment)
                // An item click opens the add-to-cart sheet and selection adds one unit, through
                // PromotedProductHandler modes 0 and 1. refreshPage reloads the promotions catalog
                // via FragmentActionCallback mode 0. A null loading value counts as not loading.
                PagedLazyList(listHolder,items.value,PromotedProductsContent(fragment, 0),
                    itemClick=PromotedProductHandler(fragment, 0),
                    selectItem=PromotedProductHandler(fragment, 1), isLoading = (loading.value ?: false),
                    refreshPage = FragmentActionCallback(fragment, 0))
            }
            else -> {
                (fragment as CategoriesProductFragment)
                // Any mode other than 0 casts the fragment to CategoriesProductFragment, so
                // another fragment type fails here. refreshPage uses FragmentActionCallback mode
                // 2, which refreshes the categories view model's catalog.
                PagedLazyList(listHolder,items.value,CategoriesProductCallback(fragment, 0),
                    itemClick=CategoriesProductLambda(fragment, 2),
                    selectItem=CategoriesProductLambda(fragment, 3), isLoading = (loading.value ?: false),
                    refreshPage = FragmentActionCallback(fragment, 2))
            }
        }
    }

    override fun invoke(p1: Composer?, p2: Int) {
        return composeWith(p1!!) { invoke2(p1, p2) }
    }
}
