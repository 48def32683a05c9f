/*
 * Binds the MTN payment fragment's inflated root view. It looks up each required child by resource
 * id in a fixed order and builds FragmentMtnPaymentBinding only if every lookup succeeds. The root
 * itself is cast to ConstraintLayout. If any child is absent, it throws NullPointerException
 * naming the first missing id, and the lookups after it are skipped.
 */
package app.payments.mtn

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.payments.R
import app.binding.FragmentMtnPaymentBinding

object MtnPaymentViewBinder :
    Function1<View, FragmentMtnPaymentBinding> {
    override fun invoke(p0: View): FragmentMtnPaymentBinding {
        // id always holds the id most recently searched for, so on failure it identifies the view
        // whose lookup returned null.
        var id: Int
        id = R.id.button_initiate_payment
        val buttonInitiatePayment = ViewBindings.findChildViewById<MaterialButton>(p0, id)
        if (buttonInitiatePayment != null) {
            id = R.id.card_mobile_input
            val cardMobileInput = ViewBindings.findChildViewById<MaterialCardView>(p0, id)
            if (cardMobileInput != null) {
                id = R.id.phone_number_et
                val phoneNumberEt = ViewBindings.findChildViewById<EditText>(p0, id)
                if (phoneNumberEt != null) {
                    id = R.id.progressBar_mtn_payment
                    val progressBarMtnPayment = ViewBindings.findChildViewById<ProgressBar>(p0, id)
                    if (progressBarMtnPayment != null) {
                        id = R.id.textView_amount_balance
                        val textViewAmountBalance = ViewBindings.findChildViewById<TextView>(p0, id)
                        if (textViewAmountBalance != null) {
                            id = R.id.textView_amount_title
                            val textViewAmountTitle = ViewBindings.findChildViewById<TextView>(p0, id)
                            if (textViewAmountTitle != null) {
                                id = R.id.title_phone_number
                                val titlePhoneNumber = ViewBindings.findChildViewById<TextView>(p0, id)
                                if (titlePhoneNumber != null) {
                                    id = R.id.tv_country_code
                                    val tvCountryCode = ViewBindings.findChildViewById<TextView>(p0, id)
                                    // The binding is built only after all eight lookups succeed,
                                    // from the button, phone field, progress bar and balance text.
                                    // Casting p0 throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    if (tvCountryCode != null) return FragmentMtnPaymentBinding(p0 as ConstraintLayout, buttonInitiatePayment, phoneNumberEt, progressBarMtnPayment, textViewAmountBalance)
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the button and card are found but phone_number_et is missing, id is
        // R.id.phone_number_et and the message ends with that id's resource name.
        throw  NullPointerException("Missing required view with ID: " + p0.getResources().getResourceName(id))
    }
}
