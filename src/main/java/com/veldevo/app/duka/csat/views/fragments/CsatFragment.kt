/*
 * Shows the survey screen: it reads the saved language selection, parses it with Gson and asks
 * CsatViewModel to load settings and reasons for that language code. Two LiveData observers then
 * react. Results on status lead off the screen through MainActivity.navigateToSplash, with a
 * snackbar first when the survey could not open. Results on mutableStatus go through
 * QuestionsCallback. The host window background is set to white on create and on each resume.
 */
package com.veldevo.app.duka.csat.views.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.veldevo.app.duka.R
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import com.veldevo.app.duka.csat.R as CsatR
import app.core.config.AppSerializers
import app.csat.CsatViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.LoginPreferences
import app.csat.QuestionsCallback
import app.csat2.ObserverAdapter
import com.google.android.material.snackbar.Snackbar

class CsatFragment: Fragment(CsatR.layout.fragment_csat) {

   /**
    * Created by Koin and scoped to this fragment, so it outlives configuration changes of the
    * view.
    */
   val viewModel by viewModel<CsatViewModel>()
    private val preferences by inject<LoginPreferences>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Accessed only so that the lazily created value is initialized
        AppSerializers.appServices.value
        val preferences = preferences
        // The default is null, so with no saved selection Gson returns null and the guard below
        // skips both fetches.
        val language = preferences.getString(getString(R.string.pref_language_selection), null)
        val selectedLanguage = Gson().fromJson(language, LanguagePresentationModel::class.java)
        if (selectedLanguage != null && selectedLanguage.toString().isNotBlank()) {
            viewModel.fetchcsatsettings(selectedLanguage.languageCode)
            viewModel.fetchReasons(selectedLanguage.languageCode)
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed, and requireView
        // in showSnackError has a view whenever this runs.
        viewModel.status.observe(viewLifecycleOwner){
            when(it.type){
                is CsatStatus -> {
                    // SHOW_CSAT does nothing; every other status leaves the screen, and only
                    // COULD_NOT_OPEN_CSAT shows a message first.
                    when(it.type){
                        is CsatStatus.SHOW_CSAT -> {}
                        is CsatStatus.COULD_NOT_OPEN_CSAT -> {
                            showSnackError(R.string.no_questions_found)
                            closeHostActivity()
                        }
                        is CsatStatus.UNKNOWN -> {
                            closeHostActivity()
                        }
                        is CsatStatus.BACKGROUND -> {
                            closeHostActivity()
                        }
                        is CsatStatus.NO_QUESTION_FOUND -> {
                            closeHostActivity()
                        }
                        is CsatStatus.EMPTY_RESPONSE -> {
                            closeHostActivity()
                        }
                        is CsatStatus.SUCCESS -> {
                            closeHostActivity()
                        }
                    }
                }
            }
        }
        // The loaded questions start the survey dialog (QuestionsCallback kind 2, then
        // CsatFlowObserver); an empty list leaves the screen.
        viewModel.mutableStatus.observe(viewLifecycleOwner, ObserverAdapter(QuestionsCallback(this, 2)))
    }

    /** Shows the message of resource id [message] at the bottom of the screen. */
    fun showSnackError(message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Requires the host to be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    fun closeHostActivity() {
        (requireActivity() as MainActivity).navigateToSplash()
    }

    companion object {
        /**
         * Zero; INSTANCE below exposes the same value.
         */
        const val defaultCode = 0

        /** The default code under the name CsatFlowObserver reads. */
        @JvmField
        val INSTANCE: Int = defaultCode

        /** Leaves the survey of [fragment] (QuestionsCallback's call). */
        fun closeHostActivity(fragment: CsatFragment) {
            fragment.closeHostActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe calls skip this when the fragment has no activity; onResume sets the same
        // background again each time the screen returns.
        activity?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.WHITE))

    }


    override fun onResume() {
        super.onResume()
        activity?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.WHITE))
    }

}
