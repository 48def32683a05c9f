/*
 * Edits the shop owner's profile. The form is filled from the fragment-scoped ProfileViewModel.
 * Save reads every widget into an EditProfilePost and passes it to updateProfile. Results come
 * back only through LiveData observers: busyAlias locks the controls, errorEvent shows a fixed
 * alert, and the "checkout submitted" message moves on to the pending-profile screen. The binding
 * lives only from onViewCreated to onDestroyView, and each observer is tied to viewLifecycleOwner
 * so none outlives it.
 */
package com.veldevo.app.duka.profile.views.fragments

import app.analytics.AnalyticsLogger
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentEditProfileBinding
import kyc.ProfileViewModel
import kyc.updateProfile
import kyc.owner
import kyc.idNumber
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewbinding.fragmentViewBinding
import java.util.Calendar
import java.util.Locale

class EditProfileFragment :
    Fragment(R.layout.fragment_edit_profile) {
    /**
     * Scoped to this fragment, unlike the activity-scoped KycViewModel the KYC dialogs share.
     */
    private val viewModel: ProfileViewModel by viewModel()

    private var _binding: FragmentEditProfileBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onViewCreated or after onDestroyView,
     * when _binding is null.
     */
    val binding get() = _binding!!
    private val noInternetBind by fragmentViewBinding(NoInternetConnectionBinding::bind)
    private val analytics: AnalyticsLogger by inject()

    var idType: String? = null
    var phoneNumber: String? = null
    var idNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var otherName: String? = null
    var gender: String? = null
    @JvmField var dateOfBirth: String? = null


    /**
     * Last value from userAlias; within this file it is read only when the analytics bundle below
     * is built.
     */
    var profileData: ProfileDomainData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentEditProfileBinding.bind(view)

        // Built once per view, so kyc_status holds profileData as it stood at this moment (null
        // unless an earlier view set it), and later userAlias updates do not reach it.
        val bundle = Bundle().apply {
            putString("user_firebase_id", FirebaseAuth.getInstance().currentUser?.uid)
            putString("kyc_status", profileData?.kyc?.kycStatus)
        }

        binding.dukaSaveButton.setOnClickListener {
            analytics.logEvent("click_save_edit_profile", bundle)

            // Every value is read straight from the widgets at click time, so the payload matches
            // what the form shows when Save is tapped.
            val idTypeValue = binding.idTypeSpinner.selectedItem.toString()
            val ownerPhoneNumber = binding.ownerPhoneNumber.text.toString()
            val ownerIdNumber = binding.idNumber.text.toString()
            val ownerfirstName = binding.ownerFirstName.text.toString()
            val ownerlastName = binding.ownerLastName.text.toString()
            val ownerotherName = binding.ownerOtherName.text.toString()

            val genderValue = binding.genderSpinner.selectedItem.toString()

            // Get and clean value
            val dateOfBirthValue = binding.dateOfBirth.text
                .toString()
                .trim ()
                .replace ( Regex ( "\\s+" ) , "" )

            // The date text loses all whitespace first, so a field showing "2000 - 01 - 02" is
            // sent as "2000-01-02".
            val postData = EditProfilePost(
                idType = idTypeValue,
                phoneNumber = ownerPhoneNumber,
                idNumber = ownerIdNumber,
                firstName = ownerfirstName,
                lastName = ownerlastName,
                otherName = ownerotherName,
                gender = genderValue,
                dateOfBirth = dateOfBirthValue
            )

            // Nothing is returned here; progress, failure and success arrive through busyAlias,
            // errorEvent and profileMessage below.
            viewModel.updateProfile(postData)

        }

        binding.dukaCancelButton.setOnClickListener {
            analytics.logEvent("click_cancel_edit_profile", bundle)
            // Navigates to the main graph rather than popping this screen off the back stack.
            findNavController().navigate(R.id.main_nav_graph)
        }
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                gender = parent?.getItemAtPosition(position)?.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        viewModel.userAlias.observe(viewLifecycleOwner) { profile ->
            profileData = profile
        }

        // The lambda's profileData shadows the field. Only a non-null value shows the form and
        // fills the text fields; null leaves visibility and text as they are. ID type, gender and
        // date are not filled here.
        viewModel.profileDataAlias.observe(viewLifecycleOwner) { profileData ->
            profileData?.let {
                setContentVisible(true)

                with(binding) {
                    ownerPhoneNumber.setText(it.owner?.phoneNumber)
                    idNumber.setText(it.owner?.idNumber)
                    ownerFirstName.setText(it.owner?.firstName)
                    ownerLastName.setText(it.owner?.lastName)
                    ownerOtherName.setText(it.owner?.otherName)
                }
            }
        }

        // While busy, Save, Cancel and the phone field are disabled and the progress bar shows;
        // the other fields stay editable.
        viewModel.busyAlias.observe(viewLifecycleOwner) {
            with(binding) {
                editProfileProgressBar.isVisible = it
                dukaSaveButton.isEnabled = !it
                dukaCancelButton.isEnabled = !it
                ownerPhoneNumber.isEnabled = !it
            }
        }

        // The event's content is ignored; the alert text is fixed, and nothing shows when the
        // fragment has no context.
        viewModel.errorEvent.observe(viewLifecycleOwner) { it ->
            context?.let {
                AlertDialog.Builder(it)
                    .setTitle("Error")
                    .setMessage("Unable To Update Details")
                    .setPositiveButton("Okay") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }

        // Any other message is ignored, leaving the user on this form.
        viewModel.profileMessage.observe(viewLifecycleOwner) { it ->
            if (it != "checkout submitted") return@observe
            findNavController().navigate(R.id.pendingProfileFragment)

        }
        binding.dateOfBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker always opens on the current date. DatePickerListener kind 1 keeps the
            // pick as yyyy-MM-dd in dateOfBirth and shows it in the field.
            DatePickerDialog(
                requireContext(),
                app.kyc.flow.DatePickerListener(calendar, this, 1),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    // Shows the form when connected, otherwise the no-internet view
    fun setContentVisible(contentVisible: Boolean) {
        // The form and the no-internet view are always set to opposite states.
        binding.edidProfileLayout.isVisible = contentVisible
        noInternetBind.noInternet.isVisible = !contentVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old views be collected while the fragment itself lives
        // on, e.g. on the back stack.
        _binding = null
    }

    companion object {
        /** Read (and otherwise unused) by the date-of-birth picker's callback (DatePickerListener). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
