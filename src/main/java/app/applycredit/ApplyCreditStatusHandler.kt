/*
 * Holds three callbacks that turn values from the apply-credit fragment into UI reactions. The
 * status handler shows a dismissible failure dialog on false and navigates to the credit graph on
 * true. The error handler shows a short snackbar with the message, and the loading handler toggles
 * a spinner on the apply button and restores its label. Each reads the fragment's context, binding
 * or navigation controller at call time, so requireContext and findNavController need the fragment
 * to be attached when a value arrives.
 */
package app.applycredit

import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.DialogApplicationStatusBinding
import com.veldevo.app.duka.credit.views.fragments.apply_credit.ApplyCreditFragment

import app.ui.extensions.hideLoading
import app.ui.extensions.showLoading
import extensions.showSnackbar
import timber.log.Timber

class ApplyCreditStatusHandler (
    private val fragment: ApplyCreditFragment
) : Function1<Boolean, Unit> {

    override operator fun invoke(success: Boolean) {
        if (!success) {
            val inflater = LayoutInflater.from(fragment.context)
            // Inflated with no parent because the dialog, not a view hierarchy, hosts this card.
            val dialogBinding = DialogApplicationStatusBinding.inflate(inflater, null, false)
            val button = dialogBinding.buttonOk
            val imageView = dialogBinding.imageViewStatus
            val textView = dialogBinding.textViewTitle
            val card = dialogBinding.root
            val builder = MaterialAlertDialogBuilder(fragment.requireContext(), com.veldevo.app.duka.R.style.CustomDialog)
            builder.setView(card)
            builder.setCancelable(true)
            val dialog = builder.create()
            val color = ContextCompat
                .getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.brandColorBlush)
            val drawable = ContextCompat.getDrawable(fragment.requireContext(), com.veldevo.app.duka.R.drawable.ic_failure)
            val s = fragment.getString(R.string.credit_declined)
            // The OK button only closes the dialog; being cancelable also lets a back press or
            // outside tap dismiss it.
            button.setOnClickListener { dialog.dismiss() }
            imageView.setImageDrawable(drawable)
            textView.text = s
            textView.setTextColor(color.toInt())
            dialog.show()
            return
        }

        val bundle = Bundle()
        val controller = fragment.findNavController()

        // A failed navigation is only logged.
        try {
            // Navigates with an empty bundle and no options.
            controller.navigate(R.id.apply_credit_to_credit_nav_graph, bundle, null, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

class ApplyCreditErrorHandler (
    private val fragment: ApplyCreditFragment
) : Function1<String, Unit> {

    override operator fun invoke(message: String) {
        val root = fragment.binding.root
        root.showSnackbar(message, null, Snackbar.LENGTH_SHORT)
    }
}

class ApplyCreditLoadingHandler (
    private val fragment: ApplyCreditFragment
) : Function1<Boolean, Unit> {

    override operator fun invoke(loading: Boolean) {
        if (loading) {
            val button = fragment.binding.buttonApply
            button.showLoading()
        } else {
            val button = fragment.binding.buttonApply
            val text = fragment.getString(R.string.apply)
            // The apply label is passed back so the button shows its text again after loading.
            button.hideLoading(text)
        }
    }
}
