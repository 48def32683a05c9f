package com.veldevo.app.duka.cart.views.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of confirmOrderFragment, in the form Safe Args generates them: the destination
 * (app_nav_graph, reached by delivery_window_to_confirm_order) declares none.
 */
class ConfirmOrderFragmentArgs : NavArgs {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmOrderFragmentArgs {
            bundle.classLoader = ConfirmOrderFragmentArgs::class.java.classLoader
            return ConfirmOrderFragmentArgs()
        }
    }
}
