package app.support

import android.util.Log
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.veldevo.app.domain.model.orders.BundleItemDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import com.veldevo.app.presentationmodels.cart.ItemPresentationModel

/** A cart line as the order summary lists it; the category is the first bundle item's. */
fun CartItemPresentationModel.toItemPresentation(): ItemPresentationModel {
    val details = cartItemDetails
    return ItemPresentationModel(
        bundleCode = details?.bundleCode,
        bundleDescription = details?.bundleDescription,
        bundleItems = details?.bundleItems?.map {
            BundleItemDomainModel(
                itemCategory = it.itemCategory,
                itemCode = it.itemCode,
                itemName = it.itemName,
                packaging = it.packaging
            )
        },
        bundleName = details?.bundleName,
        category = details?.bundleItems?.firstOrNull()?.itemCategory,
        image = details?.image,
        price = details?.price?.let {
            PriceDomainModel(discountPrice = it.discountPrice, sellingPrice = it.sellingPrice, territory = it.territory)
        },
        promoBundle = details?.promoBundle,
        quantity = quantity,
        totalAmount = totalSellingPrice ?: 0.0
    )
}

/** Disables the button and shows that work is in progress; [hideProgress] restores it. */
fun Button.showProgress() {
    isEnabled = false
    text = "…"
}

/** Ends [showProgress]: enables the button again with the given text. */
fun Button.hideProgress(text: String) {
    isEnabled = true
    this.text = text
}

/** The image at [image], or the placeholder when it can't be loaded. */
@Composable
fun ImageWithPlaceholder(image: String?, modifier: Modifier) {
    AppUtils.ImageWithPlaceholder(image, modifier)
}

/** [timestamp] (in [currentFormat], ISO-8601 UTC by default) in [format]; unparseable input comes back as it is. */
fun reformatDate(timestamp: String, format: String = "MMMM dd, yyyy", currentFormat: String = ""): String =
    AppUtils.reformatDate(timestamp, format, currentFormat)

/** Logs errors that screens catch. */
class Logger2 private constructor() {
    fun error(message: String?) {
        Log.e("Duka", message ?: "error")
    }

    companion object {
        @JvmField val instance = Logger2()
    }
}
