package app.orders.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.TypographyDefaults
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel

/** A small label over its value (delivery note number, driver name). */
@Composable
fun LabelValueRow(label: String, value: String) {
    Column {
        Text(
            text = label,
            style = TextStyle(
                fontSize = 10.sp, fontWeight = FontWeight.W400, color = OrderUiColors.subTitle,
                fontFamily = TypographyDefaults.interFontFamily
            )
        )
        Text(
            text = value,
            style = TextStyle(
                fontSize = 12.sp, fontWeight = FontWeight.W500, color = OrderUiColors.title,
                fontFamily = TypographyDefaults.interFontFamily
            )
        )
    }
}

/**
 * A line of the order being edited: the catalog item, whether its quantity can still be changed,
 * and where a change of this line's quantity goes (null: the screen's shared callback).
 */
data class OrderItem(
    val item: CatalogItemsResponseDomainModel,
    val editable: Boolean = true,
    val onQtyEdited: ((Int) -> Unit)? = null,
)

/** The delivery note's number: its code. */
val DeliveryNote.deliveryNoteNumber: String get() = id

/** The delivery note carries no driver; the row shows an empty value. */
val DeliveryNote.driverName: String? get() = null

/** The line's shown name: the bundle name, else its code. */
val ItemDomainModel.productName: String get() = bundleName?.takeIf { it.isNotBlank() } ?: bundleCode.orEmpty()

/**
 * The line's discount in percent of its selling price (one decimal), 0.0 when the line has no
 * discount price below the selling price.
 */
val ItemDomainModel.discountRate: Double
    get() {
        val selling = price?.sellingPrice ?: 0.0
        val discount = price?.discountPrice ?: 0.0
        if (selling <= 0.0 || discount <= 0.0 || discount >= selling) return 0.0
        return Math.round((selling - discount) / selling * 1000.0) / 10.0
    }

/** The price the line is charged at: the discount price when there is one, else the selling price. */
val ItemDomainModel.discountPrice: String
    get() {
        val discount = price?.discountPrice ?: 0.0
        val shown = if (discount > 0.0) discount else price?.sellingPrice ?: 0.0
        return if (shown % 1.0 == 0.0) shown.toLong().toString() else shown.toString()
    }
