/*
 * Supplies the Compose content for two order-edit fragments, picking a screen by kind when the
 * composer asks it to render. Kind 2 shows AddItemsSheet with the sheet fragment's view model, and
 * Done dismisses the sheet. Any other kind shows EditOrderScreen with the edited-order fragment's
 * view model, and a finished edit navigates to the order items tab. AddItemsSheet keeps the search
 * term, the last results, a busy flag and a message in remembered state, and runs each search in a
 * coroutine. Its rows show quantities from the view model's quantities map and send changes back
 * through updateBundle.
 */
package app.orders.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.cart.ui6.CartItemRowWrapper
import app.compose.composeWith
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.orders2.BundleCartViewModel
import app.support.AppUtils.Companion.withResolvedPrice
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.AddItemToCartBottomSheetFragment
import com.veldevo.app.duka.orders.views.fragments.EditOrderScreen
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment
import kotlinx.coroutines.launch

/**
 * The compose content of the order-edit fragments, by kind: 2 the add-items sheet
 * ([AddItemToCartBottomSheetFragment]: catalog search and quantities), 4 the edited order
 * ([EditedOrderFragment]: review and confirm). Both use the activity's edit cart.
 */
class FragmentContent(private val fragment: Fragment, private val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 11 give 2 and the composer reports it may skip,
        // nothing is emitted and the group is skipped.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            when (kind) {
                2 -> {
                    // Kind 2 requires the fragment to be an AddItemToCartBottomSheetFragment; any
                    // other fragment type throws ClassCastException here.
                    val sheet = fragment as AddItemToCartBottomSheetFragment
                    AddItemsSheet(sheet.`viewModel$delegate`.value as BundleCartViewModel) { sheet.dismiss() }
                }
                else -> {
                    // Every kind other than 2 takes this branch, so the fragment must be an
                    // EditedOrderFragment.
                    val edited = fragment as EditedOrderFragment
                    // No add-items action is passed, and a completed edit navigates through the
                    // nav controller of the view handed to onEdited.
                    EditOrderScreen(
                        viewModel = edited.`viewModel$delegate`.value as BundleCartViewModel,
                        onAddItems = null,
                        onEdited = { view ->
                            view.findNavController().navigate(R.id.action_editedOrderFragment_to_fragment_order_tab_items)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The add-items sheet: searches the catalog by name (SearchProductsQuery through the cart's
 * catalog source) and lists the matches with their quantity in this edit; a quantity change goes
 * to the edit cart (updateBundle). "Done" closes the sheet ([onDone]).
 */
@Composable
fun AddItemsSheet(viewModel: BundleCartViewModel, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These values are remembered, so they survive recomposition; old results stay on screen until
    // a later successful search replaces them.
    val term = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<CatalogItemsResponseDomainModel>>(emptyList()) }
    val searching = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "Add items", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = term.value,
                onValueChange = { term.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                label = { Text(text = "Product name") },
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The button is enabled only for a non-blank term with no search running, so a second
            // search can't start while one is pending.
            Button(
                enabled = term.value.isNotBlank() && !searching.value,
                onClick = {
                    searching.value = true
                    message.value = null
                    scope.launch {
                        try {
                            // Every emission is handled: a success replaces the results, even with
                            // an empty list, a failure shows its exception's message, and any
                            // other emission is ignored.
                            viewModel.catalogSource.fetchOutletsFiltered(term.value.trim()).collect { result ->
                                when (result) {
                                    is SuccessValue<*> -> {
                                        // A success whose data is not a CatalogResponseDomainModel
                                        // throws here, and the catch below shows that exception's
                                        // message.
                                        val found = (result.data as CatalogResponseDomainModel).catalogItem
                                        results.value = found
                                        if (found.isEmpty()) message.value = "No products found"
                                    }
                                    is Failure -> message.value = result.exception.message
                                    else -> {}
                                }
                            }
                        } catch (e: Exception) {
                            // An exception with a null message clears the message, so nothing is
                            // shown.
                            message.value = e.message
                        } finally {
                            // Clearing the flag in finally re-enables the button and hides the
                            // spinner, whether the collection ends normally or throws.
                            searching.value = false
                        }
                    }
                },
            ) { Text(text = "Search") }
        }
        Spacer(modifier = Modifier.height(10.dp))
        if (searching.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        // A null message shows no text at all.
        message.value?.let { Text(text = it) }
        @Suppress("UNCHECKED_CAST")
        val inCart = viewModel.quantities as Map<String?, CatalogItemsResponseDomainModel>
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(results.value.size) { index ->
                val product = results.value[index]
                // Each row shows the cart's quantity for the same bundle code, or 0 if there is
                // none. For example, a result "B1" with a cart entry of quantity 3 shows 3, and a
                // result missing from the cart shows 0.
                val current = product.copy(addedQuantity = inCart[product.bundleCode]?.addedQuantity ?: 0)
                // The quantity callback builds a copy of the shown row with the new quantity and
                // hands it to the view model.
                CartItemRowWrapper(current, false, true, { quantity ->
                    // The edit cart prices a line at its actualPrice: the product's discount or selling price.
                    viewModel.updateBundle(current.copy(addedQuantity = quantity).withResolvedPrice())
                }, context)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Done only runs onDone; the term, results and cart are left as they are.
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(text = "Done") }
    }
}
