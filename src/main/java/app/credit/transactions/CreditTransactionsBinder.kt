/*
 * Builds the credit-transactions view binding from an inflated root view. It looks up the two
 * required children by ID and stops with an error naming the resource as soon as either child is
 * absent.
 */
package app.credit.transactions

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.veldevo.app.duka.credit.R
import ui.binding.FragmentCreditTransactionsBinding

object CreditTransactionsBinder : (View) -> FragmentCreditTransactionsBinding {

    override fun invoke(prop: View): FragmentCreditTransactionsBinding {
        val res: Int = R.id.progressBar_loading
        val progressBarLoading = ViewBindings.findChildViewById<ProgressBar>(prop, res)
        if (progressBarLoading == null) {
            // getResourceName turns the numeric ID into a readable name for the error message.
            val name: String = prop.resources.getResourceName(res)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        val recyclerRes: Int = R.id.recyclerview_transactions
        val recyclerviewTransactions = ViewBindings.findChildViewById<RecyclerView>(prop, recyclerRes)
        if (recyclerviewTransactions == null) {
            val name: String = prop.resources.getResourceName(recyclerRes)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        // The cast requires the root itself to be a ConstraintLayout, and any other root type
        // throws ClassCastException instead of the missing-view error.
        return FragmentCreditTransactionsBinding(prop as ConstraintLayout, progressBarLoading, recyclerviewTransactions)
    }
}
