/*
 * Reacts to values for the agent account list by their runtime type, and the dispatch ignores
 * kind. A beneficiary response refills the adapter, a Boolean shows or hides the loading dialog,
 * and a String opens an error dialog. A Beneficiary asks the fragment's view model to delete it by
 * id.
 */
package ixtara

import android.app.Dialog
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse
import com.veldevo.app.duka.services.R
import app.kyc.dialogs.ErrorDialogs
import dialogs.LoadingDialogs

internal class BeneficiaryListHandler(
  private val fragment: AgentAccountFragment,
  private val kind: Int,
) : Function1<Any?, Unit> {
  private fun onLoadingChanged(isLoading: Boolean?) {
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

  public fun showError(message: String?) {
    val dialog = Dialog(fragment.requireContext())
    ErrorDialogs.show(dialog, message!!, DialogCallbacks.beneficiaryListErrorPrimary,
        DialogCallbacks.beneficiaryListErrorSecondary)
  }

  public override operator fun invoke(p1: Any?) {
    // Null and values of any other type match no branch and are ignored. Because only a non-null
    // Boolean reaches onLoadingChanged, its null check cannot fail from this path.
    when (p1) {
      is BeneficiaryAccountResponse -> {
        val response = p1
        fragment.beneficiaryAdapter.submitList(response.beneficiaries)
      }
      is Boolean -> onLoadingChanged(p1)
      is String -> showError(p1)
      is Beneficiary -> {
        val beneficiary = p1
        fragment.getViewModel().deleteBeneficiary(beneficiary.id)
      }
    }
  }

}
