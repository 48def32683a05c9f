/*
 * Renders one of three cart cells, chosen by index. Index 0 shows a bold quantity, index 1 lays
 * out a full cart line, and any other index shows a delivery-window date. The index-1 row builds a
 * second instance with index 0 and the same data to draw its quantity badge, so both branches must
 * accept the same data type. Callers must pair each index with the matching data type, because
 * each branch casts data to its own type.
 */
package app.cart.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import app.image.NetworkImage
import app.support.reformatDate
import app.utils.ordinalSuffix
import app.utils.toTitleCase

/**
 * index picks the branch in render, and data is untyped: it is only read through the cast made
 * inside that branch.
 */
internal class CartLineContent(
    val index: Int,
    val data: Any?,
) {
    @Composable
    fun render() {
        when (index) {
            0 -> {
                // This is a nullable cast, so null data passes, but a non-null value of any other
                // type throws ClassCastException.
                val data = data as CartItemPresentationModel?
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = data?.quantity.toString(),
                    color = Color.Black,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                )
            }
            1 -> {
                val data = data as CartItemPresentationModel?
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp, horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights 0.2, 0.7 and 0.1 on the image, details and badge sum to 1, so
                    // the row's width left after the 4.dp gaps is split 20/70/10 among them.
                    NetworkImage(
                        url = data?.cartItemDetails?.image,
                        contentDescription = data?.cartItemDetails?.bundleDescription,
                        modifier = Modifier.weight(0.2f).width(54.dp),
                        contentScale = ContentScale.Crop
                    )
                    // SpaceBetween keeps the name column at the left and the line total at the
                    // right edge of this 70% slot.
                    Row(
                        Modifier.weight(0.7f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A missing details object or name falls back to an empty string, and
                            // a long name wraps to two lines before the ellipsis.
                            Text(
                                data?.cartItemDetails?.bundleName ?: "",
                                Modifier,
                                color = Color.Black,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                            )
                            Text(
                                data?.stockUom.toString(),
                                Modifier,
                                color = Color.DarkGray,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body2
                            )
                        }
                        // The line total is unit price times quantity, with 0.0 and 0 used for
                        // missing values. For example, 120.5 and 3 give 361.5, printed by
                        // Double.toString with no currency sign or digit grouping.
                        Text(
                            ((data?.totalSellingPrice ?: 0.0) * (data?.quantity ?: 0)).toString(),
                            color = MaterialTheme.colors.primary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    Surface(
                        modifier = Modifier.weight(0.1f).wrapContentSize(),
                        shape = RoundedCornerShape(6.dp),
                        color = colorResource(R.color.menu_grey),
                        contentColor = Color.Black
                    ) {
                        // The quantity reuses the index-0 branch, so any change to that branch
                        // also changes this badge.
                        CartLineContent(index = 0, data = data).render()
                    }
                }

            }
            else -> {
                // Unlike the nullable casts above, this cast is non-null, so null or any other
                // type throws here.
                val data = data as DeliverWindowV2DomainModel
                val date = reformatDate(data.deliveryDate, "dd MMMM", "yyyy:MM:dd")
                // The formatted date is split at its first space. If it has no space,
                // substringBefore and substringAfter both return the whole string, so day and
                // month each repeat it.
                val day = ordinalSuffix(date.substringBefore(" "))
                val month = toTitleCase(date.substringAfter(" "))
                Box(contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(toTitleCase(data.day), style = TextStyle(color = colorResource(R.color.smokeWhite)))
                        // The suffixed day and the title-cased month are joined again with one
                        // space.
                        Text("$day $month", style = TextStyle(color = colorResource(R.color.smokeWhite)))
                    }
                }
            }
        }
    }
}
