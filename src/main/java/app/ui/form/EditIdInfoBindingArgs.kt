package app.ui.form

import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * EditIdInfoBinding under the argument names EditIdInfoBindingFunction passes: the views it has
 * found, with the labels and the other layouts taken from the same root (bind checks them all).
 */
@Suppress("UNUSED_PARAMETER")
fun EditIdInfoBinding(
    containerLayout: View,
    cancelButton: MaterialButton,
    dobEdt: TextInputEditText,
    dobLayout: TextInputLayout,
    fnameEdt: TextInputEditText,
    genderSpinner: AutoCompleteTextView,
    idLayout: TextInputLayout,
    lnameEdt: TextInputEditText,
    nextButton: MaterialButton,
    numberEdt: TextInputEditText,
): EditIdInfoBinding = EditIdInfoBinding.bind(containerLayout)
