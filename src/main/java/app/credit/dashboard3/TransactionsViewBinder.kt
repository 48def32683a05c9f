/*
 * Turns the transactions layout's root view into its binding object. The button, the progress bar
 * and the recycler view are looked up in that order, and the first one not found stops the lookup.
 * The root is then cast to ConstraintLayout and handed to the binding with the three children.
 */
package app.credit.dashboard3

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditDashboardTransactionsBinding

// Binds the transactions layout, failing on the first required view that is missing
object TransactionsViewBinder : (View) -> FragmentCreditDashboardTransactionsBinding {
    override fun invoke(root: View): FragmentCreditDashboardTransactionsBinding {
        // Each lookup returns null when no view with that ID exists under the root.
        val button_transactions = ViewBindings.findChildViewById<TextView>(root, R.id.button_transactions)
        if (button_transactions == null) {
            // getResourceName yields the full package:type/entry form, so the exception message
            // names the exact missing ID.
            val name = root.resources.getResourceName(R.id.button_transactions)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val progressBar_loading = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progressBar_loading)
        if (progressBar_loading == null) {
            val name = root.resources.getResourceName(R.id.progressBar_loading)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val recyclerview_transactions = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerview_transactions)
        if (recyclerview_transactions == null) {
            val name = root.resources.getResourceName(R.id.recyclerview_transactions)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after all three
        // child checks passed.
        return FragmentCreditDashboardTransactionsBinding(
            root as ConstraintLayout,
            button_transactions,
            progressBar_loading,
            recyclerview_transactions
        )
    }
}
