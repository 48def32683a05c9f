package app.categories.ui

import android.widget.EditText
import android.widget.TextView
import app.account.DeepLinkRepository
import app.home.CatalogPriceViewModel
import com.google.android.material.button.MaterialButton
import databinding.BottomSheetProductDetailBinding

/*
 * What the product sheet's observers and text watcher call: the sheet's binding views under the
 * short names they use (the binding is read through the sheet's nullable property, and is set
 * while the sheet's view exists), its country preference and its minimum amount message.
 */

/** The add-to-cart button. */
val BottomSheetProductDetailBinding?.b: MaterialButton get() = this!!.addToCartBTN

/** The quantity field. */
val BottomSheetProductDetailBinding?.h: EditText get() = this!!.quantityTextView

/** The product name. */
val BottomSheetProductDetailBinding?.k: TextView get() = this!!.sheetProductNameTV

/** The packaging line. */
val BottomSheetProductDetailBinding?.l: TextView get() = this!!.sheetPackagingTV

/** The main (selling or discounted) price. */
val BottomSheetProductDetailBinding?.g: TextView get() = this!!.sheetPriceTV

/** The struck-out selling price shown beside a discount. */
val BottomSheetProductDetailBinding?.c: TextView get() = this!!.sheetDiscountedPriceTV

/** The total for the chosen quantity. */
val BottomSheetProductDetailBinding?.m: TextView get() = this!!.sheetTotalPriceTV

/** A stored preference (null when unset), read from the preferences repository behind [CatalogPriceViewModel.repository]. */
fun CatalogPriceViewModel.getPreference(key: String): String? =
    (repository as DeepLinkRepository).getPreference(key, null)

/**
 * Keeps the cart's minimum order amount: [amount] is stored under the preference key [messageText]
 * ("Cart minimum order amount"), which the cart screen reads before its checkout.
 */
suspend fun updateAmount(viewModel: CatalogPriceViewModel, messageText: String, amount: String) {
    (viewModel.repository as DeepLinkRepository).preferences.saveString(messageText, amount)
}
