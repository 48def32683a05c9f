package app.orders.ui2

import android.view.View
import app.orders.binding.ComposeLayoutBinding
import com.veldevo.app.duka.orders.R

/**
 * The no-internet layout included in the tracking screen (id noInternet), found under the
 * binding's root. The binding must be set (the view exists), or this throws.
 */
internal val ComposeLayoutBinding?.noInternet: View
    get() = this!!.rootLayout.requireViewById<View>(R.id.noInternet)
