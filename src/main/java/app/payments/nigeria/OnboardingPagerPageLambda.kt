/*
 * Renders each page of the onboarding pager: for a page index it takes that item, writes it into
 * the currentItem holder, the same holder type StatusBarColorEffect reads, and draws it through
 * OnboardingPage with the given image loader.
 */
package app.payments.nigeria

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.ImageLoader
import com.veldevo.app.duka.onboarding.R
import kotlin.jvm.internal.Ref
import onboarding2.OnboardingData
import onboardingui.OnboardingPage

/**
 * items[page] throws when the pager has more pages than items; the item whose image is
 * ic_onboarding1 gets different last two arguments from every other item.
 */
@OptIn(ExperimentalFoundationApi::class)
class OnboardingPagerPageLambda(
    val currentItem: Ref.ObjectRef<OnboardingData>,
    val items: List<OnboardingData>,
    val imageLoader: ImageLoader,
) {

    /** Page content of the onboarding pager; also records the shown item in [currentItem]. */
    val content: @Composable PagerScope.(page: Int) -> Unit = { page ->
        currentItem.element = items[page]
        val data = currentItem.element
        OnboardingPage(
            Modifier.fillMaxWidth(1.0f),
            imageLoader,
            data,
            if (data.image == R.drawable.ic_onboarding1) a1.a_2.e else a1.a_2.d,
            if (data.image == R.drawable.ic_onboarding1) 76 else 0,
        )
    }
}
