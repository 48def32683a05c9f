/*
 * Shows the onboarding language picker. The view model's language list fills a RecyclerView, and
 * its selected item drives the check marks. The continue button asks the view model to proceed,
 * and an event from singleEventHandler then starts MainActivity and finishes the host activity.
 * Wi-Fi state from the activity-scoped MainViewModel switches between the list and a no-internet
 * layout. The binding exists only between onViewCreated and onDestroyView.
 */
package com.veldevo.app.duka.onboarding.views.fragments.languageselection

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.onboarding.R
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import databinding.FragmentLanguageSelectionBinding
import app.viewbinding.viewBinding
import languageselection.LanguageSelectionViewModel
import languageselection.LanguagesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import mainviewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import preferences.AppPreferences

class LanguageSelectionFragment : Fragment(R.layout.fragment_language_selection) {

    private val preferences: AppPreferences by inject()

    private val viewModel: LanguageSelectionViewModel by inject()
    private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)
    /**
     * sharedViewModel scopes this instance to the host activity, so connectivity state is shared
     * with it rather than owned by this fragment.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val trackEvents: EventTracker by inject()

    private var presentationModel: LanguagePresentationModel? = null
    private var binding: FragmentLanguageSelectionBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguageSelectionBinding.bind(view)
        (activity as MainActivity).supportActionBar?.hide()

        // Each emission rebuilds the layout manager and adapter, and forces the connected view on
        // until the next Wi-Fi update changes it.
        viewModel.languages.observe(viewLifecycleOwner) { presentationModel ->
            this.presentationModel = presentationModel
            binding?.recyclerViewLanguages?.layoutManager = LinearLayoutManager(requireContext())
            binding?.recyclerViewLanguages?.adapter = LanguagesAdapter(presentationModel.languageItemModels.orEmpty(), viewModel)

            updateConnectivityView(this, true)
        }

        // Only the item whose position equals the selected one is checked; with positions 0, 1, 2
        // and selection 1, items 0 and 2 are cleared. A null selection changes nothing. A full
        // refresh is used because any item's flag may flip.
        viewModel.selectedPetLanguageItemModel.observe(viewLifecycleOwner) { languageItemModel ->
            languageItemModel?.let { selected ->
                presentationModel?.languageItemModels?.forEach { itemModel ->
                    itemModel.isChecked = itemModel.position == selected.position
                }
                binding?.recyclerViewLanguages?.adapter?.notifyDataSetChanged()
            }
        }

        // Finishing the host activity after starting MainActivity keeps back navigation from
        // returning to this screen.
        viewModel.singleEventHandler.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }

        // A null loading value is treated like false, so the bar is hidden.
        viewModel.loadingMutableLiveData.observe(viewLifecycleOwner) { loading ->
            binding?.progressBar?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        // The binding was assigned above, so the non-null assertion holds while the view exists.
        binding!!.buttonContinue.setOnClickListener {
            viewModel.proceedToHome()
        }

        mainViewModel.isWifiConnectedMutableLiveData.observe(viewLifecycleOwner) {
            updateConnectivityView(this, it)
        }
    }

    companion object {
        // Shows the language list when connected, otherwise the no-internet view.
        @JvmStatic
        fun updateConnectivityView(fragment: LanguageSelectionFragment, connected: Boolean) {
            // Both branches rely on binding being set, so calls must come between onViewCreated
            // and onDestroyView.
            if (connected) {
                fragment.binding!!.languageSelectionLayout.visibility = View.VISIBLE
                fragment.noInternetBind.noInternetLayout.visibility = View.GONE
            } else {
                fragment.binding!!.languageSelectionLayout.visibility = View.GONE
                fragment.noInternetBind.noInternetLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references once the view is gone, at the same point
        // the viewLifecycleOwner observers stop.
        binding = null
    }
}
