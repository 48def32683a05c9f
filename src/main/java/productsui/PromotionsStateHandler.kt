package productsui

import android.view.View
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
}
