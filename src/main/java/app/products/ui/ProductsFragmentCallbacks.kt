/*
 * Acts as a one-argument callback whose work depends on mode. Modes 0 and 1 both treat the
 * argument as an index into the target list and pass that element to the state function. Any other
 * mode reads state as an optional country model and the argument as an optional error string. When
 * both are present, it sets up the products fragment's back handling, LiveData observers and
 * catalog adapter. Otherwise it shows a dialog that cannot be dismissed.
 */
package app.products.ui

import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.categories.ui.FragmentBackCallback
import app.categories.ui.ProductsFragmentAction
import app.categories.ui.FunctionObserverAdapter
import catalog.CatalogItemsAdapter
import catalog.DefaultStates
import catalog.ActionClickListener
import databinding.PaymentOptionItemBinding

internal class ProductsFragmentCallbacks(
    private val mode: Int,
    private val state: Any?,
    private val target: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val target = target
        return when (mode) {
            // The argument must be a Number and is truncated by toInt, so 2.7 reads element 2; an
            // index outside the list throws.
            0 -> (state as (Any?) -> Any?).invoke((target as List<*>)[(p1 as Number).toInt()])
            1 -> (state as (Any?) -> Any?).invoke((target as List<*>)[(p1 as Number).toInt()])
            else -> {
                val countryModel = state as CountryPresentationModel?
                val error = p1 as String?
                if (countryModel != null && error != null) {
                    val fragment = target as ProductsFragment
                    // The callback is bound to the view lifecycle owner, so it is removed when the
                    // fragment's view is destroyed.
                    fragment.requireActivity().onBackPressedDispatcher.addCallback(
                        fragment.viewLifecycleOwner,
                        FragmentBackCallback(fragment, 1)
                    )
                    // Reading the lazy property forces its initialisation here.
                    fragment.sharedViewModel
                    val productsViewModel = fragment.productsViewModel
                    // Each observer wraps a ProductsFragmentAction with its own code, so each
                    // LiveData triggers a different fragment action, and only while the view
                    // lifecycle is active.
                    productsViewModel.categoriesError.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(3, ProductsFragmentAction(fragment, 4))
                    )
                    productsViewModel.cartLiveData.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(3, ProductsFragmentAction(fragment, 5))
                    )
                    fragment.appConfig.flagsLiveData.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(3, ProductsFragmentAction(fragment, 6))
                    )
                    fragment.productsViewModel.languageLiveData.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(3, ProductsFragmentAction(fragment, 2))
                    )
                    fragment.productsViewModel.countryLiveData.observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserverAdapter(3, ProductsFragmentAction(fragment, 3))
                    )
                    // An unset display preference counts as true, which selects
                    // DefaultStates.FIRST.
                    val displayGrid = fragment.productsViewModel.sharedPrefManager
                        .getBoolean(fragment.getString(R.string.pref_catalog_display), true)
                    val state = if (displayGrid) DefaultStates.FIRST else DefaultStates.SECOND
                    // With no stored country selection, this is null, and the adapter receives
                    // null.
                    val countryCode = fragment.productsViewModel.preferenceStorage
                        .getString(fragment.getString(com.veldevo.app.duka.R.string.pref_country_selection), null)
                    // The bound reference fragment::productClick sends catalog item clicks to this
                    // fragment instance.
                    fragment.productsPagedAdapter = CatalogItemsAdapter(state, fragment::productClick, countryCode)
                    fragment.appConfig.setOnline()
                } else {
                    val fragment = target as ProductsFragment
                    val localDialogBinding = PaymentOptionItemBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                    // Because the dialog is not cancelable, back presses and outside taps do not
                    // close it.
                    val dialogHold = MaterialAlertDialogBuilder(
                        fragment.requireContext(),
                        com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle
                    )
                        .setView(localDialogBinding.root)
                        .setCancelable(false)
                        .show()
                    // The listener receives the shown dialog so that it can act on it.
                    localDialogBinding.button.setOnClickListener(ActionClickListener(1, fragment, dialogHold))
                }
                // The branch is an expression, so Unit is its value and what invoke returns.
                Unit
            }
        }
    }
}
