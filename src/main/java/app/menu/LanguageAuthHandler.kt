/*
 * Handles MenuMoreBottomSheet callbacks as a one-argument function whose kind decides what the
 * argument is: a LanguagePresentationModel to apply, or a Boolean that resets navigation to the
 * auth graph.
 */
package app.menu

import app.logging.Logger
import com.google.gson.Gson
import com.veldevo.app.duka.R
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import androidx.navigation.fragment.findNavController

class LanguageAuthHandler(private val sheet: MenuMoreBottomSheet, private val kind: Int) :
    Function1<Any?, Unit> {
    // Kind 0 applies the selected language; any other kind restarts the auth flow when given true.
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A wrong argument type throws ClassCastException; the model goes to the view
                // model as JSON, is stored on the sheet and starts the tracker with its language
                // code.
                val model = p1 as LanguagePresentationModel
                val languageResponse = Gson().toJson(model)
                val zERO_VALUE = MenuMoreBottomSheet.ZERO_VALUE
                sheet.viewModel.languageSelectionCoroutine(languageResponse)
                sheet.languagePresentationModel = model
                sheet.tracker.value.start(sheet.requireActivity(), model.languageCode)
            }
            else -> {
                if (p1 as Boolean) {
                    try {
                        val navController = sheet.findNavController()
                        // Popping the auth graph inclusively before navigating leaves one fresh
                        // copy on the back stack; navigation errors are logged, not rethrown.
                        navController.popBackStack(R.id.auth_nav_graph, true)
                        navController.navigate(R.id.auth_nav_graph, null)
                    } catch (e: Exception) {
                        Logger.instance.logError(e.message)
                    }
                }
            }
        }
    }
}
