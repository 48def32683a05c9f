/*
 * Routes one observed value to the add-agent-account sheet, with kind, fixed at construction,
 * choosing what the value means. Kinds 0 and 1 are typed phone number and account name, 2 is the
 * add-beneficiary result, and 3 is the loading flag. Typed text is written into the fragment's
 * fields before the fragment revalidates. The result either dismisses the sheet or opens an error
 * dialog, and the loading flag shows or hides the fragment's shared loading dialog when one
 * exists.
 */
package ixtara

import android.app.Dialog
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.AddAgentAccountFragment
import app.kyc.dialogs.ErrorDialogs
import dialogs.LoadingDialogs

internal class AddAgentAccountHandler(
  private val fragment: AddAgentAccountFragment,
  private val kind: Int,
) : Function1<Any?, Unit> {
  /**
   * Throws NullPointerException when message is null, before any dialog appears.
   */
  private fun showError(message: String?) {
    val dialog = Dialog(fragment.requireContext())
    ErrorDialogs.show(dialog, message!!, DialogCallbacks.agentErrorPrimary,
        DialogCallbacks.agentErrorSecondary)
  }

  /** Closes the sheet when the account was added, otherwise shows the returned message. */
  public fun onBeneficiaryResponse(response: BeneficiaryAccountResponse) {
    // Compared with true, so a null success counts as a failure and shows the message instead.
    if (response.success == true) {
      fragment.dismiss()
    } else {
      ErrorDialogs.show(Dialog(fragment.requireContext()), response.message.toString(),
          DialogCallbacks.beneficiaryErrorPrimary, DialogCallbacks.beneficiaryErrorSecondary)
    }
  }

  /**
   * A null flag throws here, and a null loadingDialog makes both branches do nothing.
   */
  public fun onLoadingChanged(isLoading: Boolean?) {
    val loading: Boolean = isLoading!!
    if (loading) {
      val dialog: Dialog? = fragment.loadingDialog
      if (dialog != null) {
        LoadingDialogs.show(dialog, fragment.getString(R.string.please_wait))
      }
    } else {
      val dialog: Dialog? = fragment.loadingDialog
      if (dialog != null) {
        LoadingDialogs.hide(dialog)
      }
    }
  }

  public fun onTextChanged(text: String?) {
    when (kind) {
      0 -> {
        // Empty or null text keeps the previous phone number, but validation still runs below.
        if (!text.isNullOrEmpty()) {
          fragment.phoneNumber = text
        }
        AddAgentAccountFragment.validateInputs(fragment)
      }
      1 -> {
        if (!text.isNullOrEmpty()) {
          fragment.accountName = text
        }
        AddAgentAccountFragment.validateInputs(fragment)
      }
      else -> showError(text)
    }
  }

  public override operator fun invoke(p1: Any?) {
    when (kind) {
      0 -> onTextChanged(p1 as String?)
      1 -> onTextChanged(p1 as String?)
      2 -> onBeneficiaryResponse(p1 as BeneficiaryAccountResponse)
      3 -> onLoadingChanged(p1 as Boolean?)
      else -> onTextChanged(p1 as String?)
    }
  }

}
