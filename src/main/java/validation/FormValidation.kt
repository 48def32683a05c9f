package validation

import app.locations.InputValidators

/** True when the string holds something other than blanks (null has no value). */
fun String?.hasValue(): Boolean = InputValidators.isNotBlank(this)

/** A KRA PIN is a letter, nine digits and a letter. */
fun String.isValidKraPin(): Boolean = InputValidators.isValidKraPin(this)

/** A national ID number is seven or eight digits. */
fun String.isValidIdNumber(): Boolean = InputValidators.isValidPhoneDigits(this)
