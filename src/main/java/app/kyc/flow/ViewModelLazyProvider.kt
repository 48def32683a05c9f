/*
 * Resolves a ViewModel through Koin when a lazy value is first read, storing it in the
 * ViewModelStore of whatever owner storeOwnerProvider returns rather than in the fragment's own
 * store. invoke hands every kind to createViewModel, and only the switch there picks the class.
 * Kinds 1 and 8 give ProfileViewModel, kinds 2 and 9 give AppConfigViewModel, and every other
 * value, including negative or unlisted ones, gives KycViewModel. Apart from the class, all
 * branches pass the same arguments. The file-level opt-in permits calling declarations that Koin
 * marks as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.kyc.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.kyc.flow.KoinViewModelLookup as Analytics
import app.config6.AppConfigViewModel
import kyc.KycViewModel
import kyc.ProfileViewModel

// Lazy initializer that resolves a ViewModel through Koin from the store of the
// supplied owner; the kind selects the ViewModel class.
class ViewModelLazyProvider(
    val fragment: Fragment,
    val storeOwnerProvider: () -> ViewModelStoreOwner,
    val kind: Int,
) : () -> ViewModel {
    /**
     * Every branch makes the same call, so kind has no effect here. For example, kind 12 falls to
     * else and then reaches createViewModel's else, which yields a KycViewModel.
     */
    override fun invoke(): ViewModel = when (kind) {
        0 -> createViewModel()
        1 -> createViewModel()
        2 -> createViewModel()
        3 -> createViewModel()
        4 -> createViewModel()
        5 -> createViewModel()
        6 -> createViewModel()
        7 -> createViewModel()
        8 -> createViewModel()
        9 -> createViewModel()
        10 -> createViewModel()
        11 -> createViewModel()
        else -> createViewModel()
    }

    /**
     * storeOwnerProvider is invoked inside the chosen branch, so the owner is fetched only at
     * resolution time. With FragmentActivityProvider, the fragment must already be attached, or
     * requireActivity throws.
     */
    fun createViewModel(): ViewModel = when (kind) {
        // EditIdInfoFragment passes kind 0 with FragmentActivityProvider as owner and casts the
        // result to KycViewModel, which this branch provides.
        0 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        // Kinds 1 and 8 make identical ProfileViewModel requests.
        1 -> Analytics.resolveViewModel(
            ProfileViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        // Kinds 2 and 9 make identical AppConfigViewModel requests.
        2 -> Analytics.resolveViewModel(
            AppConfigViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        // From here on, every branch except 8 and 9 repeats kind 0's KycViewModel request with the
        // same arguments. Changing the class for one kind means editing only that kind's branch.
        3 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        4 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        5 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        6 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        7 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        8 -> Analytics.resolveViewModel(
            ProfileViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        9 -> Analytics.resolveViewModel(
            AppConfigViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        // Kinds 10 and 11 have the same body as else, so removing them would not change the
        // result.
        10 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        11 -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
        else -> Analytics.resolveViewModel(
            KycViewModel::class,
            storeOwnerProvider().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            Analytics.getKoinScope(fragment),
            null
        )
    }
}
