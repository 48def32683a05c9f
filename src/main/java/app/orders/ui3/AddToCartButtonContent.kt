/*
 * Draws the centred content of the add-to-cart button: a bold label whose colour depends on a
 * flag, followed by a forward-arrow icon.
 */
package app.orders.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.orders.ui3.CardColors as AppColors
import app.orders.ui3.CardTypography as TypographyDefaults
import com.veldevo.app.duka.R

/**
 * glrQty chooses the label colour, black when true and white when false; CatalogItemCard passes
 * its button's enabled state here.
 */
@Composable
internal fun AddToCartButtonContent(glrQty: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.txt_add_to_cart),
            style = TextStyle(
                color = if (glrQty) AppColors.BlackColor else AppColors.WhiteColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = TypographyDefaults.fontFamily
            )
        )
        // The icon reuses the add-to-cart string as its content description, so accessibility
        // services announce it like the label.
        Image(painterResource(R.drawable.ic_baseline_arrow_forward), contentDescription = stringResource(R.string.txt_add_to_cart))
    }
}
