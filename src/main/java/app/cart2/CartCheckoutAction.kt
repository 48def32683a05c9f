/*
 * No-argument callback that loads AppSettings.settings into Koin in a form chosen by a type code;
 * the companion keeps prebuilt instances for codes 0, 1 and 2.
 */
package app.cart2

import app.settings.AppSettings
import app.utils.AppUtils
import org.koin.core.context.loadKoinModules

/**
 * 无参回调
 *
 * type 0、1 直接注册 AppSettings.settings；其他类型以列表形式注册
 */
class CartCheckoutAction(private val type: Int) : () -> Unit {
    override fun invoke() {
        // Codes 0 and 1 pass the settings value directly; any other code wraps it with
        // AppUtils.asList first.
        when (type) {
            0 -> loadKoinModules(AppSettings.settings)
            1 -> loadKoinModules(AppSettings.settings)
            else -> loadKoinModules(AppUtils.asList(AppSettings.settings))
        }
    }

    companion object {
        val first = CartCheckoutAction(0)
        val second = CartCheckoutAction(1)
        val three = CartCheckoutAction(2)
    }
}
