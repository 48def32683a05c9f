/*
 * Collects an ID number and two images chosen through the system photo picker, showing each in its
 * preview view with a one-second progress indicator. On save it checks the front photo, the back
 * photo and the ID number in that order, then hands all three to submitIdPhotos on the
 * activity-scoped view model. The view model answers through three observed streams:
 * verifyStateView goes to IdPhotoCallback, loadingStateView shows or hides the progress dialog,
 * and feedbackState shows a toast.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.R as CommonR
import app.config.ConfigHolders
import databinding.FragmentIdPhotoBinding
import app.locations.InputValidators
import app.viewbinding.fragmentViewBinding
import app.kyc.dialogs2.ButtonUtils
import ixtara.IdPhotoCallback

/**
 * Dialog that collects front and back ID photos plus an ID number. It closes itself once
 * verifyStateView answers with success, and opens the certificates step (IdPhotoCallback).
 */
class IdPhotoFragment : DialogFragment(R.layout.fragment_id_photo) {

    /**
     * Holds the trimmed text of the ID field, an empty string rather than null once the field has
     * been edited.
     */
    var idNumber: String? = null
    private  var expiryDate: String? = null
    private  var issueDate: String? = null

    var progressDialog: Dialog? = null

    private val idPhotoBinding by fragmentViewBinding(FragmentIdPhotoBinding::bind)

    /**
     * Both start as Uri.EMPTY and change only when the picker returns an image.
     */
    private var frontPhotoUri: Uri= Uri.EMPTY
    private var backPhotoUri: Uri= Uri.EMPTY

    private val viewModel: QuabeViaViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A null uri, from a picker closed without a choice, keeps the
     * earlier photo.
     */
    private val pickFrontPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                frontPhotoUri= uri

                idPhotoBinding.progressIndicator.visibility= View.VISIBLE
                idPhotoBinding.phoneInput.setImageURI(uri)
                // The indicator is hidden after a fixed one-second delay, not when the image has
                // finished loading.
                idPhotoBinding.phoneInput.postDelayed({
                    idPhotoBinding.progressIndicator.visibility= View.GONE
                }, 1000)
            }
        }


    /**
     * Works like the front launcher, but for the back photo and the nameInput preview.
     */
    private val pickBackPhotoLauncher=
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                backPhotoUri= uri

                idPhotoBinding.progressIndicator.visibility= View.VISIBLE
                idPhotoBinding.nameInput.setImageURI(uri)
                idPhotoBinding.nameInput.postDelayed({
                    idPhotoBinding.progressIndicator.visibility= View.GONE
                }, 1000)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps do not close the dialog; it goes away through dismiss
        // calls only.
        setCancelable(false)
        ConfigHolders.warmUp()

        setupListeners()

        progressDialog= Dialog(requireContext())
        progressDialog?.setCancelable(false)

        // Null values are skipped, so only a real answer reaches the callback.
        viewModel.verifyStateView.observe(viewLifecycleOwner) { verified ->
            if (verified != null) {
                IdPhotoCallback(this, 1)(verified)
            }
        }
        // Both false and null dismiss the dialog.
        viewModel.loadingStateView.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) progressDialog?.show() else progressDialog?.dismiss()
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()

        // Window size and background are set here because the dialog window exists by onStart.
        // Full width and content height make it span the screen and fit its fields.
        dialog?.let {
            it.window?.let { window ->
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        CommonR.drawable.dialog_background
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed and dropped so the progress dialog does not outlive the fragment.
        progressDialog?.dismiss()
        progressDialog = null
    }
    private fun setupListeners() {
        with(idPhotoBinding) {
            // Every change stores the trimmed text and updates the ID field's error at once,
            // before any save.
            ButtonUtils.bindTextChanged(idNumberEditText) { text ->
                idNumber = text?.trim().orEmpty()
                validateIdNumber(idNumber.toString())
            }

            phoneInput.setOnClickListener {
                pickFrontPhotoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            nameInput.setOnClickListener {
                pickBackPhotoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            closeButton.setOnClickListener {
                dismiss()
            }

            saveButton.setOnClickListener {
                submit()
            }

            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun submit() {
        with(idPhotoBinding) {
            // Checks stop at the first failure, so only one error is set per tap.
            if (!InputValidators.isNotBlank(frontPhotoUri.toString())) {
                phoneLayout.error = getString(R.string.select_id_photo_error)
                return
            }
            if (!InputValidators.isNotBlank(backPhotoUri.toString())) {
                nameLayout.error = getString(R.string.select_id_photo_error)
                return
            }

            // Applies the same rule as validateIdNumber: the ID must be non-empty and accepted by
            // isValidPhoneDigits.
            if (idNumber.isNullOrEmpty() || (!InputValidators.isValidPhoneDigits(idNumber!!))) {
                amountLayout.error = getString(CommonR.string.invalid_id_number)
                return
            }

            // The Uris are passed as strings together with a Context, and the answer arrives later
            // through verifyStateView.
            viewModel.submitIdPhotos(
                idNumber.toString(),
                frontPhotoUri.toString(),
                backPhotoUri.toString(),
                requireContext()
            )
        }
    }

    /**
     * Both checks must pass. The result also drives the amountLayout error, which holds the ID
     * message.
     */
    fun validateIdNumber(idNumber: String): Boolean {
        val isIdNumberValid = InputValidators.isValidPhoneDigits(idNumber) && idNumber.isNotEmpty()
        idPhotoBinding.apply {
            amountLayout.apply {
                if (!isIdNumberValid) {
                    isErrorEnabled = true
                    error = getString(CommonR.string.invalid_id_number)
                } else {
                    isErrorEnabled = false
                    error = ""
                }
            }
        }
        return isIdNumberValid
    }
}
