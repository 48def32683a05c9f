/*
 * Implements the products fragment's callbacks as one function class, where the constructor type
 * picks the behaviour and the single argument is cast to what that type expects. invoke dispatches
 * on type, and several types share a helper: handleProduct serves 8 and 9, handleFlag serves 1 and
 * 7, and handleText serves 3, 4, 11 and every other type. Each helper switches on type again to
 * choose its branch. Type 0 starts observing catalog state for a chosen country, types 5 and 10
 * log analytics, and type 6 drives the progress indicator. ProductsScreenContent hands types 8 to
 * 12 to the products screen.
 */
package app.categories.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.NoticeDialogBinding
import app.dialogs.DialogBuilder
import app.logging.Logger
import com.google.android.material.snackbar.Snackbar
import app.navigation.navigateSafely
import app.navigation.navigationController
import app.products.ui.CountryUpdateAction
import app.state.UiState
import com.google.android.material.button.MaterialButton
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel

/** Callbacks of [ProductsFragment]; [type] selects which one runs. */
class ProductsFragmentAction(private val receiver: ProductsFragment, private val type: Int) : (Any?) -> Unit {

  /**
   * Type 8 stores the product as the selection and then opens the add-to-cart sheet with an empty
   * bundle; type 9 adds one unit straight to the cart.
   */
  private fun handleProduct(model: CatalogItemsResponseDomainModel) {
    when (type) {
      8 -> {
        receiver.viewModel.selectProduct(model)
        val bundle = Bundle()
        val navController = receiver.navigationController()
        try {
          // A navigation failure, such as the current destination having no such action, is logged
          // instead of thrown.
          navController.navigate(R.id.action_fragment_products_to_addItemToCartBottomSheet, bundle, null, null)
        } catch (e: Exception) {
          Logger.logThrowable(e)
        }
      }
      else -> {
        // A missing fulfillment center id becomes an empty string, and stock is passed as it is,
        // null included.
        val item = CartAddItemDomainModel(
          bundleCode = model.bundleCode,
          quantity = 1,
          stock = model.stock,
          fulfillmentCenterId = model.fulfillmentCenterId ?: "",
        )
        receiver.viewModel.addToCart(item)
      }
    }
  }

  /**
   * In both branches only true acts; false does nothing.
   */
  private fun handleFlag(flag: Boolean) {
    when (type) {
      1 -> {
        if (flag) {
          val binding = NoticeDialogBinding.inflate(LayoutInflater.from(receiver.requireContext()))
          val builder = DialogBuilder(
            com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle,
            receiver.requireContext(),
          )
          builder.setView(binding.root as ConstraintLayout)
          builder.setCancelable(false)
          // The dialog is built and stored on the fragment but not shown here; its action button
          // is wired to ProductsClickListener type 4.
          receiver.noticeDialog = builder.create()
          (binding.actionButton as MaterialButton).setOnClickListener(ProductsClickListener(receiver, 4))
        }
      }
      else -> {
        if (flag) {
          try {
            // Type 7 navigates to the auth graph, and a failure is logged by its message only.
            receiver.navigationController().navigateSafely(R.id.products_to_auth_nav_graph, null)
          } catch (e: Exception) {
            Logger.logMessage(e.message)
          }
        }
      }
    }
  }

  private fun handleText(text: String?) {
    when (type) {
      3 -> {
        // Type 3 requires non-null text. An error that contains the unresolved-host string is
        // replaced as a whole by the connect-to-internet message.
        var message = text!!
        val unresolvedHost = receiver.getString(R.string.txt_unresolved_host)
        if (message.contains(unresolvedHost, false)) {
          message = receiver.getString(R.string.txt_connect_to_internet)
        }
        // 0 is Snackbar's long duration.
        Snackbar.make(receiver.requireView(), message, 0).show()
      }
      // Any non-null text refreshes categories and then products; null is ignored.
      4 -> {
        if (text != null) {
          receiver.viewModel.refreshCategories()
          receiver.viewModel.refreshProducts()
        }
      }
      11 -> {
        // The filter is applied before the filter_products event is logged, and a null category is
        // passed on to both.
        receiver.viewModel.filterByCategory(text)
        val bundle = Bundle()
        bundle.putString("category", text)
        receiver.analyticsLogger.logEvent("filter_products", bundle)
      }
      else -> {
        // Type 12 and any unlisted type treat the text as the new search query, and the text must
        // be non-null.
        receiver.viewModel.updateSearchQuery(text!!)
      }
    }
  }

  override fun invoke(p1: Any?) {
    when (type) {
      0 -> {
        val country = p1 as CountryPresentationModel
        // The observer lives as long as the fragment's view lifecycle and passes catalog state to
        // a CountryUpdateAction that carries this country.
        receiver.viewModel.catalogState.observe(
          receiver.viewLifecycleOwner,
          LambdaObserver(3, CountryUpdateAction(2, country, receiver)),
        )
      }
      1 -> handleFlag(p1 as Boolean)
      2 -> {
        // The argument is only checked to be a Boolean; progress is hidden whatever its value.
        p1 as Boolean
        receiver.showProgress(false)
      }
      3 -> handleText(p1 as String?)
      4 -> handleText(p1 as String?)
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val categories = p1 as List<CategoryItemResponsePresentationModel>
        // Duplicate group names are removed, and the list is logged in its toString form, for
        // example [Drinks, Snacks].
        val names = categories.map { it.itemGroupName }.distinct()
        val bundle = Bundle()
        bundle.putString("categories_list", names.toString())
        receiver.analyticsLogger.logEvent("fetch_categories", bundle)
      }
      // Progress shows only for UiState.Loading, and every other state hides it.
      6 -> receiver.showProgress(p1 as UiState == UiState.Loading)
      7 -> handleFlag(p1 as Boolean)
      8 -> handleProduct(p1 as CatalogItemsResponseDomainModel)
      9 -> handleProduct(p1 as CatalogItemsResponseDomainModel)
      10 -> {
        // The count is logged as a string, so 25 becomes "25".
        val count = (p1 as Number).toInt()
        val logger = receiver.analyticsLogger
        val bundle = Bundle()
        bundle.putString("number_of_items", count.toString())
        logger.logEvent("fetch_products", bundle)
      }
      11 -> handleText(p1 as String?)
      else -> handleText(p1 as String?)
    }
  }
}
