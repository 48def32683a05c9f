/*
 * Turns an inflated dashboard layout root into a FragmentSeviDashboardBinding, and INSTANCE makes
 * this callable as a function value. Each required id is passed with the root to m_2.x, and each
 * result is cast and null-checked in a fixed order. The binding is built only when every check
 * passes. Otherwise the first id whose result is null is reported by resource name in a
 * NullPointerException, so a layout missing any listed view fails at bind time.
 */
package app.belnedex.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b2.m_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.sevi.R
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding2.FragmentSeviDashboardBinding

class DashboardBindingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> FragmentSeviDashboardBinding {

    override fun invoke(view: View): FragmentSeviDashboardBinding {
        // id tracks the view being looked up so a missing one can be reported by name
        var id = R.id.button_complete_kyc
        val buttonCompleteKyc = m_2.x(view, R.id.button_complete_kyc) as MaterialButton?
        if (buttonCompleteKyc != null) {
            id = R.id.button_pay_balance
            val buttonPayBalance = m_2.x(view, R.id.button_pay_balance) as MaterialButton?
            if (buttonPayBalance != null) {
                id = R.id.cardView_credit_limit
                // cardView_credit_limit must be present but is not kept; textView_credit_provider
                // and textView_credit_title are checked the same way.
                if ((m_2.x(view, R.id.cardView_credit_limit) as MaterialCardView?) != null) {
                    id = R.id.cardView_status
                    val cardViewStatus = m_2.x(view, R.id.cardView_status) as MaterialCardView?
                    if (cardViewStatus != null) {
                        id = R.id.imageView_back
                        val imageViewBack = m_2.x(view, R.id.imageView_back) as ImageView?
                        if (imageViewBack != null) {
                            id = R.id.progressBar_loading
                            val progressBarLoading = m_2.x(view, R.id.progressBar_loading) as ProgressBar?
                            if (progressBarLoading != null) {
                                // The root itself must be a SwipeRefreshLayout; any other view
                                // type fails here with a ClassCastException rather than the
                                // missing-view message.
                                val root = view as SwipeRefreshLayout
                                id = R.id.textView_credit_limit
                                val textViewCreditLimit = m_2.x(view, R.id.textView_credit_limit) as TextView?
                                if (textViewCreditLimit != null) {
                                    id = R.id.textView_credit_provider
                                    if ((m_2.x(view, R.id.textView_credit_provider) as TextView?) != null) {
                                        id = R.id.textView_credit_status
                                        val textViewCreditStatus = m_2.x(view, R.id.textView_credit_status) as TextView?
                                        if (textViewCreditStatus != null) {
                                            id = R.id.textView_credit_status_description
                                            val textViewCreditStatusDescription = m_2.x(
                                                view,
                                                R.id.textView_credit_status_description
                                            ) as TextView?
                                            if (textViewCreditStatusDescription != null) {
                                                id = R.id.textView_credit_title
                                                if ((m_2.x(view, R.id.textView_credit_title) as TextView?) != null) {
                                                    // The root is passed twice, as the binding's root
                                                    // and as its seventh argument, and the argument
                                                    // order must match the binding's constructor.
                                                    return FragmentSeviDashboardBinding(
                                                        root, buttonCompleteKyc, buttonPayBalance,
                                                        cardViewStatus, imageViewBack, progressBarLoading,
                                                        root, textViewCreditLimit, textViewCreditStatus,
                                                        textViewCreditStatusDescription
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the numeric id into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * Shared instance whose reference metadata names bind on FragmentSeviDashboardBinding,
         * taking one View.
         */
        @JvmField
        val INSTANCE = DashboardBindingFunction(
            1,
            FragmentSeviDashboardBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/veldevo/app/duka/sevi/databinding/FragmentSeviDashboardBinding;",
            0
        )
    }
}
