package com.veldevo.app.duka.products.views.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.CatalogViewModel2
import app.home.HomeViewModel
import app.ui.theme.AppThemeKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import kotlinx.coroutines.flow.Flow

/**
 * The products of one category (CatalogViewModel2.catalogState, filled by resolveAndStore): name,
 * unit and price of each, out-of-stock ones marked. Tapping a product selects it and opens the
 * add-to-cart sheet.
 */
@Composable
internal fun CategoryProductsScreen(fragment: CategoriesProductFragment) {
    val viewModel = fragment.categoriesViewModel2
    @Suppress("UNCHECKED_CAST")
    val products = (viewModel.catalogStateFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val loading by viewModel.isCatalogLoading.observeAsState()

    MaterialTheme(colors = AppThemeKt.appTheme) {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(products.itemCount) { index ->
                    val product = products[index] as? CatalogItemsResponseDomainModel ?: return@items
                    ProductRow(product) {
                        // The add-to-cart sheet reads the selection from the activity's CatalogViewModel2.
                        fragment.requireActivity().getViewModel<CatalogViewModel2>().selectCatalogItem(product)
                        fragment.findNavController().navigate(R.id.categories_product_to_addItemToCartBottomSheetDialog)
                    }
                    Divider()
                }
            }
            if (loading == true) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
internal fun ProductRow(product: CatalogItemsResponseDomainModel, onClick: () -> Unit) {
    val inStock = (product.stock ?: 0) > 0
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = inStock, onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(product.bundleName.orEmpty(), fontWeight = FontWeight.SemiBold)
            product.uom?.let { Text(it, style = MaterialTheme.typography.caption) }
            if (!inStock) {
                Text(outOfStockLabel(), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
        val price = product.price
        val selling = price?.sellingPrice ?: 0.0
        val discount = price?.discountPrice ?: 0.0
        Text(String.format("%,.2f", if (discount > 0.0 && discount < selling) discount else selling), fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun outOfStockLabel(): String =
    androidx.compose.ui.res.stringResource(R.string.error_item_out_of_stock)

/**
 * The promoted products (HomeViewModel.stateFlowView): same rows as a category's products; tapping
 * one selects it and opens the add-to-cart sheet.
 */
@Composable
internal fun PromotedProductsScreen(fragment: AllPromotedProductsFragment, viewModel: HomeViewModel) {
    @Suppress("UNCHECKED_CAST")
    val products = (viewModel.stateFlowView as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    MaterialTheme(colors = AppThemeKt.appTheme) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(products.itemCount) { index ->
                val product = products[index] as? CatalogItemsResponseDomainModel ?: return@items
                ProductRow(product) {
                    fragment.requireActivity().getViewModel<CatalogViewModel2>().selectCatalogItem(product)
                    fragment.findNavController().navigate(R.id.addItemToCartBottomSheetDialog)
                }
                Divider()
            }
        }
    }
}
