/*
 * Creates a view model through Koin for a fragment, picking the class by the index given at
 * construction. Each call asks the provider for a store owner and passes that owner's
 * ViewModelStore, the fragment's default creation extras and its Koin scope to resolveViewModel.
 * The file-level opt-in allows calls to Koin functions marked as internal API. The object serves
 * both as a plain creator and as a () -> ViewModel, and the secondary constructor accepts an
 * untyped owner provider whose result is cast only at creation time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.categories.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import app.home.CatalogPriceViewModel
import app.home.CatalogViewModel
import app.home.CatalogViewModel2
import app.home.DashboardViewModel
import app.home.HomeViewModel
import app.orders2.OrderTrackingViewModel
import app.presentation.promo.PromoViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Several indices share a class: CatalogViewModel2 at 0, 1, 6, 11 and 15, AppConfigViewModel at 5,
 * 10 and 14, CatalogPriceViewModel at 4 and 13, PromoViewModel at 9 and 16, DashboardViewModel at
 * 8 and 17, and OrderTrackingViewModel at 3 and every unlisted index.
 */
class ViewModelCreator(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val index: Int,
) : () -> ViewModel {

    /**
     * The provider runs on every call, not at construction, so the owner is fetched when the view
     * model is needed and may differ between calls.
     */
    fun createViewModel(): ViewModel {
        // When the secondary constructor was used, a result that is not a ViewModelStoreOwner
        // makes its cast throw here rather than when the creator was built.
        val viewModelStoreOwner = storeOwnerProvider()
        // Only the class changes between branches, while the store, extras and scope are built the
        // same way in every branch.
        return when (index) {
            0 -> resolveViewModel(
                CatalogViewModel2::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            // Indices 0 and 1 make identical calls, so they give the same result.
            1 -> resolveViewModel(
                CatalogViewModel2::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            // Index 2 is the only path to HomeViewModel.
            2 -> resolveViewModel(
                HomeViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            3 -> resolveViewModel(
                OrderTrackingViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            4 -> resolveViewModel(
                CatalogPriceViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            5 -> resolveViewModel(
                AppConfigViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            6 -> resolveViewModel(
                CatalogViewModel2::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            // Index 7 is the only path to SessionViewModel.
            7 -> resolveViewModel(
                SessionViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            8 -> resolveViewModel(
                DashboardViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            9 -> resolveViewModel(
                PromoViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            10 -> resolveViewModel(
                AppConfigViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            11 -> resolveViewModel(
                CatalogViewModel2::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            // Index 12 is the only path to CatalogViewModel, which is separate from
            // CatalogViewModel2.
            12 -> resolveViewModel(
                CatalogViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            13 -> resolveViewModel(
                CatalogPriceViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            14 -> resolveViewModel(
                AppConfigViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            15 -> resolveViewModel(
                CatalogViewModel2::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            16 -> resolveViewModel(
                PromoViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            // Index 17 is the last listed case; 18, any larger value and any negative index fall
            // through to OrderTrackingViewModel.
            17 -> resolveViewModel(
                DashboardViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
            else -> resolveViewModel(
                OrderTrackingViewModel::class,
                viewModelStoreOwner.viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                scope = fragment.getKoinScope()
            )
        }
    }

    /**
     * Calling the object runs createViewModel, so each invocation fetches the owner again and
     * resolves again.
     */
    override fun invoke(): ViewModel = createViewModel()

    /**
     * Java callers pass the fragment's owner provider (FragmentActivityProvider, a () -> Any); what
     * it gives must be a ViewModelStoreOwner (the fragment or its activity).
     */
    constructor(fragment: Fragment, ownerProvider: FragmentActivityProvider, index: Int) :
        this(fragment, { ownerProvider() as ViewModelStoreOwner }, index)
}
