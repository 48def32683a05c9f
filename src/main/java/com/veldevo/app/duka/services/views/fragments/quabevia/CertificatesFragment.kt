/*
 * Collects a KRA PIN and two images, a KRA certificate and a business permit, in a non-cancelable
 * dialog, then hands them to the shared view model. Each image picker stores the picked Uri as a
 * string and marks its field with a check icon and text. The save button checks both images and
 * the PIN before calling submitCertificates. The view model's submit, loading and feedback streams
 * then drive the next step, the progress dialog and a toast.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentCertificatesBinding
import com.veldevo.app.duka.services.R as CommonR
import app.config.ConfigHolders
import app.viewbinding.viewBinding
import ixtara.CertificatesCallback
import androidx.activity.result.contract.ActivityResultContracts
import forms.bindTextChanged
import org.koin.android.ext.android.inject
import validation.hasValue
import validation.isValidKraPin

class CertificatesFragment : DialogFragment(R.layout.fragment_certificates) {

    private val certificatesBinding by viewBinding(FragmentCertificatesBinding::bind)
    private val viewModel: QuabeViaViewModel by inject()

    /**
     * Nullable because it is created only at the end of onViewCreated and cleared in onDestroy, so
     * the loading observer reaches it through safe calls.
     */
    var progressDialog: Dialog? = null

    /**
     * Both certificate fields hold the picked image Uri as a string and stay null until a pick
     * succeeds; submitCertificates requires both to have a value.
     */
    private var kraCertificate: String? = null
    private var businessPermitCertificate: String? = null
    /**
     * Updated on every change to the PIN field, so it always holds the field's latest text.
     */
    var kraPin: String? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. The result is stored as a string; a cancelled pick keeps the last one.
     */
    private val kraCertificatePicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            if (it == null) return@registerForActivityResult
            kraCertificate = it?.toString()
            certificatesBinding.phoneLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
            certificatesBinding.phoneInput.setText("uploaded successfully")
        }
    /**
     * Works like the KRA picker, but for the business permit; it marks nameLayout and nameInput
     * instead.
     */
    private val permitPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            if (it == null) return@registerForActivityResult
            businessPermitCertificate = it?.toString()
            certificatesBinding.nameLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
            certificatesBinding.nameInput.setText("uploaded successfully")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, a back press or an outside touch does not close the dialog; the close and
        // cancel buttons, or the submit callback, must do it.
        isCancelable = false
        ConfigHolders.warmUp()
        setupViews()
        // A successful answer closes the dialog and opens the selfie step (CertificatesCallback).
        viewModel.submitStateView.observe(viewLifecycleOwner) {
            CertificatesCallback(this, 1)(it)
        }
        viewModel.loadingStateView.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }

        // Not cancelable, so the user cannot close the progress dialog while a submission is
        // loading.
        progressDialog = Dialog(requireContext())
        progressDialog?.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is dismissed and then dropped, so the destroyed fragment holds no dialog
        // that could outlive it.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog is started, so its size and background are set here:
        // full width, height that wraps the content.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            it.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    CommonR.drawable.dialog_background,
                ),
            )
        }
    }

    private fun setupViews() {

        // Each keystroke stores the PIN and updates its error at once, rather than waiting for
        // save.
        certificatesBinding.kraPinEditText.bindTextChanged {
            kraPin = it
            validateKraPin(it)
        }

        certificatesBinding.closeButton.setOnClickListener { dismiss() }

        certificatesBinding.saveButton.setOnClickListener {
            submitCertificates()
        }
        certificatesBinding.cancelButton.setOnClickListener { dismiss() }

        certificatesBinding.phoneInput.setOnClickListener {
            kraCertificatePicker.launch(PickVisualMediaRequest(ImageOnly))
        }

        certificatesBinding.nameInput.setOnClickListener {
            permitPicker.launch(PickVisualMediaRequest(ImageOnly))
        }
    }

    /**
     * Checks run in a fixed order and return at the first failure, so one press sets at most one
     * new error. For example, with no KRA image chosen, only phoneLayout gets an error and the
     * permit is not checked.
     */
    private fun submitCertificates() {
        val binding = certificatesBinding
        if (!kraCertificate.hasValue()) {
            binding.phoneLayout.error = getString(R.string.select_kra_certificate_error)
            return
        }
        if (!businessPermitCertificate.hasValue()) {
            binding.nameLayout.error = getString(R.string.select_businesspermit_certificate_error)
            return
        }
        // isNullOrEmpty short-circuits, so the non-null assertion is reached only when the PIN has
        // text.
        if (kraPin.isNullOrEmpty() || !kraPin!!.isValidKraPin()) {
            binding.amountLayout.error = getString(R.string.invalid_kra_pin_error)
            return
        }
        viewModel.submitCertificates(
            kraPin.toString(),
            kraCertificate.toString(),
            businessPermitCertificate.toString(),
            requireContext(),
        )
    }

    /**
     * Returns true only for a PIN that is non-empty and passes isValidKraPin. A valid PIN turns
     * the error off and sets an empty error text.
     */
    fun validateKraPin(pin: String): Boolean {
        val isValid = pin.isValidKraPin() && pin.isNotEmpty()
        certificatesBinding.amountLayout.apply {
            if (!isValid) {
                isErrorEnabled = true
                error = getString(R.string.invalid_kra_pin_error)
            } else {
                isErrorEnabled = false
                error = ""
            }
        }
        return isValid
    }
}
