package productsui

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.home.CatalogViewModel2
import catalog.CatalogItemsAdapter
import catalog.DefaultStates
import com.google.gson.Gson
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.connectivity.Failure
import app.connectivity.Idle
import app.connectivity.SuccessValue
import com.veldevo.app.duka.products.views.fragments.PromotionsFragment

/**
 * Applies PromotionsViewModel.promotionsState to the promotions screen: Idle shows the refresh
 * indicator, a non-empty SuccessValue shows the list, an empty one or a Failure shows the
 * "no promotion items" text. Does nothing once the view is gone (binding is null).
 */
class PromotionsStateHandler(private val fragment: PromotionsFragment) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val binding = fragment.binding ?: return
        when (state) {
            is Idle -> binding.productsSR.isRefreshing = true
            is SuccessValue<*> -> {
                binding.productsSR.isRefreshing = false
                val items = (state.data as? List<*>).orEmpty()
                showProducts(binding.productsRV, items)
                binding.productsRV.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.promotionItemsNotFoundTV.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            is Failure -> {
                binding.productsSR.isRefreshing = false
                binding.productsRV.visibility = View.GONE
                binding.promotionItemsNotFoundTV.visibility = View.VISIBLE
                binding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lists the promotion's products in [list] (built on first use, with the stored country for the
     * price currency). A tap selects the product in the activity's CatalogViewModel2 and opens the
     * add-to-cart sheet, as on the other catalog screens.
     */
    private fun showProducts(list: RecyclerView, items: List<*>) {
        val catalogViewModel = fragment.requireActivity().getViewModel<CatalogViewModel2>()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as? CatalogItemsAdapter ?: CatalogItemsAdapter(
            DefaultStates.SECOND,
            { product ->
                catalogViewModel.selectCatalogItem(product)
                fragment.findNavController().navigate(R.id.addItemToCartBottomSheetDialog)
            },
            Gson().toJson(catalogViewModel.countryLiveData.value ?: Any()),
        ).also { list.adapter = it }
        adapter.submitData(fragment.viewLifecycleOwner.lifecycle, PagingData.from(items.filterIsInstance<CatalogItemsResponseDomainModel>()))
    }
}
