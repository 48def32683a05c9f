package transactions

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binds the Bayes dashboard's transactions tab (fragment_bayes_dashboard_transactions). The
 * layout holds no views the tab reads, so the binding is its root only.
 */
object BayesTransactionBindFunction : (View) -> ViewBinding {
    override fun invoke(view: View): ViewBinding = ViewBinding { view }
}
