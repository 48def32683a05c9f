/*
 * Toggles a MaterialButton's enabled state with a matching background color, and attaches
 * text-change callbacks to an EditText.
 */
package app.kyc.dialogs2;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public abstract class ButtonUtils {
    public static final void setButtonEnabledWithColor(MaterialButton materialButton, boolean enabled, Context context) {
        // Enabled picks checkout_btn_blue and disabled picks disabled_button; the color is
        // resolved against the given context.
        int colorRes = enabled ? R.color.checkout_btn_blue : R.color.disabled_button;
        materialButton.setEnabled(enabled);
        materialButton.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public static final void bindTextChanged(EditText editText, Function1<? super String, kotlin.Unit> callback) {
        // Each call adds a new watcher, so binding twice on one EditText invokes both callbacks.
        editText.addTextChangedListener(new TextChangedWatcher(callback));
    }
}
