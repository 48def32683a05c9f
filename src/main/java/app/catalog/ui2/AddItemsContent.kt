/*
 * Builds the add-items screen body as a function object that Compose calls with the surrounding
 * content padding. A column stacks a title, a pill-shaped card showing the count, a box filling
 * the leftover height with a two-column paged catalog grid and, while a query is typed, a
 * suggestion list, then a confirm button. All state comes from the constructor: the query lives in
 * the shared MutableState, and additions, removals, suggestion picks and confirmation return to
 * the caller through the callbacks.
 */
package app.catalog.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.catalog.search.renderSearchResults
import app.ui.theme.AppColors
import app.theme.AppFonts
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import kotlinx.coroutines.flow.Flow

class AddItemsContent(
    val onEvent: (String) -> Unit,
    val onBack: (String) -> Unit,
    val queryState: MutableState<String>,
    val count: Int,
    val catalog: Flow<PagingData<CatalogItemsResponseDomainModel>>?,
    val suggestions: List<String>,
    val onSuggestionSelected: (String) -> Unit,
    val mode: Int,
    val itemStates: HashMap<String, Int>,
    val items: List<String>,
    val onAddItem: (String) -> Unit,
    val onRemoveItem: (String) -> Unit,
    val onConfirm: () -> Unit,
    val enabled: Boolean,
    val ratio: Double
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            onEvent("view_order_editing_screen")
            Text(
                text = stringResource(R.string.add_items),
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 5.dp),
                style = MaterialTheme.typography.h1.copy(
                    color = AppColors.primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.main,
                    letterSpacing = 0.8.sp,
                    lineHeight = 20.sp
                )
            )

            // RoundedCornerShape(50) is a percentage, so at the 50dp height each corner gets a
            // 25dp radius and the card reads as a pill.
            Card(
                modifier = Modifier.padding(5.dp).height(50.dp),
                shape = RoundedCornerShape(50),
                backgroundColor = Color.White,
                elevation = 0.dp
            ) {
                QuantityBar(onBack, count, queryState)
            }
            // weight(1f) gives this box whatever height is left after the title, card, button row
            // and spacer are measured, so the grid scrolls inside it and the button stays on
            // screen.
            Box(
                modifier = Modifier.weight(1f),
            ) {
                // With no catalog flow the grid is skipped entirely, while suggestions can still
                // appear.
                if (catalog != null) {
                    // Collects the paging flow while this branch stays in composition; the grid
                    // reading items near the end triggers further page loads.
                    val lazyItems = catalog.collectAsLazyPagingItems()
                    // GridCells.Fixed(2) splits the width into two equal columns on any screen
                    // size.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(3.dp)
                    ) {
                        catalogGridItems(lazyItems, itemStates, items, onAddItem, onRemoveItem, mode, onSuggestionSelected)
                    }
                }
                // Suggestions are shown on top of the grid while a query is typed
                if (queryState.value.length > 0) {
                    // remember reuses one wrapper lambda while the same callback and state holder
                    // are passed; typing changes queryState's value, not the holder, so the key
                    // stays the same.
                    renderSearchResults(
                        suggestions,
                        remember(onSuggestionSelected, queryState) { { value: String -> onSuggestionSelected(value) } }
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // fillMaxWidth(0.9f) takes 90% of the row and Center leaves 5% on each side; with
                // enabled false, onConfirm cannot fire.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(0.9f).height(50.dp),
                    enabled = enabled,
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppColors.primary,
                        disabledBackgroundColor = AppColors.disabled
                    ),
                    content = { Text(text = stringResource(R.string.add_items)) }
                )
            }
            // With the column's 10dp spacing this leaves 20dp below the button.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Shows only the count as text inside the card.
 */
@Composable
private fun QuantityBar(onBack: (String) -> Unit, count: Int, queryState: MutableState<String>) {
    Text(count.toString())
}
