/*
 * Builds a CustomerMpesaWithdrawBinding from an already inflated withdraw form view by looking up
 * its seven required child views by ID. Each lookup fails fast with a NullPointerException naming
 * the missing resource, so a layout without any of these fields is caught at bind time rather than
 * on first use. The root must be a ScrollView, and one shared instance lives in the companion
 * object.
 */
package ixtara

import android.view.View
import android.widget.ScrollView
import app.ui.binding6.CustomerMpesaWithdrawBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.services.R

internal class CustomerMpesaWithdrawBinder : Function1<View, CustomerMpesaWithdrawBinding> {
  public override fun invoke(view: View): CustomerMpesaWithdrawBinding {
    // The message carries the resource name rather than the raw integer, so the error names the
    // view as it is written in the layout.
    val id: Int = R.id.amountEditText
    val amountEditText: TextInputEditText = view.findViewById<TextInputEditText>(id) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                id)
        )
    }
    val amountTil: TextInputLayout = view.findViewById<TextInputLayout>(R.id.amountTil) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.amountTil)
        )
    }
    val idNumberEditText: TextInputEditText =
        view.findViewById<TextInputEditText>(R.id.idNumberEditText) ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.idNumberEditText)
            )
        }
    val idNumberTil: TextInputLayout = view.findViewById<TextInputLayout>(R.id.idNumberTil) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.idNumberTil)
        )
    }
    val phoneNumberEditText: TextInputEditText =
        view.findViewById<TextInputEditText>(R.id.phoneNumberEditText) ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.phoneNumberEditText)
            )
        }
    val phoneNumberTil: TextInputLayout = view.findViewById<TextInputLayout>(R.id.phoneNumberTil) ?:
    run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.phoneNumberTil)
        )
    }
    val submitBtn: MaterialButton = view.findViewById<MaterialButton>(R.id.submitBtn) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.submitBtn)
        )
    }
    // Argument order follows the binding's constructor, not the lookup order: root, button, the
    // three edit texts, then the three layouts. A root that is not a ScrollView throws
    // ClassCastException.
    return CustomerMpesaWithdrawBinding(
        view as ScrollView,
        submitBtn,
        amountEditText,
        idNumberEditText,
        phoneNumberEditText,
        amountTil,
        idNumberTil,
        phoneNumberTil
    )
  }

  public companion object {
    /**
     * Holds no state, so one instance can bind any number of views.
     */
    public val binder: CustomerMpesaWithdrawBinder = CustomerMpesaWithdrawBinder()
  }
}
