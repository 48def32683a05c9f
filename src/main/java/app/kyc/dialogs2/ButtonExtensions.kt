package app.kyc.dialogs2

import android.content.Context
import com.google.android.material.button.MaterialButton

/** ButtonUtils.setButtonEnabledWithColor as an extension: enables or disables the button and colours it. */
fun MaterialButton.setButtonEnabledWithColor(enabled: Boolean, context: Context) =
    ButtonUtils.setButtonEnabledWithColor(this, enabled, context)
