/*
 * Handles the dashboard's observed values, with kind choosing what each value means. Kind 0 fills
 * balance and earnings from a FloatAndEarningsDomainModel, 1 shows or hides the loading dialog
 * with a balance message, and 2 opens an error dialog. Any other kind treats the value as a
 * number, and 0 opens the withdraw and deposit options sheet. That sheet is stored on the fragment
 * as optionsBottomSheetDialog, which TandaDashboardOptionHandler dismisses before navigating.
 */
package ixtara

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.quabevia.state.QuabeViaUtils
import app.ui.binding6.TandaDashboardBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veldevo.app.domain.model.services.FloatAndEarningsDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment
import currency.CurrencyConfig
import app.kyc.dialogs.ErrorDialogs
import dialogs.LoadingDialogs

internal class TandaDashboardHandler(
  private val fragment: TandaDashboardFragment,
  private val kind: Int,
) : Function1<Any?, Unit> {
  public fun onBalanceLoadingChanged(isLoading: Boolean?) {
    val loading: Boolean = isLoading!!
    if (loading) {
      val dialog: Dialog? = fragment.loadingDialog
      if (dialog != null) {
        LoadingDialogs.show(dialog, fragment.getString(R.string.fetching_balance))
      }
    } else {
      val dialog: Dialog? = fragment.loadingDialog
      if (dialog != null) {
        LoadingDialogs.hide(dialog)
      }
    }
  }

  public fun showBalanceError(message: String?) {
    val dialog = Dialog(fragment.requireContext())
    // A null message throws NullPointerException before the dialog is shown.
    ErrorDialogs.show(dialog, message!!, DialogCallbacks.dashboardErrorPrimary,
        DialogCallbacks.dashboardErrorSecondary)
  }

  public override operator fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val model = p1 as FloatAndEarningsDomainModel
        val dashboardBinding: TandaDashboardBinding = fragment.binding
        val prefix: String = CurrencyConfig.prefix
        // A null details object shows the prefix followed by 0.0. A balance of 1500.0 shows as the
        // prefix then 1500.0, because the Double is appended in its default string form with no
        // further formatting.
        dashboardBinding.balanceAmountTextView.setText(prefix + (model.details?.floatBalance ?: 0.0))
        val earnings: String = prefix + (model.details?.earnings ?: 0.0)
        dashboardBinding.earningsAmountTextView.setText(earnings)
      }
      1 -> onBalanceLoadingChanged(p1 as Boolean?)
      2 -> showBalanceError(p1 as String?)
      else -> {
        // Opens the withdraw / deposit options sheet
        if ((p1 as Number).toInt() == 0) {
          // A new sheet replaces the previous one each time the sheet opens, so the fragment field
          // points at the sheet last shown.
          fragment.optionsBottomSheetDialog = BottomSheetDialog(fragment.requireContext())
          val view: View = fragment.getLayoutInflater()
              .inflate(R.layout.tanda_customer_mpesa_bottom_sheet, null, false)
          val depositButton: View = view.findViewById<TextView>(R.id.depositButton) ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.depositButton)
            )
          }
          val withdrawBtn: View = view.findViewById<TextView>(R.id.withdrawBtn) ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.withdrawBtn)
            )
          }
          // The inflated layout's root must be a ConstraintLayout, or this cast throws.
          val layout = view as ConstraintLayout
          val dialog: BottomSheetDialog = fragment.optionsBottomSheetDialog
          val context: Context = fragment.requireContext()
          QuabeViaUtils.showBottomSheet(dialog, layout, context)
          withdrawBtn.setOnClickListener(TandaDashboardClickListener(fragment, 0))
          depositButton.setOnClickListener(TandaDashboardClickListener(fragment, 1))
        }
      }
    }
  }


}
