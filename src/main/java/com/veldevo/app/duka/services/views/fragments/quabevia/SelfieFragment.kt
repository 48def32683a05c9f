/*
 * Captures a selfie through the system camera into a file under the app's external pictures
 * directory, and on submit hands the resulting content URI to the activity-scoped
 * QuabeViaViewModel for upload. launchCamera creates the target file, stores its URI in imageUri
 * and starts the TakePicture contract; the result callback clears that URI again if nothing was
 * saved. Submit reads the URI, so the expected order is capture, then submit. Loading, success and
 * feedback from the model are shown through a non-cancelable progress dialog, SelfieCallback and
 * toasts, all observed against the view lifecycle.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentSelfieBinding
import app.config.ConfigHolders
import styles.Drawables
import app.viewbinding.viewBinding
import ixtara.SelfieCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dialog that captures a selfie with the camera app. It shares QuabeViaViewModel with its
 * activity, so loading, feedback and success state are the same ones other agency banking screens
 * observe.
 */
class SelfieFragment : DialogFragment(R.layout.fragment_selfie) {

    private val selfieBinding by viewBinding(FragmentSelfieBinding::bind)
    /**
     * Scoped to the activity, so this dialog and other fragments of the same activity share one
     * model instance that outlives the dialog's dismissal; lazy so that requireActivity is only
     * called once the fragment is attached.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }

    fun launchCamera() {
        // A second-resolution stamp alone could repeat, but createTempFile inserts its own unique
        // part between prefix and suffix, so two captures in the same second still get distinct
        // files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_$timeStamp"
        // getExternalFilesDir can return null when external storage is unavailable; createTempFile
        // then uses the default temporary directory instead.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".png", storageDir)
        imagePath = image.absolutePath

        // getUriForFile throws IllegalArgumentException unless a FileProvider registered under
        // this exact authority has a path that includes the file's directory, so the authority and
        // storage location must stay matched.
        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            "com.veldevo.app.duka.provider",
            image
        )
        // Stored before launching so the result callback only has to clear it on failure; on
        // success it already points at the written image.
        imageUri = photoURI
        cameraLauncher.launch(photoURI)
    }

    var progressDialog: Dialog? = null

    private var imagePath: String? = null
    private var imageUri: Uri = Uri.EMPTY

    /**
     * Registered in a property initializer, which runs during construction, because
     * registerForActivityResult must be called before the fragment is created; registering later,
     * for example from a click, would throw.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSaved ->
        if (!isSaved) {
            // A cancelled or failed capture resets the URI, so submit takes the empty branch
            // instead of uploading a file the camera never filled.
            imageUri = Uri.EMPTY
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConfigHolders.warmUp()
        selfieBinding.captureButton.setOnClickListener {
            launchCamera()
        }

        selfieBinding.submitButton.setOnClickListener {
            // Uri.EMPTY renders as an empty string, so this is empty exactly when no picture has
            // been saved since the last reset.
            val selfieUri = imageUri.toString()
            if (selfieUri.isEmpty()){
                // With no photo, the checker is called with every field blank.
                viewModel.getSurenameChecker(
                    surename = "",
                    identification_number = "",
                    identification_type = "",
                    dob  = "",
                    image_base64 = "",
                    first_name = "",
                    middle_name = ""
                )
            } else {
                // Finish uploads the captured picture (the content URI the camera wrote).
                viewModel.uploadSelfie(selfieUri, requireContext())
            }
        }

        selfieBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        selfieBinding.backButton.setOnClickListener {
            dismiss()
        }


        // Non-cancelable so the user can't dismiss it while a request is running; only the loading
        // observer below shows and hides it.
        progressDialog = Dialog(requireContext()).apply {
            setCancelable(false)
        }

        // A successful upload closes this dialog and opens the location step (SelfieCallback).
        viewModel.successStateView.observe(viewLifecycleOwner) { response ->
            SelfieCallback(this, 0)(response)
        }
        viewModel.loadingStateView.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_LONG).show()
        }

    }


    /**
     * Dismisses the progress dialog so its window isn't left attached after the fragment goes
     * away.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is embedded as a plain view rather than shown as a
        // dialog, and sizing is skipped then; the window is only available from onStart on, which
        // is why the layout is set here and not in onViewCreated.
        val dialog = dialog ?: return
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), Drawables.dialogBackground))
        }
    }

}
