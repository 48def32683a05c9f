/*
 * Builds the view binding for the Kenya credit repayment screen from a root view that is already
 * inflated. Each required child is found by resource id with ViewBindings.findChildViewById. The
 * first one missing aborts the whole build with a NullPointerException carrying that id's resource
 * name, so a layout lacking any of these views never yields a half-filled binding. The views that
 * are found, with the root cast to ConstraintLayout, are passed by position to the
 * FragmentCreditRepaymentKenyaBinding constructor. Because the object is a plain function from
 * View to binding, it can be passed wherever such a function is expected.
 */
package veldevo.credit.repayment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditRepaymentKenyaBinding
import androidx.viewbinding.ViewBindings

/**
 * Stateless singleton; each call repeats every lookup, so one instance serves any number of
 * inflated views.
 */
object RepaymentBindingFactory : Function1<View, FragmentCreditRepaymentKenyaBinding> {
    /**
     * Lookups run top to bottom and stop at the first absent id; for example, if editText_amount
     * is missing, the four button and card lookups above it have already succeeded and no later id
     * is checked.
     */
    override fun invoke(view: View): FragmentCreditRepaymentKenyaBinding {
        // findChildViewById searches the children of this view when it is a ViewGroup, not the
        // view itself, so the root's own id never satisfies a lookup.
        val rootView = view
        // The declared type fixes the generic result; a view of another class under this id fails
        // at this assignment with ClassCastException rather than NullPointerException.
        val submitButton: MaterialButton = ViewBindings.findChildViewById(
            rootView,
            R.id.button_confirm_payment,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.button_confirm_payment),
            ),
        )
        // The view with id button_validate_repayment is stored as backButton and becomes the
        // second view argument of the binding, after submitButton.
        val backButton: MaterialButton = ViewBindings.findChildViewById(
            rootView,
            R.id.button_validate_repayment,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.button_validate_repayment),
            ),
        )
        // A layout without this card fails here with the same missing-view message as the buttons.
        val cardViewCodeValidation: MaterialCardView = ViewBindings.findChildViewById(
            rootView,
            R.id.cardView_code_validation,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.cardView_code_validation),
            ),
        )
        // The message includes the full resource name in package:type/entry form, which identifies
        // the absent view without needing the numeric id.
        val cardViewMpesaPayment: MaterialCardView = ViewBindings.findChildViewById(
            rootView,
            R.id.cardView_mpesa_payment,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.cardView_mpesa_payment),
            ),
        )
        // The amount, phone number and reference code inputs are passed to the binding in this
        // order, directly after the two buttons.
        val amountInput: EditText = ViewBindings.findChildViewById(
            rootView,
            R.id.editText_amount,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.editText_amount),
            ),
        )
        // Must resolve to an EditText; a different widget class under this id throws
        // ClassCastException here.
        val phoneNumberInput: EditText = ViewBindings.findChildViewById(
            rootView,
            R.id.editText_phone_number,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.editText_phone_number),
            ),
        )
        // The EditText under editText_reference_code is held as validationCodeInput and passed
        // third among the inputs.
        val validationCodeInput: EditText = ViewBindings.findChildViewById(
            rootView,
            R.id.editText_reference_code,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.editText_reference_code),
            ),
        )
        // The till amount field is checked only after the three inputs above are all found.
        val editTextTillAmount: EditText = ViewBindings.findChildViewById(
            rootView,
            R.id.editText_till_amount,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.editText_till_amount),
            ),
        )
        // mpesaDropdown follows editTextTillAmount in the constructor call, and
        // imageViewTillDropdown follows it in turn.
        val mpesaDropdown: ImageView = ViewBindings.findChildViewById(
            rootView,
            R.id.imageView_mpesa_dropdown,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.imageView_mpesa_dropdown),
            ),
        )
        // Every image lookup must succeed before any layout container is checked.
        val imageViewMpesaIcon: ImageView = ViewBindings.findChildViewById(
            rootView,
            R.id.imageView_mpesa_icon,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.imageView_mpesa_icon),
            ),
        )
        // Passed to the binding right after mpesaDropdown.
        val imageViewTillDropdown: ImageView = ViewBindings.findChildViewById(
            rootView,
            R.id.imageView_till_dropdown,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.imageView_till_dropdown),
            ),
        )
        // Absence of this view stops the build just like the other lookups.
        val ivMpesaIcon: ImageView = ViewBindings.findChildViewById(
            rootView,
            R.id.iv_mpesa_icon,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.iv_mpesa_icon),
            ),
        )
        // The phone number row is required as a LinearLayout and is the first container passed to
        // the binding.
        val linearLayoutPhoneNumber: LinearLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.linearLayout_phoneNumber,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.linearLayout_phoneNumber),
            ),
        )
        // The title and validation containers must both be ConstraintLayouts and are passed in
        // this order after the phone number row.
        val paymentTitleLayout: ConstraintLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.payment_title_layout,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.payment_title_layout),
            ),
        )
        // Resolved under payment_validation_layout and placed right after paymentTitleLayout in
        // the argument list.
        val paymentValidationLayout: ConstraintLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.payment_validation_layout,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.payment_validation_layout),
            ),
        )
        // The four TextInputLayouts are passed in the order amount, phone number, reference code,
        // till amount, matching the EditTexts above.
        val textInputAmount: TextInputLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.textInput_amount,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textInput_amount),
            ),
        )
        // Required as a TextInputLayout; any other class under this id throws at assignment.
        val textInputPhoneNumber: TextInputLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.textInput_phone_number,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textInput_phone_number),
            ),
        )
        // The wrapper for the reference code field resolved here is passed third among the
        // TextInputLayouts.
        val textInputReferenceCode: TextInputLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.textInput_reference_code,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textInput_reference_code),
            ),
        )
        // Last of the TextInputLayouts, directly before the text views in the argument list.
        val textInputTillAmount: TextInputLayout = ViewBindings.findChildViewById(
            rootView,
            R.id.textInput_till_amount,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textInput_till_amount),
            ),
        )
        // The amount-due value and title text views are passed together, before the two title text
        // views further down.
        val textViewAmountDue: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_amount_due,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_amount_due),
            ),
        )
        // Must be a TextView; the lookup throws if the layout lacks it.
        val textViewAmountDueTitle: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_amount_due_title,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_amount_due_title),
            ),
        )
        // Missing or mistyped, this view fails the build like every other lookup here.
        val textViewCountryCode: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_country_code,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_country_code),
            ),
        )
        // Checked in sequence like the rest; a failure here means every lookup above it succeeded.
        val textViewMpesaPayment: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_mpesa_payment,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_mpesa_payment),
            ),
        )
        // Lookup order only decides which missing id is reported first, not the binding's argument
        // order.
        val textViewMpesaValidation: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_mpesa_validation,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_mpesa_validation),
            ),
        )
        // The phone number title and reference code title are the last two arguments of the
        // binding.
        val textViewPhoneNumberTitle: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_phone_number_title,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_phone_number_title),
            ),
        )
        // Resolved under textView_reference_code_title and passed as the final constructor
        // argument.
        val textViewReferenceCodeTitle: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_reference_code_title,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_reference_code_title),
            ),
        )
        // Final required lookup; reaching the constructor means every id above was found with the
        // expected class.
        val textViewSelectPaymentOption: TextView = ViewBindings.findChildViewById(
            rootView,
            R.id.textView_select_payment_option,
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(R.id.textView_select_payment_option),
            ),
        )

        // Arguments must keep the generated constructor's order. Swapping two views of the same
        // type, such as two EditTexts, still compiles but binds fields to the wrong widgets. The
        // root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return FragmentCreditRepaymentKenyaBinding(
            rootView as ConstraintLayout,
            submitButton,
            backButton,
            amountInput,
            phoneNumberInput,
            validationCodeInput,
            editTextTillAmount,
            mpesaDropdown,
            imageViewTillDropdown,
            linearLayoutPhoneNumber,
            paymentTitleLayout,
            paymentValidationLayout,
            textInputAmount,
            textInputPhoneNumber,
            textInputReferenceCode,
            textInputTillAmount,
            textViewAmountDue,
            textViewAmountDueTitle,
            textViewPhoneNumberTitle,
            textViewReferenceCodeTitle,
        )
    }
}
