package categories

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.categories.ui.AutoScrollRunnable
import app.categories.ui.BannerPageChangeCallback
import app.categories.ui.ScaleDownPageTransformer
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import app.analytics.AnalyticsLogger
import app.connectivity.ConnectionState
import app.connectivity.NetworkMonitor
import app.prefs.LoginPreferences
import org.koin.core.context.GlobalContext

/*
 * The small helpers CategoriesFragment builds: the banner auto-slide, its pager transformer and
 * page callback, the back-press handler and the fragment's coroutine.
 */

/** The banner pager's page callback: it restarts the 7-second auto-slide after each page change. */
typealias BundlesPageChangeCallback = BannerPageChangeCallback

/**
 * Builds the fragment's auto-slide runnable (kind 1): each run moves the banner pager one page on,
 * wrapping to the first, and stops when the pager has no pages.
 */
class AutoSlideRunnableProvider(private val fragment: CategoriesFragment, private val kind: Int) : () -> Runnable {
    override fun invoke(): Runnable = AutoScrollRunnable(fragment)
}

/** Shrinks the neighbouring banner pages: height scale 1.0 at the centre and 0.85 one page away. */
typealias BundlesPageTransformer = ScaleDownPageTransformer

/**
 * The back-press handler of the home screen (mode 0: the activity finishes and the process exits)
 * and the products tab: FragmentBackCallback.
 */
typealias CategoriesBackPressedCallback = app.categories.ui.FragmentBackCallback

/** The search suggestion click: the listener checks the stock and the cart and opens the product sheet. */
typealias SearchItemClickListener = app.categories.ui.CategorySuggestionClickListener

/**
 * The fragment's view-scoped coroutine: it follows the connectivity (NetworkViewModel.status) and
 * swaps the categories content and the no-internet view on each change.
 */
class CategoriesStateCollector(private val fragment: CategoriesFragment, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.networkViewModel.status.collect { state ->
            if (fragment.viewDestroyed) return@collect
            when (state) {
                ConnectionState.Connected -> CategoriesFragment.updateInternetState(fragment, true)
                ConnectionState.Disconnected -> CategoriesFragment.updateInternetState(fragment, false)
                else -> {}
            }
        }
    }
}

/**
 * Dependencies the fragment resolves once in onCreate, through lazy values, before its view
 * exists, so the first frame does not wait for them: the analytics logger (FIRST), the login
 * preferences (SECOND) and the network monitor (THIRD). Each returns null when Koin has no such
 * definition.
 */
class PreloadTask private constructor(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.getOrNull() ?: return null
        return when (kind) {
            0 -> koin.getOrNull<AnalyticsLogger>()
            1 -> koin.getOrNull<LoginPreferences>()
            else -> koin.getOrNull<NetworkMonitor>()
        }
    }

    companion object {
        @JvmField val FIRST = PreloadTask(0)
        @JvmField val SECOND = PreloadTask(1)
        @JvmField val THIRD = PreloadTask(2)
    }
}
