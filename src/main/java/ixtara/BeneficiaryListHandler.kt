package ixtara

import android.app.Dialog
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse
import com.veldevo.app.duka.services.R
import app.kyc.dialogs.ErrorDialogs
import dialogs.LoadingDialogs

/**
 * kind 0 takes the list response, 1 a loading flag and 2 an error message. 3 takes a deletion
 * result, and any other value a Beneficiary to delete.
 */
internal class BeneficiaryListHandler(
  private val fragment: BeneficiaryListFragment,
  private val kind: Int,
) : Function1<Any?, Unit> {
  private fun onLoadingChanged(isLoading: Boolean?) {
    // A null loading flag throws NullPointerException.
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
    when (kind) {
      0 -> {
        val response = p1 as BeneficiaryAccountResponse
        fragment.beneficiaryAdapter.submitList(response.beneficiaries)
      }
      1 -> onLoadingChanged(p1 as Boolean?)
      2 -> showError(p1 as String?)
      3 -> {
        // Reloads the list once a beneficiary was deleted
        val deleted: Boolean = (p1 as Boolean?)!!
        if (deleted) {
          fragment.viewModel.loadBeneficiaries()
        }
      }
      else -> {
        val beneficiary = p1 as Beneficiary
        // Deletion is requested by id only.
        fragment.viewModel.deleteBeneficiary(beneficiary.id)
      }
    }
  }

}
