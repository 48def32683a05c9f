package app.kyc.flow

import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails

/**
 * Opens the dropdown when the field gains focus, and shows [layout]'s hint only while the field is
 * empty.
 */
fun AutoCompleteTextView.bindWithFocusChange(layout: TextInputLayout) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) showDropDown()
        layout.isHintEnabled = text.isNullOrEmpty()
    }
}

/** The details with the residential status answered: "RESIDENT" when [resident], else "NON_RESIDENT". */
fun PersonalDetails.copy(resident: Boolean): PersonalDetails =
    copy(residentialStatus = if (resident) "RESIDENT" else "NON_RESIDENT")

/** The model with new personal details and the nationality set in them. */
fun KycDomainModel.copy(personalDetails: PersonalDetails, nationality: String?): KycDomainModel =
    copy(personalDetails = personalDetails.copy(nationality = nationality))
