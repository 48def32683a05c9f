/*
 * Builds a composable search bar lambda: the SearchBarLeading element beside a full-width text
 * field bound to the shared query state. Each edit first stores the new text in query, which the
 * field reads back as its value, then passes it to onQueryChange.
 */
package app.cart.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.search.SearchPlaceholder
import app.ui.components.SearchBarLeading
import app.ui.palette.PaletteColors

fun ComposeSwitchLambda(
    onQueryChange: (String) -> Unit,
    query: MutableState<String>
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchBarLeading()
        // Both indicator colors are transparent, so no underline is drawn whether or not the field
        // has focus, leaving only the fieldBackground fill.
        TextField(
            value = query.value,
            onValueChange = {
                query.value = it
                onQueryChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = SearchPlaceholder,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = PaletteColors.fieldBackground,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}
