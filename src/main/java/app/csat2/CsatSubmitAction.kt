/*
 * Turns the answers collected in the rating dialog into a CsatRatingModel, stores it in a
 * Firestore collection named by the view model when the required fields are present, and then
 * closes the host activity.
 */
package app.csat2

import com.google.gson.Gson
import com.veldevo.app.duka.csat.models.CsatRatingModel
import com.veldevo.app.duka.csat.models.QuestionsModel
import com.veldevo.app.duka.csat.models.ReasonsModel
import com.veldevo.app.duka.csat.views.fragments.CsatFragment
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.csat.NoOpCallback
import app.csat.SuccessHandler
import app.csat.FailureHandler

class CsatSubmitAction(private val fragment: CsatFragment) :
    Function5<Int, List<QuestionsModel>, List<ReasonsModel>, String, String, Unit> {
    override fun invoke(
        score: Int, selectedFeedback: List<QuestionsModel>, selectedReasons: List<ReasonsModel>, improveOnFeedback: String,
        reasonsFeedback: String
    ) {
        val csatRatingModel = CsatRatingModel()
        csatRatingModel.rating = score
        csatRatingModel.score_reasons = selectedReasons
        csatRatingModel.improve_on = selectedFeedback
        csatRatingModel.improve_on_additional_comments = improveOnFeedback
        csatRatingModel.reasons_additional_comments = reasonsFeedback
        val csatViewModel = fragment.viewModel
        csatRatingModel.customer_phone = csatViewModel.userPhone
        val value = csatViewModel.territoryName.value
        val country = ""
        // A missing territory becomes an empty string, which blocks the write below.
        csatRatingModel.territory = value ?: country
        // selectedReason holds the country preference saved when the dialog opened; Gson returns
        // null for a null string, which gives an empty country code.
        val country1 = Gson().fromJson(
            csatViewModel.selectedReason,
            CountryPresentationModel::class.java
        )
        val code = country1?.countryCode ?: ""
        csatRatingModel.country = code
        val model = csatRatingModel
        val collectionName = csatViewModel.colName
        // Every check must pass before writing: phone and territory non-empty, country not blank
        // and rating above zero; for example, a rating of 0 skips the write.
        if (model.customer_phone.length > 0 && model.territory.length > 0) {
            val value = model.country
            if (!value.isNullOrBlank() && model.rating > 0) {

                // Stored under a generated document id
                csatViewModel.firestore.collection(collectionName).document()
                    .set(model)
                    .addOnSuccessListener(SuccessHandler(0, NoOpCallback))
                    .addOnFailureListener(FailureHandler(csatViewModel, 0))
            }
        }
        // The host activity closes whether or not a write was started, without waiting for the
        // asynchronous Firestore result.
        fragment.closeHostActivity()



    }

}
