/*
 * Binds paged catalog items into grid or list rows, with the layout chosen once by the display
 * mode given to the constructor. The mode becomes a single view type for every position.
 * onCreateViewHolder inflates the matching binding from that type, and onBindViewHolder casts the
 * binding back by the same type before filling in name, packaging, price, image and stock. Grid
 * prices take their currency prefix from a country parsed once from JSON. Stock labels are written
 * only when showStock is false.
 */
package catalog

import androidx.recyclerview.widget.DiffUtil
import catalog.ProductViewHolder as CatalogViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.di.InAppDefaults
import app.ui.setTextColorRes
import app.utils.formatWholeWithCommas
import app.utils.gone
import app.utils.loadImageInto
import app.utils.normalizeName
import app.utils.visible
import com.google.gson.Gson
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.databinding.ItemProductsGridBinding
import com.veldevo.app.duka.products.databinding.ItemProductsListBinding
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import products.DisplayMode

class CatalogItemsAdapter(private val displayMode: DisplayMode,
                          val listener: (CatalogItemsResponseDomainModel) -> Unit,
                          countryJson: String
) : PagingDataAdapter<CatalogItemsResponseDomainModel, CatalogViewHolder>(diffCallback) {

    companion object {
        /**
         * Kept in the companion because it is passed to the PagingDataAdapter super constructor,
         * where no instance member exists yet.
         */
        val diffCallback = CatalogItemsDiffCallback() as DiffUtil.ItemCallback<CatalogItemsResponseDomainModel>
    }

    /**
     * Parsed once per adapter with Gson, so malformed JSON makes construction throw; every grid
     * price reads its currency from this object.
     */
    val country: CountryPresentationModel = Gson().fromJson(countryJson, CountryPresentationModel::class.java)

    /**
     * Read once when the adapter is built, so later changes to hideStock don't reach it; bind code
     * fills stock labels only when this is false.
     */
    val showStock = InAppDefaults.hideStock.value

    /**
     * Returns the same type for every position, so one adapter never mixes layouts: FIRST leads to
     * the grid binding, and any other mode leads to the list binding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayMode) {
            DefaultStates.FIRST -> DefaultStates.FIRST.hashCode()
            else -> DefaultStates.SECOND.hashCode()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DefaultStates.FIRST.hashCode() -> {
                val binding = ItemProductsGridBinding.inflate(inflater, parent, false)
                CatalogViewHolder(this, binding)
            }
            DefaultStates.SECOND.hashCode() -> {
                val binding = ItemProductsListBinding.inflate(inflater, parent, false)
                CatalogViewHolder(this, binding)
            }
            else -> {
                throw IllegalArgumentException("View type unknown")
            }
        }
    }

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        // Assumes the item at this position is loaded; a null placeholder throws here.
        val catalogItem = getItem(position)!!
        val viewType = getItemViewType(position)
        with(holder) {
            // The list row shows the formatted selling price without the currency prefix or
            // discount handling that the grid adds.
            if (viewType == DefaultStates.SECOND.hashCode()) {
                val v = binding as ItemProductsListBinding
                v.listProductNameTV.text = catalogItem.bundleName?.normalizeName()
                // Only the first bundle item's packaging is shown; a null or empty bundle list
                // gives an empty string.
                v.listProductPackTV.text = catalogItem.bundleItemDomains?.firstOrNull()?.packaging ?: ""
                v.listProductPriceTV.text = context.getString(
                    R.string.temp_amount,
                    catalogItem.price?.sellingPrice?.formatWholeWithCommas()
                )
                v.listProductIV.loadImageInto(catalogItem.image.toString())
                if (!parent.showStock) {
                    val quantity = catalogItem.stock
                    val textView = v.listAvailableQtyTV
                    // Stock 0 shows red out-of-stock, and 1 to 10 shows the yellow remaining count
                    // (e.g. 7). Anything else, including null, negatives and 11 or more, hides the
                    // label.
                    textView.text = when (quantity) {
                        0 -> {
                            // out of stock
                            textView.visible()
                            textView.setTextColorRes(R.color.red_brand)
                            context.getString(R.string.out_of_stock)
                        }
                        in 1..10 -> {
                            // low stock
                            textView.visible()
                            textView.setTextColorRes(R.color.yellow_brand)
                            context.getString(R.string.temp_remaining_qty, catalogItem.stock)
                        }
                        else -> {
                            // in stock
                            textView.gone()
                            context.getString(R.string.temp_remaining_qty, catalogItem.stock)
                        }
                    }
                }
            } else if (viewType == DefaultStates.FIRST.hashCode()) {
                val v = binding as ItemProductsGridBinding
                v.gridProductNameTV.text = catalogItem.bundleName?.normalizeName()
                v.gridPackagingTV.text = catalogItem.bundleItemDomains?.firstOrNull()?.packaging ?: ""
                val price = context.getString(
                    R.string.temp_amount,
                    catalogItem.price?.sellingPrice?.formatWholeWithCommas()
                )
                val discountedPrice = context.getString(
                    R.string.temp_amount,
                    catalogItem.price?.discountPrice?.formatWholeWithCommas()
                )
                v.gridPriceTV.text = "${parent.country.currency} $price"
                // These are exact, case-sensitive matches: "ALL" or "DUKA_APP" allows the
                // discount, while only "DUKA_APP" shows the app-only tag. A null value matches
                // neither.
                val discountApplicable = catalogItem.price?.discountApplicableForApp.equals("ALL", ignoreCase = false) || catalogItem.price?.discountApplicableForApp.equals("DUKA_APP", ignoreCase = false)
                val discountApplicableForDuka = catalogItem.price?.discountApplicableForApp.equals("DUKA_APP", ignoreCase = false)
                // the app-only tag keeps its space in the layout when hidden
                v.appOnlyDiscountTag.visibility = if (discountApplicableForDuka) View.VISIBLE else View.INVISIBLE
                // True only when discountPrice is above 0 and below sellingPrice. Selling 1200
                // with discount 1000 passes, discount 1300 or 0 fails, and any null price fails.
                val hasValidDiscount = catalogItem.price?.discountPrice?.let {
                    it > 0 && (catalogItem.price?.sellingPrice?.let { selling -> selling > it } ?: false)
                } ?: false
                with(v.gridDiscountedPriceTV) {
                    // With an allowed, valid discount, gridPriceTV is overwritten with the
                    // discounted amount and gridDiscountedPriceTV shows the original price over
                    // the strikethrough background. For example, selling 1200 and discount 1000
                    // puts 1000 in front and strikes through 1200.
                    if (discountApplicable && hasValidDiscount) {
                        setBackgroundResource(R.drawable.products_strikethrough_line)
                        v.gridPriceTV.text = "${holder.parent.country.currency} $discountedPrice"
                        this.visible()
                        v.gridDiscountedPriceTV.text = "${holder.parent.country.currency} $price"
                    } else {
                        this.gone()
                    }
                }
                v.gridImageIV.loadImageInto(catalogItem.image.toString())
                if (!parent.showStock) {
                    val quantity = catalogItem.stock
                    val textView = v.gridAvailableQtyTV
                    // The grid matches the list for 0 and for 1 to 10. Null or negative stock
                    // falls through to the inner check and shows red out-of-stock instead of being
                    // hidden, so only stock above 10 hides the label here.
                    textView.text = when (quantity) {
                        0 -> {
                            // out of stock
                            textView.visible()
                            textView.setTextColorRes(R.color.red_brand)
                            context.getString(R.string.out_of_stock)
                        }
                        in 1..10 -> {
                            // low stock
                            textView.visible()
                            textView.setTextColorRes(R.color.yellow_brand)
                            context.getString(R.string.temp_remaining_qty, catalogItem.stock)
                        }
                        else -> {
                            when {
                                (catalogItem.stock == null || catalogItem.stock!! <= 0) -> {
                                    // out of stock
                                    textView.visible()
                                    textView.setTextColorRes(R.color.red_brand)
                                    context.getString(R.string.out_of_stock)
                                }
                                else -> {
                                    // in stock
                                    textView.gone()
                                    context.getString(R.string.temp_remaining_qty, catalogItem.stock)
                                }
                            }
                        }
                    }
                }
            }
            // Set again on each bind so a reused row reports the item it currently shows.
            binding.root.setOnClickListener {
                parent.listener(catalogItem)
            }
        }
    }
}
