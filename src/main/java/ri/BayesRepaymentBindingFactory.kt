/*
 * Turns an already inflated repayment layout root into a FragmentBayesRepaymentBinding by looking
 * up twenty-six child views by ID and checking each one's type. Each lookup throws
 * NullPointerException naming the missing resource, and each cast throws ClassCastException, so a
 * layout that drifts from these expectations fails at bind time rather than later. Only the root,
 * the two payment cards and the two groups reach the binding constructor; the other lookups
 * enforce that those views exist with those types.
 */
package ri

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.databinding.FragmentBayesRepaymentBinding
import androidx.viewbinding.ViewBindings

public object BayesRepaymentBindingFactory : (View) -> FragmentBayesRepaymentBinding {
    /**
     * Does no inflation itself; the caller passes the root view, which must already hold the whole
     * repayment layout.
     */
    public override fun invoke(view: View): FragmentBayesRepaymentBinding {
        // Lookups run in this fixed order and the first missing ID aborts the rest, so the
        // exception names only the earliest absent view.
        var buttonConfirmPaymentId = R.id.button_confirm_payment
        // findChildViewById searches the root's descendants, not the root itself, so an ID placed
        // on the root would not be found here.
        val viewBinding = ViewBindings.findChildViewById<View>(view, buttonConfirmPaymentId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(buttonConfirmPaymentId))
        // The null check above only covers absence; a view of another class under this ID still
        // throws at this cast.
        val materialButton = viewBinding as MaterialButton

        // M-Pesa payment card: passed to the binding as its second argument, after the root.
        val cardViewMpesaPaymentId = R.id.cardView_mpesa_payment
        val viewBinding2 = ViewBindings.findChildViewById<View>(view, cardViewMpesaPaymentId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(cardViewMpesaPaymentId))
        // MaterialCardView cast; a plain CardView here would fail because MaterialCardView is the
        // subclass, not the parent.
        val materialCardView = viewBinding2 as MaterialCardView

        val cardViewPaybillId = R.id.cardView_paybill
        val viewBinding3 = ViewBindings.findChildViewById<View>(view, cardViewPaybillId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(cardViewPaybillId))
        // Passed third, so swapping the two card lookups would swap the cards in the binding.
        val materialCardView2 = viewBinding3 as MaterialCardView

        val editTextAmountId = R.id.editText_amount
        val viewBinding4 = ViewBindings.findChildViewById<View>(view, editTextAmountId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(editTextAmountId))
        // An as-cast accepts subclasses, so an EditText subclass such as a Material
        // TextInputEditText passes this check too.
        val editText = viewBinding4 as EditText

        // Phone input field; its country code label is a separate TextView looked up later.
        val editTextPhoneNumberId = R.id.editText_phone_number
        val viewBinding5 = ViewBindings.findChildViewById<View>(view, editTextPhoneNumberId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(editTextPhoneNumberId))
        val editText2 = viewBinding5 as EditText

        // Group is the ConstraintLayout helper, so the layout must declare an
        // androidx.constraintlayout.widget.Group under this ID, not a plain ViewGroup.
        val groupMpesaPaybillId = R.id.group_mpesa_paybill
        val viewBinding6 = ViewBindings.findChildViewById<View>(view, groupMpesaPaybillId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(groupMpesaPaybillId))
        // Becomes the binding's fourth argument, right after the two cards.
        val group = viewBinding6 as Group

        val groupMpesaStkId = R.id.group_mpesa_stk
        val viewBinding7 = ViewBindings.findChildViewById<View>(view, groupMpesaStkId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(groupMpesaStkId))
        // Fifth and last constructor argument; the order of the two groups here must match the
        // binding's parameter order.
        val group2 = viewBinding7 as Group

        val imageViewMpesaDropdownId = R.id.imageView_mpesa_dropdown
        val viewBinding8 = ViewBindings.findChildViewById<View>(view, imageViewMpesaDropdownId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(imageViewMpesaDropdownId))
        // ImageView casts also accept AppCompat's AppCompatImageView, which AppCompat inflation
        // commonly substitutes for plain ImageView tags.
        val imageView = viewBinding8 as ImageView

        val imageViewMpesaIconId = R.id.imageView_mpesa_icon
        val viewBinding9 = ViewBindings.findChildViewById<View>(view, imageViewMpesaIconId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(imageViewMpesaIconId))
        val imageView2 = viewBinding9 as ImageView

        // Each dropdown arrow ID is required on its own; having only one of them still aborts
        // binding.
        val imageViewTillDropdownId = R.id.imageView_till_dropdown
        val viewBinding10 = ViewBindings.findChildViewById<View>(view, imageViewTillDropdownId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(imageViewTillDropdownId))
        val imageView3 = viewBinding10 as ImageView

        // A second icon ID distinct from imageView_mpesa_icon; the layout must contain both.
        val ivMpesaIconId = R.id.iv_mpesa_icon
        val viewBinding11 = ViewBindings.findChildViewById<View>(view, ivMpesaIconId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ivMpesaIconId))
        val imageView4 = viewBinding11 as ImageView

        // Any LinearLayout subclass satisfies this cast as well.
        val linearLayoutPhoneNumberId = R.id.linearLayout_phoneNumber
        val viewBinding12 = ViewBindings.findChildViewById<View>(view, linearLayoutPhoneNumberId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(linearLayoutPhoneNumberId))
        val linearLayout = viewBinding12 as LinearLayout

        val paymentTitleLayoutId = R.id.payment_title_layout
        val viewBinding13 = ViewBindings.findChildViewById<View>(view, paymentTitleLayoutId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(paymentTitleLayoutId))
        // ConstraintLayout casts here apply to nested containers; the root's own ConstraintLayout
        // check happens separately at the return.
        val constraintLayout = viewBinding13 as ConstraintLayout

        // Validation area container; only its presence and ConstraintLayout type are enforced.
        val paymentValidationLayoutId = R.id.payment_validation_layout
        val viewBinding14 = ViewBindings.findChildViewById<View>(view, paymentValidationLayoutId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(paymentValidationLayoutId))
        val constraintLayout2 = viewBinding14 as ConstraintLayout

        // Amount wrapper; TextInputLayout extends LinearLayout, so a plain LinearLayout under this
        // ID fails the cast.
        val textInputAmountId = R.id.textInput_amount
        val viewBinding15 = ViewBindings.findChildViewById<View>(view, textInputAmountId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textInputAmountId))
        val textInputLayout = viewBinding15 as TextInputLayout

        val textInputPhoneNumberId = R.id.textInput_phone_number
        val viewBinding16 = ViewBindings.findChildViewById<View>(view, textInputPhoneNumberId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textInputPhoneNumberId))
        val textInputLayout2 = viewBinding16 as TextInputLayout

        // TextView casts are the loosest checks here: Button, EditText and MaterialButton all
        // extend TextView and would pass.
        val textViewAcNumberId = R.id.textView_ac_number
        val viewBinding17 = ViewBindings.findChildViewById<View>(view, textViewAcNumberId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewAcNumberId))
        val textView = viewBinding17 as TextView

        // Title labels are checked the same way as value labels; none of them reaches the binding.
        val textViewAcNumberTitleId = R.id.textView_ac_number_title
        val viewBinding18 = ViewBindings.findChildViewById<View>(view, textViewAcNumberTitleId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewAcNumberTitleId))
        val textView2 = viewBinding18 as TextView

        val textViewAmountDueId = R.id.textView_amount_due
        val viewBinding19 = ViewBindings.findChildViewById<View>(view, textViewAmountDueId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewAmountDueId))
        val textView3 = viewBinding19 as TextView

        val textViewBayesPaybillId = R.id.textView_bayes_paybill
        val viewBinding20 = ViewBindings.findChildViewById<View>(view, textViewBayesPaybillId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewBayesPaybillId))
        val textView4 = viewBinding20 as TextView

        val textViewCountryCodeId = R.id.textView_country_code
        val viewBinding21 = ViewBindings.findChildViewById<View>(view, textViewCountryCodeId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewCountryCodeId))
        val textView5 = viewBinding21 as TextView

        val textViewMpesaPaymentId = R.id.textView_mpesa_payment
        val viewBinding22 = ViewBindings.findChildViewById<View>(view, textViewMpesaPaymentId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewMpesaPaymentId))
        val textView6 = viewBinding22 as TextView

        val textViewPaybillId = R.id.textView_paybill
        val viewBinding23 = ViewBindings.findChildViewById<View>(view, textViewPaybillId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewPaybillId))
        val textView7 = viewBinding23 as TextView

        val textViewPaybillTitleId = R.id.textView_paybill_title
        val viewBinding24 = ViewBindings.findChildViewById<View>(view, textViewPaybillTitleId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewPaybillTitleId))
        val textView8 = viewBinding24 as TextView

        val textViewPhoneNumberTitleId = R.id.textView_phone_number_title
        val viewBinding25 = ViewBindings.findChildViewById<View>(view, textViewPhoneNumberTitleId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewPhoneNumberTitleId))
        val textView9 = viewBinding25 as TextView

        // Last check before construction; reaching the return means all twenty-six IDs were found
        // with matching types.
        val textViewSelectPaymentOptionId = R.id.textView_select_payment_option
        val viewBinding26 = ViewBindings.findChildViewById<View>(view, textViewSelectPaymentOptionId)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textViewSelectPaymentOptionId))
        val textView10 = viewBinding26 as TextView

        // The root itself is cast here, so a layout whose top element is not a ConstraintLayout
        // fails only after all child lookups succeed.
        return FragmentBayesRepaymentBinding(
            view as ConstraintLayout,
            materialCardView,
            materialCardView2,
            group,
            group2
        )
    }
}
