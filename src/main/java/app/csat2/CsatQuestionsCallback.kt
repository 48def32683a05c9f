/*
 * Builds and shows the non-cancelable rating dialog when the questions list arrives, or closes the
 * host activity when that list is empty. It clears the shared CsatViewUtils state, copies the
 * stored country preference into the view model, and wires the buttons of the rating, feedback and
 * cancel layouts to listeners that share the same binding and dialog. Submitting hands the result
 * to CsatSubmitAction, which reads the country stored here.
 */
package app.csat2

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.veldevo.app.duka.R
import com.veldevo.app.duka.csat.databinding.DialogCsatBinding
import com.veldevo.app.duka.csat.views.fragments.CsatFragment
import app.csat.ui.CsatActionClickListener
import app.csat.ui.CsatStepClickListener
import app.csat.ui.CsatViewUtils
import app.csat.ui.FeedbackClickListener

internal class CsatQuestionsCallback(val fragment: CsatFragment, val questions: List<String>) :
    (List<String>?) -> Unit {
    override fun invoke(questions: List<String>?) {
        // A null emission throws here, so the observed source is expected to deliver a list,
        // possibly an empty one.
        val questionList = questions!!
        if (questionList.isEmpty()) {
            fragment.closeHostActivity()
        } else {
            val csatViewModel = fragment.viewModel

            // CsatSubmitAction later parses selectedReason as JSON to get the country code, so a
            // null preference leaves the submitted country empty and no rating gets written.
            val currentCountry: String?
            val selection = csatViewModel.repository.getPreference(
                fragment.getString(R.string.pref_country_selection), null
            )
            currentCountry = selection
            csatViewModel.selectedReason = currentCountry
            val context = fragment.requireContext()
            // Type 1 makes this provider close the host activity when invoked, which the cancel
            // confirmation below relies on.
            val closeDialog = FragmentProvider(fragment, 1)
            val submitAction = CsatSubmitAction(fragment)
            val bindings = DialogCsatBinding.inflate(LayoutInflater.from(context))
            // Reset the shared rating state before a new dialog is shown
            CsatViewUtils.selectedQuestions.clear()
            CsatViewUtils.selectedReasons.clear()
            CsatViewUtils.score = 0
            CsatViewUtils.screenState = 1
            CsatViewUtils.reasonText = ""
            CsatViewUtils.feedbackText = ""
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setView(bindings.root)
            // Back presses and outside touches cannot dismiss the dialog, so it closes only
            // through the listeners wired below.
            alertDialogBuilder.setCancelable(false)
            val dialog = alertDialogBuilder.create()
            dialog.show()
            // The same index is passed to the rating-screen close listener and to the submit
            // listener.
            val index = 0
            bindings.ratingLayout.imageViewClose.setOnClickListener(
                CsatStepClickListener(bindings, index)
            )
            // The two best ratings use the observed list, the others the captured questions
            bindings.ratingLayout.excellentEmojiLayout.setOnClickListener(
                FeedbackClickListener(0, bindings, questionList)
            )
            bindings.ratingLayout.goodEmojiLinearLayout.setOnClickListener(
                FeedbackClickListener(1, bindings, questionList)
            )
            bindings.ratingLayout.mediumEmojiLayout.setOnClickListener(
                FeedbackClickListener(2, bindings, this.questions)
            )
            bindings.ratingLayout.poorEmojiLayout.setOnClickListener(
                FeedbackClickListener(3, bindings, this.questions)
            )
            bindings.ratingLayout.veryBadEmojiLayout.setOnClickListener(
                FeedbackClickListener(
                    4, bindings, this.questions
                )
            )
            bindings.feedbackLayout.imageViewClose.setOnClickListener(
                CsatStepClickListener(bindings, 1)
            )
            bindings.feedbackLayout.submitBtn.setOnClickListener(
                CsatActionClickListener(
                    bindings, dialog, submitAction, index
                )
            )
            bindings.feedbackLayout.imageViewClose.setOnClickListener(
                CsatStepClickListener(
                    bindings, 2
                )
            )
            bindings.cancelLayout.yesBtn.setOnClickListener(
                FeedbackClickListener(
                    5, closeDialog, dialog
                )
            )
            bindings.cancelLayout.backBtn.setOnClickListener(
                CsatActionClickListener(
                    bindings.cancelLayout, bindings.ratingLayout, bindings.feedbackLayout, 1
                )
            )
            // After wiring, observers registered on reasons for the view lifecycle owner are
            // removed, so later updates of that data do not reach them.
            fragment.viewModel.reasons.removeObservers(fragment.viewLifecycleOwner)
        }
    }

}
