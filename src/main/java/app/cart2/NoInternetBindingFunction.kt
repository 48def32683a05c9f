/*
 * Function object that binds an already inflated view to NoInternetConnectionBinding rather than
 * inflating a new layout.
 */
package app.cart2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

/**
 * NoInternetConnectionBinding 绑定函数
 */
object NoInternetBindingFunction : (View) -> NoInternetConnectionBinding {
    override operator fun invoke(view: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(view)
    }
}
