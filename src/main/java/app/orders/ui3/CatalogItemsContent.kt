/*
 * Renders the order list screen by state: an error view with retry, a loader, nothing on success,
 * or on idle a titled list with one content slot per catalog item. A vertical drag on the list
 * flips a remembered flag that drops the sticky header and shrinks the list's top and bottom
 * padding, and a later small drag restores them.
 */
package app.orders.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.item.AddItemToCartData
import app.orders.state.UiState
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.orders.R

/**
 * Chooses a whole-screen view from state; on Idle the caller's content lambda is composed once per
 * entry of catalogItems.data.data, and no item is passed to it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun OrderListContent(
    modifier: Modifier = Modifier,
    state: UiState,
    enabled: Boolean,
    catalogItems: CatalogItemsResponseDomainModel,
    onItemClick: (AddItemToCartData) -> Unit,
    content: @Composable () -> Unit,
    onRetry: () -> Unit,
) {
    when (val itemState = state) {
        is UiState.Error -> {
            val error = itemState
            // The error object and onRetry are handed on unchanged, so retry handling stays with
            // the caller.
            CartItemStepper(
                error = error,
                onRetry = onRetry
            )
        }

        is UiState.Loading -> {
            // enabled is forwarded as the loader's online flag.
            GazetteLoader(isLoadingOnline = enabled)
        }

        is UiState.Success -> {
        }

        UiState.Idle -> {
             Column(
                 modifier = modifier
                     .fillMaxSize()
                     .padding(top = 5.dp)
             ) {
                 Text(
                     text = stringResource(R.string.added_orders),
                     modifier = Modifier.padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 5.dp),
                     fontSize = 15.sp,
                     lineHeight = 18.sp,
                 )
                 // Held with remember, so the flag survives recomposition but resets when this
                 // Idle branch leaves the composition.
                 val orderListPitch = remember { mutableStateOf(false) }

                 LazyColumn(
                     modifier = Modifier
                         .fillMaxWidth()
                         .pointerInput(Unit) {
                             // Each drag event overwrites the flag: a step of more than 40 px
                             // either way sets it true, anything smaller sets it false, so -50
                             // gives true and 10 gives false. pointerInput(Unit) keeps this
                             // detector running across recompositions.
                             detectVerticalDragGestures(
                                 onVerticalDrag = { _, dragAmount ->
                                     val fling = kotlin.math.abs(dragAmount) > 40
                                     orderListPitch.value = dragAmount < -40 || fling
                                 },
                             )
                         },
                         contentPadding = PaddingValues(
                             top = if (orderListPitch.value) 0.dp else 100.dp,
                             bottom = if (orderListPitch.value) 230.dp else 240.dp
                         ),
                     verticalArrangement = Arrangement.spacedBy(16.dp)
                     ) {

                     // When the flag is true the header is dropped along with the 100 dp top
                     // padding, giving the rows more room.
                     if (orderListPitch.value== false) {
                         stickyHeader {
                             OrderComposables.existingOrderItemsHeader.StickyHeader(this)
                         }
                     }
                     // Rows are keyed by id, so duplicate ids in the data make LazyColumn throw;
                     // the constant content type lets every row reuse the same slot type.
                     items(
                         items = catalogItems.data.data,
                         key = { it.id },
                         contentType = { 1 }
                     ) { cartItem ->
                         androidx.compose.runtime.key(
                             cartItem.mid,
                             cartItem.pid
                         ) {
                             content()
                         }
                     }
                 }
             }
        }

    }
}
