/*
 * Resolves NewsFeedViewModel through Koin. It uses the store of whatever owner the supplied
 * producer returns, together with the fragment's default creation extras and Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val function: Function0<ViewModelStoreOwner>
) : Function0<NewsFeedViewModel> {
    /** The form the news feed list uses: its owner producer (kind 1) returns the fragment itself. */
    constructor(fragment: Fragment, ownerProducer: NewsFeedFragmentFactory) :
        this(fragment, { ownerProducer.invoke() as ViewModelStoreOwner })

    override fun invoke(): NewsFeedViewModel {
        // The owner producer runs on each invoke, before the lookup. A NewsFeedFragmentFactory
        // whose result is not a ViewModelStoreOwner makes the cast throw at that point.
        return resolveViewModel(
            NewsFeedViewModel::class,
            function.invoke().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
