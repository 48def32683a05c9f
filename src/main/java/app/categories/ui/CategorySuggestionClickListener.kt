/*
 * Handles a tap on a search suggestion. The tapped text is matched by bundle name against the
 * fragment's current search results and copied into the search box. Stock and cart contents then
 * decide between a details sheet, an already-in-cart toast, or an out-of-stock snackbar. Each
 * product that opens is also logged as a select_item analytics event.
 */
package app.categories.ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar as SnackbarHelper
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet

/** Opens the product picked from the search suggestions unless it is already in the cart. */
class CategorySuggestionClickListener(private val fragment: CategoriesFragment) : AdapterView.OnItemClickListener {
  override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    val name = parent.adapter.getItem(position) as String
    // Only the first result with exactly that name is used; if no result matches, the tap has no
    // effect.
    val model = fragment.searchResults.firstOrNull { it.bundleName == name }
    if (model != null) {
      fragment.binding!!.searchInput.setText(name)
      val stock = model.stock
      // This is null while the cart has no value yet, and cart items without details or a
      // description are dropped.
      val cartDescriptions = fragment.cartViewModel.cartItems.value?.mapNotNull { it.cartItemDetails?.bundleDescription }
      val bundleCode = model.bundleCode
      if (stock != null && stock > 0) {
        // A product counts as already in the cart when its bundle code equals a cart item's bundle
        // description; for example, code "A1" against description "A1" shows the toast.
        if ((cartDescriptions ?: emptyList()).contains(bundleCode)) {
          Toast.makeText(fragment.requireContext(), fragment.getString(R.string.item_exists), Toast.LENGTH_SHORT).show()
        } else {
          val bundle = Bundle()
          bundle.putString("item_id", model.bundleCode)
          bundle.putString("item_name", model.bundleName)
          fragment.analyticsLogger.logEvent("select_item", bundle)
          ProductDetailBottomSheet.newInstance(model).show(fragment.childFragmentManager, fragment.getString(R.string.tag_details))
        }
      } else {
        // A stock of null, zero or below ends up here; -1 is Snackbar's short duration.
        SnackbarHelper.make(fragment.requireView(), fragment.getString(R.string.error_item_out_of_stock), -1).show()
      }
    }
  }
}
