/*
 * Reacts to a tapped product in the products list. Unless the fragment allows out-of-stock items,
 * a product with null or non-positive stock only gets a snackbar. Otherwise a tracking event may
 * be sent, and then the detail bottom sheet opens.
 */
package app.categories.ui

import android.os.Bundle
import app.events.EventProperties
import app.messages.SnackbarHelper
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet
import com.veldevo.app.duka.products.views.fragments.ProductsFragment

/** Opens the product details, or reports that the product is out of stock. */
class ProductClickHandler(private val sender: ProductsFragment) : (CatalogItemsResponseDomainModel) -> Unit {
  override fun invoke(p1: CatalogItemsResponseDomainModel) {
    val stock = p1.stock
    // When allowOutOfStock is true, stock is not checked at all, so even a stock of 0 opens the
    // sheet.
    if (!sender.allowOutOfStock && (stock == null || stock <= 0)) {
      SnackbarHelper.make(sender.requireView(), sender.getString(R.string.error_item_out_of_stock), -1).show()
    } else {
      if (sender.shouldTrackEvents) {
        val tracker = sender.eventTracker
        val bundle = Bundle()
        bundle.putString("item_id", p1.bundleCode)
        bundle.putString("item_name", p1.bundleName)
        // Each put takes the value first and the key second; a missing price passes null as the
        // product_price value.
        val properties = EventProperties()
        properties.put(p1.image, "product_image")
        properties.put(p1.bundleName, "product_name")
        val price = p1.price
        properties.put(price?.sellingPrice, "product_price")
        properties.put(p1.uom, "product_unit_of_measure")
        properties.put(p1.categoryId, "product_category_id")
        tracker.track(properties, "View product catalog")
      }
      // The sheet opens whether or not tracking ran.
      ProductDetailBottomSheet.newInstance(p1).show(sender.childFragmentManager, sender.getString(R.string.tag_details))
    }
  }
}
