package app.cart2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.analytics.AnalyticsLogger
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment
import org.koin.java.KoinJavaComponent

/**
 * The order success screen's buttons. Type 0, continue shopping: back to the categories, logged
 * as "continue_shopping". Type 1, enable notifications: asks for POST_NOTIFICATIONS (Android 13
 * and later) or opens the app's notification settings.
 */
class SuccessButtonClickListener(
    private val fragment: SuccessFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.navigateToCategories()
                val bundle = Bundle()
                bundle.putString("continue_shopping", "Continue shopping")
                KoinJavaComponent.get<AnalyticsLogger>(AnalyticsLogger::class.java)
                    .logEvent("continue_shopping", bundle)
            }
            else -> {
                val launcher = fragment.notificationPermissionLauncher
                if (Build.VERSION.SDK_INT >= 33 && launcher != null) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    val context = fragment.requireContext()
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }
            }
        }
    }
}
