/*
 * Applies one kind of value to a ProductDetailBottomSheet, chosen by the fixed mode. invoke casts
 * its Any? argument to the type that mode expects, then writes it into the sheet's binding, view
 * model or fields. Mode 0 takes the add-to-cart result text, modes 2 and 3 store the product code
 * and cart SKU, mode 4 fills name, packaging and prices from a catalog item, and mode 5 sets the
 * quantity. Mode 1 and every unlisted mode go to bindPrice. A wrong argument type for the mode
 * fails at the cast.
 */
package app.categories.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import kotlinx.coroutines.launch
import app.utils.AppUtils

class ProductDetailUpdater(private val bottomSheet: ProductDetailBottomSheet, private val mode: Int) : (Any?) -> Unit {

    /**
     * Only mode 1 passes the price, as text, to updateAmount in the view model's scope. Any other
     * mode reaching here, such as 6, formats it with AppUtils.formatWholeWithCommas into m and
     * needs it non-null.
     */
    private fun bindPrice(price: Double?) {
        if (mode == 1) {
            fun call(obj: Double?) {
                val price = obj.toString()
                val viewModel = bottomSheet.viewModel
                val messageText =
                    bottomSheet.getString(R.string.cart_minimum_order_amount)

                // The message string is read before launching. The coroutine runs in
                // viewModelScope, so it ends with the view model, not with the sheet.
                viewModel.viewModelScope.launch {
                    updateAmount(
                        viewModel = viewModel,
                        messageText = messageText,
                        amount = price
                    )
                }
            }
            call(price)
        } else {
            fun call(obj: Double?) {
                val formattedPrice = AppUtils.formatWholeWithCommas(obj!!)
                bottomSheet.binding.m.setText(formattedPrice)
            }
            call(price)
        }
    }

    override fun invoke(message: Any?) {
        when (mode) {
            0 -> {
                fun call(obj: CharSequence) {
                    val response = obj
                    // b's text is reset before the result is checked, so success and failure both
                    // restore it.
                    bottomSheet.binding.b.text =
                        bottomSheet.getString(com.veldevo.app.duka.products.R.string.btn_add_to_cart_text)
                    // Only the exact text "Success" counts; anything else is shown as a short
                    // toast.
                    if (response == "Success") {
                        val inflater = bottomSheet.layoutInflater
                        val layout = inflater.inflate(R.layout.custom_toast,
                            bottomSheet.requireView().findViewById<ViewGroup>(R.id.custom_toast_layout), false
                        )

                        // The custom layout is shown at the top, full width, 100 pixels down. The
                        // sheet then closes with dismissAllowingStateLoss, which does not throw
                        // after state is saved.
                        val toast = Toast(bottomSheet.requireContext().applicationContext)
                        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 100)
                        toast.setDuration(Toast.LENGTH_LONG)
                        toast.setView(layout)
                        toast.show()
                        bottomSheet.dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(bottomSheet.requireContext(), obj, Toast.LENGTH_SHORT).show()
                    }
                }
                call(message as CharSequence)
            }
            1 -> bindPrice(message as Double?)
            2 -> {
                fun call(obj: CharSequence) {
                    bottomSheet.productCode = obj as String
                }
                call(message as CharSequence)
            }
            3 -> {
                fun call(obj: CharSequence) {
                    bottomSheet.cartSku = obj as String
                }
                call(message as CharSequence)
            }
            4 -> {
                fun call(obj: CatalogItemsResponseDomainModel) {
                    val defaultCountry = bottomSheet.viewModel.getPreference(
                        bottomSheet.getString(R.string.pref_country_selection));
                    // Only the currency from the stored country JSON is used, as the prefix of
                    // each price below.
                    val country = Gson().fromJson(defaultCountry, CountryPresentationModel::class.java)
                    val normalizedName = obj.bundleName?.let { AppUtils.normalizeName(it) }
                    bottomSheet.binding.k.setText(normalizedName)
                    bottomSheet.binding.l.setText(obj.bundleItemDomains?.firstOrNull()?.packaging ?: "")
                    // Compact is true only for exactly "DUKA_APP" or "ALL", case-sensitive; a null
                    // price gives false. QuantityTextWatcher later passes this flag to
                    // updateTotals.
                    val isCompactMode = obj.price?.discountApplicableForApp.equals("DUKA_APP", false) ||
                            obj.price?.discountApplicableForApp.equals("ALL", false)
                    bottomSheet.isCompactLayout = isCompactMode


                    // Example: selling 100, discount 80 and compact, so g shows the currency and
                    // 80, and c shows the currency and 100 on the strikethrough background. A
                    // discount of 0 or 120, or a layout that is not compact, takes the else branch
                    // and hides c.
                    if ((obj.price?.discountPrice ?: 0.0) > 0.0 && (obj.price?.sellingPrice ?: 0.0) > (obj.price?.discountPrice
                            ?: 0.0) && bottomSheet.isCompactLayout
                    ) {
                        val amount = "${country.currency} ${
                            AppUtils.formatWholeWithCommas(obj.price?.discountPrice ?: 0.0)
                        }"

                        bottomSheet.binding.g.setText(amount)
                        bottomSheet.binding.c.visibility = View.VISIBLE
                        bottomSheet.binding.c.setBackgroundResource(com.veldevo.app.duka.products.R.drawable.products_strikethrough_line)
                        bottomSheet.binding.c.setText(
                            country.currency + " " + obj.price?.sellingPrice?.let {
                                AppUtils.formatWholeWithCommas(it)
                            }
                        )
                    } else {
                        val price = "${country.currency} ${
                            obj.price?.sellingPrice?.let { AppUtils.formatWholeWithCommas(it) }
                        }"

                        bottomSheet.binding.g.setText(price)
                        bottomSheet.binding.c.visibility = View.GONE
                    }
                }
                call(message as CatalogItemsResponseDomainModel)
            }
            5 -> {
                fun call(obj: Int?) {
                    bottomSheet.quantity = obj
                    bottomSheet.binding.h.setText(obj.toString())
                }
                call(message as Int?)
            }
            else -> bindPrice(message as Double?)
        }
    }
}
