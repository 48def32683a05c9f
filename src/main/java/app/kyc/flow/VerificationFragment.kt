/*
 * Shows a notice dialog that cannot be cancelled. Its Continue swaps it for the name step, and its
 * Back only closes it. Once started, the window is stretched to the full screen width.
 */
package app.kyc.flow

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.kyc.R

/**
 * The KYC notice before the name step: what verification asks for. Continue opens the name step,
 * Back closes the flow.
 */
class VerificationFragment : DialogFragment(R.layout.dialog_kyc_notice) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps and the back key cannot close it, so the user must press one of the two
        // buttons.
        isCancelable = false
        view.findViewById<TextView>(R.id.messageTv)!!.setText(R.string.kyc_verification_notice)
        view.findViewById<MaterialButton>(R.id.backButtonPrompt)!!.setOnClickListener { dismiss() }
        view.findViewById<MaterialButton>(R.id.continueButtonPrompt)!!.setOnClickListener {
            dismiss()
            // Shown on the activity's fragment manager, because this dialog has just been
            // dismissed and cannot host it.
            NameFragment().show(requireActivity().supportFragmentManager, "nameFragment")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background_insets))
        }
    }
}
