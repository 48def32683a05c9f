/*
 * Sets the system bar color and icon shade for onboarding, reading the item held in currentItem at
 * each invoke, so calling it again after a page change updates the icons.
 */
package app.payments.nigeria

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import apptheme.OnboardingLightBackground
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlin.jvm.internal.Ref
import onboarding2.OnboardingData

class StatusBarColorEffect(
    val systemUiController: SystemUiController,
    val backgroundColor: Color,
    val currentItem: Ref.ObjectRef<OnboardingData>,
    val isLightContent: State<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Dark bar icons on the light page background, or when requested by the state.
        val darkIcons = currentItem.element.backgroundColor == OnboardingLightBackground || isLightContent.value
        // Only the icon shade follows the page; the bar color is always the fixed backgroundColor.
        systemUiController.setSystemBarsColor(color = backgroundColor, darkIcons = darkIcons)
    }
}
