/*
 * Draws one delivery-time row, with the time range on the left and a white box on the right that
 * holds the animated fill bar. The bar shows only while the caller passes selected as true. The
 * row handles no clicks, so selection state lives with the caller.
 */
package app.cart.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.poppinsFamily
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.duka.R

@Composable
fun DeliveryTimeOption(
    time: DeliveryTime,
    selected: Boolean
) {
  Row(
      modifier = Modifier
          .fillMaxSize()
          .padding(horizontal = 5.dp, vertical = 3.dp),
      verticalAlignment = Alignment.CenterVertically
  ) {
      // Both children are weighted, so the row width splits 0.8 to 0.2 between them. For example,
      // a 300 dp row gives the label 240 dp and the box 60 dp.
      Text(
          text = "${time.startTime} - ${time.endTime}",
          modifier = Modifier.weight(0.8f),
          style = MaterialTheme.typography.body1.copy(
              color = colorResource(id = R.color.menu_unchecked),
              fontSize = 14.sp,
              fontFamily = poppinsFamily
          )
      )
      // The background and the Surface color are both white, so the box looks the same whether or
      // not the bar is visible.
      Surface(
          modifier = Modifier
              .weight(0.2f)
              .height(40.dp)
              .background(Color.White, RectangleShape),
          color = Color.White
      ) {
          // This call compiles because the enclosing Row's RowScope is still the implicit receiver
          // inside the Surface content.
          AnimatedFillBar(visible = selected)
      }
  }
}
