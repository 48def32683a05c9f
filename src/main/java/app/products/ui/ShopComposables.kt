/*
 * Compose building blocks for a product catalog screen and an order-tracking list. The catalog
 * composables wrap lower-level content composables and pass paging items, cart item ids and
 * quantity callbacks straight through, so cart state stays with the caller and every change goes
 * back out through those lambdas. CategoryFilterRow keeps its chip selection in remembered state
 * and reports each pick upward as a string. On the order side, SaleOrderList lazily lists
 * OrderData values, and each one is drawn by TrackableOrderCard, which stacks DeliveryNoteRow
 * entries and ends with an ActionButton that hands the whole order back.
 */
package app.products.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import app.theme.AppColors
import app.utils.AppUtils
import app.cart.ui3.CatalogItemCardContent
import app.ui.orders.FilterChipList
import app.catalog.ui.CatalogScreenContent
import app.catalog.ui.ProductsScreenWrapper
import app.ui.theme.AppColors as ThemeColors
import presentation.onboarding.CurrencyProvider
import zendesk.core.Zendesk

/**
 * A fixed 235dp tile. The surface's onClick fires for taps on the tile, while onItemConsumer is
 * given to the inner content as its own onClick, so taps the content handles itself receive the
 * item model.
 */
@Composable
fun CatalogItemCard(
    catalogItem: CatalogItemsResponseDomainModel,
    quantity: Int,
    onUpdateCartItemQuantity: (itemId: String, quantity: Int) -> Unit,
    onItemConsumer: (CatalogItemsResponseDomainModel) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // The context is read from the composition here because CatalogItemCardContent takes it as an
    // explicit parameter.
    val context: Context = LocalContext.current
    // Any positive quantity switches the content to its compact layout. For example, quantity 2
    // gives compact true, and 0 or a negative value gives false.
    val isInCart = quantity > 0
    Surface(
        modifier = Modifier
            .padding(3.dp)
            .height(235.dp)
            .clickable { onClick() },
        color = AppColors.PrimaryColor,
        elevation = 0.dp
    ) {
        CatalogItemCardContent(
            model = catalogItem,
            compact = isInCart,
            quantity = quantity,
            onQuantityChange = onUpdateCartItemQuantity,
            context = context,
            onClick = onItemConsumer
        )
    }
}

/**
 * Loads the url through Coil. If loading fails, the placeholder drawable is shown instead. The
 * image is cropped to fill the modifier's bounds, and the null description makes accessibility
 * services skip it.
 */
@Composable
fun ProductImage(
    url: String?,
    modifier: Modifier
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        error = painterResource(id = R.drawable.image_placeholder),
        contentScale = ContentScale.Crop
    )
}

/**
 * The opt-in is required because Chip and FlowRow are marked experimental in the Material and
 * layout APIs used here.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalLayoutApi::class)
@Composable
fun CategoryFilterRow(
    categories: List<String>,
    onCategoryClicked: (category: String) -> Unit
) {
    // Remembered state survives recomposition but is reset when the row leaves the composition. An
    // empty string means no single category is selected.
    var selectedCategory by remember { mutableStateOf("") }
    var otherCategorySelected by remember { mutableStateOf(false) }
    var allCategorieSelected by remember { mutableStateOf(false) }
    // Lets the row scroll sideways when the chips are wider than the screen.
    val s = rememberScrollState()
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(s),
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // The "All" chip clears any single-category selection and sends an empty string to
        // onCategoryClicked, so the caller gets "" for this chip.
        Chip(
            onClick = {
                allCategorieSelected = true
                otherCategorySelected = false
                selectedCategory = ""
                onCategoryClicked("")
            },
            colors = ChipDefaults.chipColors(
                backgroundColor = if (allCategorieSelected) AppColors.AccentColor else AppColors.PrimaryColor,
                contentColor = if (allCategorieSelected) AppColors.PrimaryColor else AppColors.AccentColor
            )
        ) {
            Text(text = "All")
        }
        // One chip is drawn per list entry. The comparison below is plain string equality, so if
        // the list has duplicate names, all matching chips light up together.
        for (category in categories) {
            // Only the chip of the category picked last is highlighted
            val otherCategorySelected = selectedCategory == category
            // Picking a category turns off the "All" highlight. For example, after a tap on
            // "Drinks", allCategorieSelected is false and only chips equal to "Drinks" are
            // highlighted.
            Chip(
                onClick = {
                    allCategorieSelected = false
                    selectedCategory = category
                    onCategoryClicked(category)
                },
                colors = ChipDefaults.chipColors(
                    backgroundColor = if (otherCategorySelected) AppColors.AccentColor else AppColors.PrimaryColor,
                    contentColor = if (otherCategorySelected) AppColors.PrimaryColor else AppColors.AccentColor
                )
            ) {
                Text(text = category)
            }
        }
    }
}

/**
 * The swipe-refresh state is built from showProgress, and the whole list, refresh handling and
 * cart actions are delegated to CatalogScreenContent.
 */
@Composable
fun CatalogItemsList(
    catalogItems: LazyPagingItems<CatalogItemsResponseDomainModel>,
    cartItems: List<String>?,
    onUpdateCartItemQuantity: (itemId: String, quantity: Int) -> Unit,
    onItemClicked: (CatalogItemsResponseDomainModel) -> Unit,
    addToRemoteCart: (CatalogItemsResponseDomainModel) -> Unit,
    showProgress: Boolean,
    onRefresh: () -> Unit = {}
) {
    val swipeRefreshState = rememberSwipeRefreshState(showProgress)
    Scaffold {
        CatalogScreenContent(
            showProgress = showProgress,
            state = swipeRefreshState,
            onRefresh = onRefresh,
            items = catalogItems,
            cartItems = cartItems,
            onItemAction = onUpdateCartItemQuantity,
            addToRemoteCart = addToRemoteCart,
            onSelect = onItemClicked
        )
    }
}

/**
 * Splits the row into a 60% details column and a 40% status pill using weights.
 */
@Composable
fun DeliveryNoteRow(
    deliveryNote: DeliveryNote
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(0.6f)) {
            Text(
                text = deliveryNote.id,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
            // The count comes from orderItems.size. For example, a note with 3 items fills the
            // total_items resource with 3.
            Text(
                text = stringResource(id = R.string.total_items, deliveryNote.orderItems.size),
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
            // The currency comes from CurrencyProvider and the price uses its toString, so no
            // number formatting is applied here.
            Text(
                text = stringResource(
                    id = R.string.delivery_note_amount,
                    CurrencyProvider.CURRENCY,
                    deliveryNote.price.toString()
                ),
                style = MaterialTheme.typography.body2.copy(color = Color.Black, fontSize = 12.sp)
            )
        }
        // The status colour from AppUtils is faded to 30% alpha, so the pill shows a light tint
        // behind the status text.
        val color = AppUtils.getDeliveryNoteStatusColor(deliveryNote.status).copy(alpha = 0.3f)
        Surface(
            modifier = Modifier
                .weight(0.4f)
                .fillMaxWidth(0.5f)
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            color = color,
            elevation = 0.dp
        ) {
            // The status appears exactly as its toString renders it.
            Text(text = deliveryNote.status.toString())
        }
    }
}

/**
 * Gathers local UI state and composition-provided objects, then passes them, together with every
 * caller callback, to ProductsScreenWrapper inside a Scaffold.
 */
@Composable
fun ProductSearchContent(
    catalogItems: LazyPagingItems<CatalogItemsResponseDomainModel>,
    categories: List<String>,
    cartItems: List<String>?,
    onUpdateCartItemQuantity: (itemId: String, quantity: Int) -> Unit,
    onItemClicked: (CatalogItemsResponseDomainModel) -> Unit,
    addToRemoteCart: (CatalogItemsResponseDomainModel) -> Unit,
    searchResults: List<String>,
    showProgress: Boolean,
    onRefresh: () -> Unit = {},
    logProductsFetched: (String) -> Unit,
    onFetchProductsByCategory: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    // The query starts empty and is remembered across recompositions.
    var query by remember { mutableStateOf("") }
    val swipeRefreshState = rememberSwipeRefreshState(showProgress)
    // This passes the Zendesk class reference (a KClass), not an instance of it.
    val zendeskClass = Zendesk::class
    val ctx = LocalContext.current
    // Precondition: this must be hosted in an AppCompatActivity. Otherwise the cast throws a
    // ClassCastException during composition.
    val activity = LocalContext.current as AppCompatActivity
    Scaffold {
        ProductsScreenWrapper(
            categories = categories,
            onFetchProductsByCategory = onFetchProductsByCategory,
            context = ctx,
            activity = activity,
            zendesk = zendeskClass,
            onSearch = onSearch,
            query = query,
            swipeRefreshState = swipeRefreshState,
            onRefresh = onRefresh,
            searchResults = searchResults,
            onItemClick = onItemClicked,
            items = catalogItems,
            logProductsFetched = logProductsFetched,
            cartItems = cartItems,
            onItemAction = onUpdateCartItemQuantity,
            addToRemoteCart = addToRemoteCart
        )
    }
}

/**
 * A fixed 200dp panel with only the bottom corners rounded. FilterChipList draws the result
 * strings and reports the one tapped.
 */
@Composable
fun SearchResultsRow(
    results: List<String>,
    onItemClicked: (item: String) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
    ) {
        FilterChipList(results, onItemClicked)
    }
}

@Composable
fun TrackableOrderCard(
    trackableSaleOrder: OrderData,
    onViewDetailsClicked: (OrderData) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // The order id is turned into a string with toString and placed into the
        // order_number_title resource.
        Text(
            text = stringResource(
                R.string.order_number_title,
                trackableSaleOrder.id.toString()
            ),
            style = MaterialTheme.typography.body1.copy(color = Color.Black, fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(5.dp))
        // Dividers go only between notes. With 3 notes, lastIndex is 2, so dividers follow indices
        // 0 and 1. With no notes, no rows or dividers are drawn, but the button below still
        // appears.
        trackableSaleOrder.deliveryNotes.forEachIndexed { index, deliveryNote ->
            DeliveryNoteRow(deliveryNote)
            if (index != trackableSaleOrder.deliveryNotes.lastIndex) {
                Divider(
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = Color.Black,
                    thickness = 1.dp
                )
            }
        }
        // The button gives back the whole OrderData, not just its id.
        ActionButton(onClick = { onViewDetailsClicked(trackableSaleOrder) })
    }
}

/**
 * LazyColumn composes cards only as they scroll into view. Items are identified by position
 * because no key is supplied.
 */
@Composable
fun SaleOrderList(
    saleOrders: List<OrderData>,
    onViewDetailsClicked: (OrderData) -> Unit,
    onCancelClicked: () -> Unit
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = ThemeColors.Background, elevation = 0.dp) {
        LazyColumn {
            items(saleOrders) { order ->
                TrackableOrderCard(
                    trackableSaleOrder = order,
                    onViewDetailsClicked = onViewDetailsClicked
                )
            }
        }
    }
}

@Composable
fun ActionButton(
    onClick: () -> Unit
) {
    // A flat, full-width, 50dp button with 20% translucent black fill and a 1dp border in the
    // theme background colour.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, ThemeColors.Background),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black.copy(alpha = 0.2f))
    ) {
        Text(text = "")
    }
}
