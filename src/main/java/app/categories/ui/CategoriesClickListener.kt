/*
 * Routes a click on the categories screen to one of five actions, chosen by the integer given at
 * construction. The actions are: restart the session and close the fragment's dialog, flag a retry
 * on the view model, open the promoted-products list, open the help center, or clear the search
 * box. The type is fixed for each listener, so each view gets its own instance.
 */
package app.categories.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.logging.Logger
import app.navigation.navigateSafely
import app.navigation.navigationController
import com.veldevo.app.duka.products.R
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment
import com.veldevo.app.duka.views.activities.MainActivity
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatEngine
import zendesk.support.SupportEngine
import zendesk.support.guide.HelpCenterActivity

/** Click handlers of [CategoriesFragment]; [type] selects which one runs. */
class CategoriesClickListener(private val fragment: CategoriesFragment, private val type: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (type) {
      0 -> {
        // The endProcess flag is written before the restart, so it stays set even if the restart
        // or the dialog check throws.
        fragment.requireActivity().intent.putExtra("endProcess", false)
        try {
          (fragment.requireActivity() as MainActivity).restartSession()
          // If alertDialog is null or not an AlertDialog, this cast throws; the catch below only
          // logs the message.
          if ((fragment.alertDialog as AlertDialog).isShowing) {
            fragment.alertDialog?.dismiss()
          }
        } catch (e: Exception) {
          Logger.logMessage(e.message)
        }
      }

      1 -> {
        fragment.viewModel.retryClicked.value = true
      }

      2 -> {
        fragment.navigationController().navigateSafely(R.id.action_fragment_categories_to_allPromotedProductsFragment, null)
      }

      3 -> {
        // Until the help-center SDK reports it is initialized, the click does nothing, and the
        // endProcess flag is not set either.
        if (fragment.zendesk.isInitialized) {
          HelpCenterActivity.builder()
            .withEngines(AnswerBotEngine.engine(), ChatEngine.engine(), SupportEngine.engine())
            .withShowConversationsMenuButton(true)
            .withArticlesForCategoryIds(4406736061841L).withCategoriesCollapsed(false)
            .show(fragment.requireContext())
          fragment.requireActivity().intent.putExtra("endProcess", false)
        }
      }

      else -> {
        // Any type outside 0 to 3 ends up here, and binding must be non-null at that moment.
        fragment.binding!!.searchInput.text.clear()
      }
    }
  }
}
