/*
 * Shows the paged product catalog as a two-column grid and, when the first load failed or produced
 * no items, also draws a full-size empty-state image. It mirrors the paging refresh state into the
 * caller's swipe-refresh state, so the pull indicator follows loads started from anywhere.
 */
package app.catalog.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.products.ui.CatalogItemsList
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.veldevo.app.duka.R

@Composable
fun ProductsEmptyContent(
    swipeRefreshState: SwipeRefreshState,
    items: LazyPagingItems<Any>,
    onItemClick: (Any?) -> Unit,
    selectedItems: List<Any>,
    onItemUpdate: (Any?, Any?) -> Unit,
    onItemRemove: (Any?) -> Unit,
    onProductClick: (Any?) -> Unit
) {
    // Reassigned on every recomposition: true only while refresh is LoadState.Loading, so an Error
    // or NotLoading result stops the spinner.
    swipeRefreshState.isRefreshing = items.loadState.refresh == LoadState.Loading
    // The empty image is shown on a failed refresh or when nothing was loaded.
    val showEmpty = items.loadState.refresh is LoadState.Error || items.itemCount == 0
    // For example, a refresh that fails while 5 items are already held still shows the image.
    if (showEmpty) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.bg_empty),
                contentDescription = "Empty catalog",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
    // The grid is emitted whether or not the image is; with 2 fixed columns, 5 items fill 3 rows,
    // the last with one cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(3.dp)
    ) {
        CatalogItemsList(onItemClick, items, selectedItems, onItemUpdate, onItemRemove, onProductClick)
    }
}
