/*
 * Lays out the products screen as one column: a title row with a help button, a rounded search
 * field, a category filter row, and a box holding the pull-to-refresh catalog with search results
 * layered over it. Screen data and callbacks all come from the caller, and this function only
 * reads and forwards them, except that it writes the query back to empty after a search result is
 * picked. The same query MutableState feeds the search field and decides whether the results
 * overlay is shown. The same SwipeRefreshState is handed to SwipeRefresh and also updated by
 * ProductsEmptyContent from the paging load state.
 */
package app.catalog.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.products.ui.CategoryFilterRow
import app.products.ui.SearchInput
import app.products.ui.SearchResultsRow
import app.ui.theme.AppColors
import app.ui.theme.AppFonts
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.veldevo.app.duka.products.R

@Composable
fun ProductsScreenContent(
    contentPadding: PaddingValues,
    categories: List<Any>,
    onCategorySelected: (Any?) -> Unit,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: Lazy<Any>,
    onQueryChange: (String) -> Unit,
    query: MutableState<String>,
    swipeRefreshState: SwipeRefreshState,
    onRefresh: () -> Unit,
    searchResults: List<Any>,
    onProductClick: (Any?) -> Unit,
    items: LazyPagingItems<Any>,
    onItemClick: (Any?) -> Unit,
    selectedItems: List<Any>,
    onItemUpdate: (Any?, Any?) -> Unit,
    onItemRemove: (Any?) -> Unit
) {
    // contentPadding is applied before anything else, and spacedBy puts 10dp between each of the
    // four children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 6.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 0.9 and 0.1 split the row width left after padding, so on a 360dp-wide row
            // the title gets 295.2dp and the help column 32.8dp.
            Text(
                text = stringResource(R.string.txt_products),
                modifier = Modifier
                    .weight(0.9f)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.h1.copy(
                    color = AppColors.Heading,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.Heading,
                    letterSpacing = 0.8.sp,
                    lineHeight = 20.sp
                )
            )
            // Clicks call openHelp with the context, launcher and viewModel handle as received;
            // indication = null removes the press ripple, and the remembered interaction source
            // keeps one instance across recompositions.
            Column(
                modifier = Modifier
                    .weight(0.1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { openHelp(context, launcher, viewModel) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = com.veldevo.app.duka.R.drawable.ic_help),
                    contentDescription = stringResource(R.string.help),
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = stringResource(R.string.help),
                    color = MaterialTheme.colors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.Body
                )
            }
        }
        // RoundedCornerShape(50) is a percentage, so on this 50dp-tall card the corners round by
        // 25dp, giving pill-shaped ends.
        Card(
            modifier = Modifier
                .padding(6.dp)
                .height(50.dp),
            shape = RoundedCornerShape(50),
            backgroundColor = Color.White,
            elevation = 0.dp
        ) {
            SearchInput(onQueryChange, query)
        }
        // The selected category is forwarded unchanged to onCategorySelected.
        CategoryFilterRow(categories) { onCategorySelected(it) }
        // Children of this Box are stacked, so the search results drawn after SwipeRefresh appear
        // on top of the catalog.
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            // Pull gestures call onRefresh; the indicator itself is driven by ProductsEmptyContent
            // writing swipeRefreshState.isRefreshing.
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { onRefresh() }
            ) {
                ProductsEmptyContent(
                    swipeRefreshState,
                    items,
                    onItemClick,
                    selectedItems,
                    onItemUpdate,
                    onItemRemove,
                    onProductClick
                )
            }
            // Search results overlay the catalog only while a query is typed and has matches.
            if (query.value.isNotEmpty() && searchResults.isNotEmpty()) {
                // Picking a result reports it through onProductClick, then clears the shared
                // query, which both empties the search field and makes the condition above false,
                // removing the overlay on the next recomposition.
                SearchResultsRow(searchResults) {
                    onProductClick(it)
                    query.value = ""
                }
            }
        }
    }
}
