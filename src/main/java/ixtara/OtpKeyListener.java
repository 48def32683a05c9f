/*
 * Moves focus backward through the four OTP digit fields on backspace. Action 0 watches the second
 * field, 1 the third and any other value the fourth, and each sends focus to the field before it.
 * onKey returns false on every path, so the key event still goes on to the field's own handling.
 */
package ixtara;

import android.view.KeyEvent;
import android.view.View;

import app.ui.binding6.OtpBinding;
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpKeyListener implements View.OnKeyListener {

    /**
     * Chooses which digit field is watched; each listener instance is fixed to one field.
     */
    public final int action;
    public final OtpFragment fragment;

    public OtpKeyListener(OtpFragment otpFragment, int action) {
        this.action = action;
        this.fragment = otpFragment;
    }

    // On backspace (key code 67) in an empty digit field, focus moves back to the previous digit.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int action = this.action;
        OtpFragment otpFragment = this.fragment;
        switch (action) {
            case 0:
                int i12 = OtpFragment.$stable;
                // The key action is not checked, so both the down and the up event of one
                // backspace reach this point. The listener runs before the field's own key
                // handling, so the emptiness test sees the text as it was before that handling.
                if (keyEvent.getKeyCode() != 67) {
                    return false;
                }
                OtpBinding otpBinding = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding);
                // The text is trimmed first, so a field holding only whitespace counts as empty
                // and still moves focus back.
                if (StringsKt.trim(otpBinding.otpTwo.getText()).length() != 0) {
                    return false;
                }
                OtpBinding otpBinding2 = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding2);
                otpBinding2.otpOne.requestFocus();
                // Returning false even after moving focus leaves the event unconsumed.
                return false;
            case 1:
                int i13 = OtpFragment.$stable;
                if (keyEvent.getKeyCode() != 67) {
                    return false;
                }
                OtpBinding otpBinding3 = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding3);
                if (StringsKt.trim(otpBinding3.otpThree.getText()).length() != 0) {
                    return false;
                }
                OtpBinding otpBinding4 = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding4);
                // The third field's listener sends focus to the second field.
                otpBinding4.otpTwo.requestFocus();
                return false;
            default:
                int i14 = OtpFragment.$stable;
                if (keyEvent.getKeyCode() != 67) {
                    return false;
                }
                OtpBinding otpBinding5 = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding5);
                if (StringsKt.trim(otpBinding5.otpFour.getText()).length() != 0) {
                    return false;
                }
                OtpBinding otpBinding6 = otpFragment.binding;
                Intrinsics.checkNotNull(otpBinding6);
                // The fourth field's listener sends focus to the third field; the first field has
                // no listener here because nothing lies before it.
                otpBinding6.otpThree.requestFocus();
                return false;
        }
    }
}
