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
     * Required children are looked up one by one in this order. The first absent ID throws a
     * NullPointerException naming that resource, so a layout missing any of them fails here at
     * bind time rather than later.
     */
    public override fun invoke(view: View): FragmentBayesRepaymentBinding {
        var i = R.id.button_confirm_payment
        // getResourceName itself throws if the ID is not a known resource, so the message can only
        // be built for IDs that exist.
        val viewBinding = ViewBindings.findChildViewById<View>(view, i)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
        // Each cast throws ClassCastException if the layout declares a different widget type for
        // this ID.
        val materialButton = viewBinding as MaterialButton

        val i2 = R.id.cardView_mpesa_payment
        val viewBinding2 = ViewBindings.findChildViewById<View>(view, i2)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i2))
        val materialCardView = viewBinding2 as MaterialCardView

        val i3 = R.id.cardView_paybill
        val viewBinding3 = ViewBindings.findChildViewById<View>(view, i3)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i3))
        val materialCardView2 = viewBinding3 as MaterialCardView

        val i4 = R.id.editText_amount
        val viewBinding4 = ViewBindings.findChildViewById<View>(view, i4)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i4))
        val editText = viewBinding4 as EditText

        val i5 = R.id.editText_phone_number
        val viewBinding5 = ViewBindings.findChildViewById<View>(view, i5)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i5))
        val editText2 = viewBinding5 as EditText

        // Group views toggle the visibility of the views they reference, which lets a whole
        // payment section be shown or hidden with one call.
        val i6 = R.id.group_mpesa_paybill
        val viewBinding6 = ViewBindings.findChildViewById<View>(view, i6)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i6))
        val group = viewBinding6 as Group

        val i7 = R.id.group_mpesa_stk
        val viewBinding7 = ViewBindings.findChildViewById<View>(view, i7)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i7))
        val group2 = viewBinding7 as Group

        val i8 = R.id.imageView_mpesa_dropdown
        val viewBinding8 = ViewBindings.findChildViewById<View>(view, i8)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i8))
        val imageView = viewBinding8 as ImageView

        val i9 = R.id.imageView_mpesa_icon
        val viewBinding9 = ViewBindings.findChildViewById<View>(view, i9)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i9))
        val imageView2 = viewBinding9 as ImageView

        val i10 = R.id.imageView_till_dropdown
        val viewBinding10 = ViewBindings.findChildViewById<View>(view, i10)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i10))
        val imageView3 = viewBinding10 as ImageView

        val i11 = R.id.iv_mpesa_icon
        val viewBinding11 = ViewBindings.findChildViewById<View>(view, i11)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i11))
        val imageView4 = viewBinding11 as ImageView

        val i12 = R.id.linearLayout_phoneNumber
        val viewBinding12 = ViewBindings.findChildViewById<View>(view, i12)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i12))
        val linearLayout = viewBinding12 as LinearLayout

        val i13 = R.id.payment_title_layout
        val viewBinding13 = ViewBindings.findChildViewById<View>(view, i13)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i13))
        val constraintLayout = viewBinding13 as ConstraintLayout

        val i14 = R.id.payment_validation_layout
        val viewBinding14 = ViewBindings.findChildViewById<View>(view, i14)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i14))
        val constraintLayout2 = viewBinding14 as ConstraintLayout

        val i15 = R.id.textInput_amount
        val viewBinding15 = ViewBindings.findChildViewById<View>(view, i15)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i15))
        val textInputLayout = viewBinding15 as TextInputLayout

        val i16 = R.id.textInput_phone_number
        val viewBinding16 = ViewBindings.findChildViewById<View>(view, i16)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i16))
        val textInputLayout2 = viewBinding16 as TextInputLayout

        // Lookups whose results are not passed to the binding still make a missing or mistyped
        // view fail here.
        val i17 = R.id.textView_ac_number
        val viewBinding17 = ViewBindings.findChildViewById<View>(view, i17)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i17))
        val textView = viewBinding17 as TextView

        val i18 = R.id.textView_ac_number_title
        val viewBinding18 = ViewBindings.findChildViewById<View>(view, i18)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i18))
        val textView2 = viewBinding18 as TextView

        val i19 = R.id.textView_amount_due
        val viewBinding19 = ViewBindings.findChildViewById<View>(view, i19)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i19))
        val textView3 = viewBinding19 as TextView

        val i20 = R.id.textView_bayes_paybill
        val viewBinding20 = ViewBindings.findChildViewById<View>(view, i20)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i20))
        val textView4 = viewBinding20 as TextView

        val i21 = R.id.textView_country_code
        val viewBinding21 = ViewBindings.findChildViewById<View>(view, i21)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i21))
        val textView5 = viewBinding21 as TextView

        val i22 = R.id.textView_mpesa_payment
        val viewBinding22 = ViewBindings.findChildViewById<View>(view, i22)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i22))
        val textView6 = viewBinding22 as TextView

        val i23 = R.id.textView_paybill
        val viewBinding23 = ViewBindings.findChildViewById<View>(view, i23)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i23))
        val textView7 = viewBinding23 as TextView

        val i24 = R.id.textView_paybill_title
        val viewBinding24 = ViewBindings.findChildViewById<View>(view, i24)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i24))
        val textView8 = viewBinding24 as TextView

        val i25 = R.id.textView_phone_number_title
        val viewBinding25 = ViewBindings.findChildViewById<View>(view, i25)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i25))
        val textView9 = viewBinding25 as TextView

        val i26 = R.id.textView_select_payment_option
        val viewBinding26 = ViewBindings.findChildViewById<View>(view, i26)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i26))
        val textView10 = viewBinding26 as TextView

        // The root must itself be a ConstraintLayout; only the root, the two cards and the two
        // groups reach the binding.
        return FragmentBayesRepaymentBinding(
            view as ConstraintLayout,
            materialCardView,
            materialCardView2,
            group,
            group2
        )
    }
}
