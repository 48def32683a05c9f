/*
 * Shows the signed-in user's profile and keeps its views in step with ProfileViewModel through
 * LiveData observers registered in onViewCreated. busyAlias switches between the swipe-refresh
 * profile view and the no-internet layout. When busy is true it also reloads the profile and the
 * country-keyed profile. loading drives the progress bar, permissions shows or hides the edit
 * button, and pendingEvent sets the KYC status text, color and icon. The edit button sends a
 * Bundle holding the Firebase user id and the KYC status. The binding sits in a nullable field
 * that onDestroyView clears.
 */
package com.veldevo.app.duka.profile.views.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.duka.R
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.profile.databinding.FragmentProfileBinding
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.config6.AppConfigViewModel
import app.viewbinding.fragmentViewBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kyc.ProfileViewModel
import kyc.fetchProfileByKey
import app.kyc.flow.ProfileFragmentHandler

class ProfileFragment : Fragment(com.veldevo.app.duka.kyc.R.layout.fragment_profile) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; observers can use binding!! because they
     * are tied to viewLifecycleOwner, which is destroyed before onDestroyView runs.
     */
    var binding: FragmentProfileBinding? = null
    /**
     * Source of the kyc_status value written into the analytics bundle.
     */
    var profileData: ProfileDomainData? = null

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    val profileViewModel: ProfileViewModel by viewModel()
    private val noInternetBind by fragmentViewBinding(NoInternetConnectionBinding::bind)
    private val sharedPreferences: SharedPreferences by inject()
    private val lazyService: AppConfigViewModel by viewModel()

    // Shows the profile and reloads it when true, else shows the no-internet view
    fun updateLoadingState(isLoading: Boolean) {
        // Example: busyAlias emitting true shows profileSR, hides the no-internet layout and
        // starts both fetches; false reverses the visibility and fetches nothing.
        if (isLoading) {
            binding!!.profileSR.visibility = View.VISIBLE
            noInternetBind.noInternetLayout.visibility = View.GONE
            profileViewModel.fetchProfile()
            loadSavedCountry()
        } else {
            binding!!.profileSR.visibility = View.GONE
            noInternetBind.noInternetLayout.visibility = View.VISIBLE
        }
    }

    private fun loadSavedCountry(
    ) {
        // The preference is read as a CountryPresentationModel serialized to JSON under the
        // pref_country_selection key, and its countryCode keys the profile fetch, which is
        // launched in the view model's scope rather than the fragment's.
        val key = getString(R.string.pref_country_selection)
        val pref = profileViewModel.preferences.getString(key, null)
        val currentSelection = Gson().fromJson(pref, CountryPresentationModel::class.java)
        val countryCode: String = currentSelection.countryCode
        profileViewModel.viewModelScope.launch {
            profileViewModel.fetchProfileByKey(countryCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the property forces the lazy analytics instance to be created now, while the
        // fragment is attached.
        firebaseAnalytics
        binding = FragmentProfileBinding.bind(view)
        profileViewModel.profileDataAlias.observe(viewLifecycleOwner, Observer(ProfileFragmentHandler(this, 4)))
        profileViewModel.busyAlias.observe(viewLifecycleOwner){
            updateLoadingState(it)
        }
        profileViewModel.loading.observe(viewLifecycleOwner){
                binding!!.profileProgressBar.isVisible= it
        }
        profileViewModel.permissions.observe(viewLifecycleOwner,Observer{
            when{
                it.updatePermission -> binding!!.editProfileBtn.visibility = View.VISIBLE
                else -> binding!!.editProfileBtn.visibility = View.GONE
            }
        })

        profileViewModel.pendingEvent.observe(viewLifecycleOwner, Observer { result ->
            when {
                // Only a success with a non-null value updates the status views, and any other
                // result leaves them unchanged; kycStatus is asserted non-null and mapped by the
                // view model to a text color and an icon.
                result.isSuccess -> {
                    result.value?.let { event ->
                        binding!!.verificationStatus.text = event.kycStatus
                        binding!!.verificationStatus.setTextColor(
                            ContextCompat.getColor(requireContext(), profileViewModel.getStatusTextColor(event.kycStatus!!))
                        )
                        binding!!.statusImageView.setImageResource(profileViewModel.getStatusIcon(event.kycStatus!!))
                    }
                }
            }
        })

        // Built once, so the kyc_status stored here is whatever profileData held at view creation;
        // the edit click below overwrites it with the current value before each use.
        val params = Bundle()
        val currentUser = FirebaseAuth.getInstance().currentUser
        params.putString("user_firebase_id", currentUser?.uid)
        params.putString("kyc_status",profileData?.kyc?.kycStatus)
        binding!!.editProfileBtn.setOnClickListener {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        }
        // The edit button opens the edit form (profile_to_edit_profile) and logs click_edit_profile.
        val editClickListener = app.kyc.dialogs.DialogButtonClickListener(this, params, 11)
        binding!!.editProfileBtn.setOnClickListener { v ->
            params.putString("kyc_status", profileData?.kyc?.kycStatus)
            editClickListener.onClick(v)
        }

        // The refresh indicator is cleared at once; progress during the fetch shows through
        // profileProgressBar via the loading observer.
        binding!!.profileSR.setOnRefreshListener {
            profileViewModel.fetchProfile()
            binding!!.profileSR.isRefreshing=false
        }

        // Initial load on every view creation, the same pair of calls updateLoadingState makes
        // when busy becomes true.
        profileViewModel.fetchProfile()
        loadSavedCountry()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no destroyed views; any binding!! use after this
        // point throws.
        binding=null
    }



    /** The analytics logger the edit button's click is logged with. */
    @JvmField
    val analyticsLogger: Lazy<app.analytics.AnalyticsLogger> = inject()

    companion object {
        /** The delegated properties, as the decompiled click listener reads them (not used otherwise). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
