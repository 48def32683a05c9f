package app.categories.ui

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.products.views.fragments.AllPromotedProductsFragment
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment
import com.veldevo.app.duka.products.views.fragments.ProductsFragment
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment

/**
 * Defines a callback action identified by `mode`.
 *
 * - Mode 0: refresh all promotions in `AllPromotedProductsFragment`.
 * - Mode 1: return a new callback bound to the `CategoriesFragment`.
 * - Modes 2 & 3: refresh catalog data in `CategoriesProductFragment` or `ProductsFragment`.
 * - Default: dismiss the dialog in `TrackSaleOrdersDialogFragment`.
 */
class FragmentActionCallback(
    private val fragment: Fragment,
    private val mode: Int
) : Function0<Any> {

    /**
     * Each mode casts the fragment to the type it expects; a different fragment throws
     * ClassCastException. Mode 1 never reaches here.
     */
    private fun invoke2() {
        when (mode) {
            0 -> {
                (fragment as AllPromotedProductsFragment)
                fragment.promotionsViewModelLazy.value.refreshCatalog()
            }
            2->{
                (fragment as CategoriesProductFragment)
                fragment.getCategoriesViewModel().refreshCatalog()
            }
            3->{
                (fragment as ProductsFragment)
                fragment.getProductsViewModel().refreshCatalog()
            }
            else -> {
                val dialog: Dialog? = (fragment as TrackSaleOrdersDialogFragment).dialog
                // The dialog is null when it was never created or is already destroyed; in that
                // case nothing happens.
                dialog?.dismiss()
            }
        }
    }

    /**
     * Mode 1 returns a new callback and runs no action. Every other mode runs its action and
     * returns Unit.
     */
    override fun invoke(): Any {
        if (mode == 1) {
            return CategoriesFragmentCallback(fragment as CategoriesFragment)
        }
        invoke2()
        return Unit
    }
}
