package forms

import android.widget.EditText
import app.kyc.dialogs2.ButtonUtils

/** ButtonUtils.bindTextChanged as an extension: [callback] gets the text after each change. */
fun EditText.bindTextChanged(callback: (String) -> Unit) = ButtonUtils.bindTextChanged(this, callback)
