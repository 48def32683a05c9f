/*
 * Holds a white Add icon, labelled "Add" for accessibility, as a reusable composable lambda for
 * button content.
 */
package app.cart.ui3

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val AddLabelLambda: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, contentDescription = "Add", tint = Color.White)
}
