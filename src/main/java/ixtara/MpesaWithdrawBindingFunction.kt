/*
 * Builds a FragmentMpesaWithdrawBinding for the withdrawal form by finding its five required
 * children under the root view. A failed lookup breaks out of the do/while(false) block with
 * viewId still naming the view that was missing. The code after the block turns that ID into a
 * resource name for the exception message. The root is cast to ScrollView without a check.
 */
package ixtara

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.viewbinding.ViewBindings
import app.ui.binding6.FragmentMpesaWithdrawBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.duka.services.R

internal object MpesaWithdrawBindingFunction : Function1<View, FragmentMpesaWithdrawBinding> {

    /**
     * Binds a [FragmentMpesaWithdrawBinding] to the given root view.
     */
    override fun invoke(p1: View): FragmentMpesaWithdrawBinding {
        var viewId = R.id.add_beneficiary_error;
        do {
            val addBeneficiaryError = ViewBindings.findChildViewById<TextView>(p1, viewId) ?: break;
            viewId = R.id.agent_account_spinner;
            val agentAccountSpinner = ViewBindings.findChildViewById<AppCompatSpinner>(p1, viewId) ?: break;
            viewId = R.id.amountEditText;
            val amountEditText = ViewBindings.findChildViewById<TextInputEditText>(p1, viewId) ?: break;
            viewId = R.id.amountTil;
            val amountTil = ViewBindings.findChildViewById<TextInputLayout>(p1, viewId) ?: break;
            viewId = R.id.submitBtn;
            val submitBtn = ViewBindings.findChildViewById<MaterialButton>(p1, viewId) ?: break;
            return FragmentMpesaWithdrawBinding(p1 as ScrollView, addBeneficiaryError,
                    agentAccountSpinner, amountEditText, amountTil, submitBtn);
        } while (false)
        // Only a break reaches this point, because a complete set of lookups returns inside the
        // block. For example, a missing submitBtn gives a message naming submitBtn's resource.
        val resourceName = p1.resources.getResourceName(viewId);
        throw NullPointerException("Missing required view with ID: ".plus(resourceName));
    }

}
