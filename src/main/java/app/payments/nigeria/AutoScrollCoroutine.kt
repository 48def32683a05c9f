/*
 * Advances an onboarding pager on its own: run in a coroutine, it loops forever, animating to the
 * next page every three seconds until that coroutine is cancelled.
 */
package app.payments.nigeria

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import onboarding2.OnboardingData

@OptIn(ExperimentalFoundationApi::class)
class AutoScrollCoroutine(
    val pagerState: PagerState,
    val pages: List<OnboardingData>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Moves to the next page every three seconds, wrapping around after the last one.
        delay(3000L)
        while (true) {
            // With 3 pages, page 2 gives (2 + 1) % 3 = 0, the first page; an empty pages list
            // makes % 0 throw.
            val nextPage = (pagerState.currentPage + 1) % pages.size
            pagerState.animateScrollToPage(nextPage)
            delay(3000L)
        }
    }
}
