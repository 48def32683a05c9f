/*
 * Acts on a chosen dashboard option. Only when the value is 0 does it dismiss the options sheet
 * and then navigate: to the withdraw screen for the action WITHDRAW, or to the agent top-up screen
 * for TOPUP.
 */
package ixtara

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment

internal class TandaDashboardOptionHandler(
  private val action: String,
  private val fragment: TandaDashboardFragment,
) : Function1<Int, Unit> {
  public override operator fun invoke(p1: Int) {
    // Any other value or any other action string leaves the sheet open and does nothing, and
    // matching the action is case-sensitive.
    if (!(p1 == 0 && action == "WITHDRAW")) {
      if (p1 == 0) {
        if (action == "TOPUP") {
          fragment.optionsBottomSheetDialog.dismiss()
          val action: ActionOnlyNavDirections =
              ActionOnlyNavDirections(R.id.tandaDashboardFragment_to_agentTopupFragment)
          fragment.findNavController().navigate(action)
        }
      }
    } else {
      fragment.optionsBottomSheetDialog.dismiss()
      val action: ActionOnlyNavDirections =
          ActionOnlyNavDirections(R.id.action_tandaDashboardFragment_to_mpesaWithdrawFragment)
      fragment.findNavController().navigate(action)
    }
  }
}
