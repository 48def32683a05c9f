/*
 * Draws one catalog product tile: an image with a quantity stepper laid over its bottom edge, then
 * the product name, unit, price lines and a low-stock note. The card keeps no quantity state of
 * its own. Every tap goes out through onQuantityChange with the new number, and the caller must
 * pass back updated quantity, displayCount and cartCount before the stepper changes. The compact
 * flag shrinks the image and widens the stepper, and both changes animate in size.
 */
package app.catalog.actions

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.ImageWithPlaceholder
import app.theme.AppFontFamily
import app.theme.BackgroundColor
import app.theme.BlackColor
import app.theme.QuantityBackgroundColor
import app.utils.formatWholeWithCommas
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import presentation.onboarding.CurrencyProvider

/**
 * cartCount and quantity only decide between the add button and the stepper. The stepper shows
 * displayCount, but its minus and plus compute from quantity, so the shown number and the sent
 * number can differ.
 */
@Composable
private fun CatalogItemCard(
    item: CatalogItemsResponseDomainModel,
    compact: Boolean,
    cartCount: Int,
    quantity: Int,
    displayCount: Int,
    onQuantityChange: (Int) -> Unit,
    context: Context
) {

    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The upper box takes 52 percent of the card height and 90 percent of its width, and holds
        // both the image and the stepper overlay.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.52f)
                .fillMaxWidth(0.9f)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 5.dp)
                    .animateContentSize(animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // In compact mode the image fills 70 percent of the box in each direction;
                // otherwise it fills the whole box.
                ImageWithPlaceholder(image = item.image, modifier = Modifier.fillMaxSize(if (compact) 0.7f else 1f))
            }
            // This row is declared after the image, so it is drawn on top. Aligning it to
            // BottomEnd keeps the stepper over the image's lower edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
            ) {
                // The background comes after the 50 percent rounded clip, so the colour takes the
                // pill shape. In compact mode the pill spans the full width; otherwise it wraps
                // its buttons. animateContentSize smooths the width change when Add swaps for the
                // stepper.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .then(if (compact) Modifier.fillMaxWidth() else Modifier)
                        .background(QuantityBackgroundColor, RectangleShape)
                        .animateContentSize()
                        .height(30.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With cartCount 0 and quantity 0, Add is shown and a tap sends 1. With
                    // cartCount 2 and quantity 0, the stepper is shown instead.
                    if (cartCount <= 0 && quantity <= 0) {
                        // nothing in the cart yet: a single add button
                        IconButton(
                            onClick = { onQuantityChange(quantity + 1) },
                            modifier = Modifier
                                .size(30.dp)
                                .clip(CircleShape)
                        ) {
                            Text(text = "Add")
                        }
                    } else {
                        // Minus sends quantity - 1, so 3 becomes 2. At 0 it is disabled and grey,
                        // so this button never sends a value below 0.
                        IconButton(
                            onClick = { onQuantityChange(quantity - 1) },
                            enabled = quantity != 0
                        ) {
                            Text(text = "-", color = if (quantity != 0) Color.White else Color.Gray)
                        }

                        // This shows displayCount, not quantity.
                        Text(
                            text = displayCount.toString(),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = MaterialTheme.typography.body1.copy(color = Color.White)
                        )

                        // A null stock counts as 0, so the plus stays grey. With stock 5, it turns
                        // grey once quantity reaches 5. This value sets the colour and the enabled state.
                        val canAddMore = quantity < (item.stock ?: 0)
                        // With stock 5, a tap at quantity 4 sends 5. canAddMore is then false, and
                        // the plus is disabled.
                        IconButton(onClick = { onQuantityChange(quantity + 1) }, enabled = canAddMore) {
                            Text(text = "+", color = if (canAddMore) Color.White else Color.Gray)
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Column(
            modifier = Modifier
                .fillMaxHeight(0.48f)
                .fillMaxWidth(0.95f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The name keeps the height of at least two lines even when it is short. Past three
            // lines it ends in an ellipsis.
            Text(
                text = item.bundleName.toString(),
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxHeight(0.23f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 2,
                style = MaterialTheme.typography.body2.copy(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily,
                    lineHeight = 14.sp
                )
            )
            Text(text = item.uom.toString())
            val sellingPrice = item.price

            // When isDisabled returns true for the discount price, the bold line shows the selling
            // price; otherwise it shows the discount price. Either way the value goes through
            // formatWholeWithCommas and follows the currency and a space.
            Text(
                text = CurrencyProvider.CURRENCY + " " + (if (isDisabled(sellingPrice?.discountPrice)) {
                    sellingPrice?.sellingPrice?.let { formatWholeWithCommas(it) }
                } else {
                    sellingPrice?.discountPrice?.let {
                        formatWholeWithCommas(it)
                    }
                }),
                modifier = Modifier.fillMaxHeight(0.2f),
                color = Color(0xFF3A5BA4),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
            )
            // This pairs with the bold line above. It shows the selling price struck through only
            // when the discount price is the one shown, and an empty string otherwise. Either way
            // it keeps its 20 percent height.
            Text(
                text = if (isDisabled(sellingPrice?.discountPrice)) "" else CurrencyProvider.CURRENCY + " " + sellingPrice?.sellingPrice.toString(),
                modifier = Modifier.fillMaxHeight(0.2f),
                color = BackgroundColor,
                textDecoration = TextDecoration.LineThrough,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily
                )
            )
            // The note appears only for a non-null stock below 10. Stock 3 gives "3 remaining";
            // stock 10 or null shows nothing.
            val remainingQty = item.stock
            if (remainingQty != null) {
                if (remainingQty < 10) {
                    Text(
                        text = "$remainingQty remaining",
                        modifier = Modifier.fillMaxHeight(0.2f),
                        color = BlackColor,
                        style = MaterialTheme.typography.body1.copy(
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(2.dp))
        }
    }

}
