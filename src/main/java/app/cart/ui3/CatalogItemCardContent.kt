/*
 * Builds a product card's content as a composable lambda: an image area with a quantity control
 * over it, then name, unit, price and stock text. The lambda reads the parameters it was built
 * with, so a new quantity or compact flag appears only in a lambda built again. In compact mode
 * the control reports deltas of -1 or +1 through onQuantityChange. Otherwise a single add button
 * hands the model to onClick. Context serves only the stock toast.
 */
package app.cart.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.extensions.isNullOrZero
import app.products.ui.ProductImage
import app.utils.AppUtils
import app.ui.palette.PaletteColors
import app.ui.theme.AppColors
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import presentation.onboarding.CurrencyProvider

fun CatalogItemCardContent(
    model: CatalogItemsResponseDomainModel,
    compact: Boolean,
    quantity: Int,
    onQuantityChange: (CatalogItemsResponseDomainModel, Int) -> Unit,
    context: Context,
    onClick: (CatalogItemsResponseDomainModel) -> Unit
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // The upper area asks for 52% of the card height and 90% of its width; the text column
        // below asks for 48%.
        Box(modifier = Modifier.fillMaxHeight(0.52f).fillMaxWidth(0.9f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 5.dp)
                    .animateContentSize(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing))
            ) {
                // The image fills 70% of the area in compact mode and all of it otherwise; the
                // enclosing column tweens that change over 400 ms.
                ProductImage(
                    imagePath = model.image,
                    modifier = Modifier.fillMaxSize(if (compact) 0.7f else 1f)
                )
            }

            // Aligned to the bottom end of the box, the control row sits over the lower edge of
            // the image.
            Row(modifier = Modifier.fillMaxWidth().align(Alignment.BottomEnd)) {
                // RoundedCornerShape(50) rounds each corner by half the 30 dp height, giving a
                // pill that widens to full width only in compact mode, animated when compact
                // flips.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .then(if (compact) Modifier.fillMaxWidth() else Modifier)
                        .background(AppColors.buttonBackground)
                        .animateContentSize()
                        .height(30.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (compact) {
                        // Disabled at zero, so onQuantityChange never gets -1 from a quantity of
                        // zero; the gray tint matches.
                        IconButton(
                            onClick = { onQuantityChange(model, -1) },
                            enabled = quantity != 0
                        ) {
                            Icon(
                                Icons.Filled.Remove,
                                contentDescription = null,
                                tint = if (quantity != 0) Color.White else Color.Gray
                            )
                        }
                        Text(
                            text = quantity.toString(),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = MaterialTheme.typography.body1.copy(color = Color.White)
                        )
                        // More can only be added while the stock allows it.
                        val canIncrease = quantity < (model.stock ?: 0)
                        // Unlike minus, plus stays enabled: below stock it reports +1, otherwise
                        // it shows a toast. Example: stock 5 and quantity 5 show "5 remaining". A
                        // null stock counts as 0, so each tap only shows "0 remaining".
                        IconButton(
                            onClick = {
                                if (quantity < (model.stock ?: 0)) {
                                    onQuantityChange(model, 1)
                                } else {
                                    Toast.makeText(context, "${model.stock ?: 0} remaining", Toast.LENGTH_SHORT).show()
                                }
                            }
                        ) {
                            // The tint follows canIncrease, the same test as the click, so the
                            // icon looks disabled exactly when a tap only shows the toast.
                            Icon(
                                Icons.Filled.Add,
                                contentDescription = null,
                                tint = if (canIncrease) Color.White else Color.Gray
                            )
                        }
                    } else {
                        // Here no quantity changes; the tap passes the model to onClick, inside a
                        // 30 dp circle.
                        IconButton(
                            onClick = { onClick(model) },
                            modifier = Modifier.size(30.dp).clip(CircleShape),
                            content = AddLabelLambda
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(3.dp))

        Column(
            modifier = Modifier.fillMaxHeight(0.48f).fillMaxWidth(0.95f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // minLines = 2 keeps short names as tall as two-line ones, so neighbouring titles line
            // up; beyond three lines the name ends in an ellipsis.
            Text(
                text = model.bundleName.toString(),
                modifier = Modifier.padding(horizontal = 5.dp).fillMaxHeight(0.25f),
                color = AppColors.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 2,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = model.uom.toString(),
                color = PaletteColors.muted,
                style = MaterialTheme.typography.body2.copy(fontSize = 12.sp)
            )

            // The discount price is shown when set, the selling price otherwise.
            val sellingPrice =
                if (model.price?.discountPrice.isNullOrZero()) model.price?.sellingPrice
                else model.price?.discountPrice
            // Example: discountPrice 1200 and sellingPrice 1500 give CurrencyProvider.CURRENCY
            // followed by 1200 as formatWholeWithCommas renders it; with discountPrice 0 or null
            // it shows 1500.
            Text(
                text = "${CurrencyProvider.CURRENCY} ${sellingPrice?.let { AppUtils.formatWholeWithCommas(it) }}",
                modifier = Modifier.fillMaxHeight(0.2f),
                color = PaletteColors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )

            // With a discount, the original selling price is shown struck through.
            val discountText =
                if (model.price?.discountPrice.isNullOrZero()) ""
                else "${CurrencyProvider.CURRENCY} ${model.price?.sellingPrice?.let { AppUtils.formatWholeWithCommas(it) }}"
            // Drawn only when a discount applies, the same case in which discountText holds the
            // selling price.
            if (!model.price?.discountPrice.isNullOrZero()) {
                Text(
                    text = discountText,
                    modifier = Modifier.fillMaxHeight(0.2f),
                    color = AppColors.secondary,
                    textDecoration = TextDecoration.LineThrough,
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                )
            }

            // The note appears only for a non-null stock whose toInt is below 10: stock 7 shows "7
            // remaining", stock 12 nothing.
            model.stock?.toInt()?.let { stock ->
                if (stock < 10) {
                    Text(
                        text = "$stock remaining",
                        modifier = Modifier.fillMaxHeight(0.2f),
                        color = AppColors.black,
                        style = MaterialTheme.typography.body1.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    )
                }
            }

            Spacer(modifier = Modifier.height(2.dp))
        }
    }
}
