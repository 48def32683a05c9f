/*
 * Watches text edits on the OTP screen; only afterTextChanged does anything. For ids 0 to 2 the
 * target is an OtpFragment, and typing one character moves focus on to the second, third or fourth
 * digit field. For any other id the target is a one-argument function that receives the new text.
 */
package ixtara;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding6.OtpBinding;
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtpTextWatcher implements TextWatcher {
    // Cases 0-2 move focus between OTP fields; any other value forwards the text to a callback.
    public final int actionId;
    public final Object target;

    public OtpTextWatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                // The length is compared as a string, so focus moves only when the field holds
                // exactly one character. A length of 1 gives "1" and advances, while a length of 0
                // after a deletion does not.
                if (editable != null && String.valueOf(editable.length()).equals("1")) {
                    OtpBinding otpBinding = ((OtpFragment) target).binding;
                    Intrinsics.checkNotNull(otpBinding);
                    otpBinding.secondDigitInput.requestFocus();
                    break;
                }
                break;
            case 1:
                if (editable != null && String.valueOf(editable.length()).equals("1")) {
                    OtpBinding otpBinding2 = ((OtpFragment) target).binding;
                    Intrinsics.checkNotNull(otpBinding2);
                    otpBinding2.thirdDigitInput.requestFocus();
                    break;
                }
                break;
            case 2:
                if (editable != null && String.valueOf(editable.length()).equals("1")) {
                    OtpBinding otpBinding3 = ((OtpFragment) target).binding;
                    Intrinsics.checkNotNull(otpBinding3);
                    otpBinding3.fourthDigitInput.requestFocus();
                    break;
                }
                break;
            // The target must be a Function1 here, or the cast throws. A null Editable is passed
            // on as null, not as an empty string.
            default:
                ((Function1) target).invoke(editable != null ? editable.toString() : null);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
