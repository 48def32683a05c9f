/*
 * Handles clicks on the OTP screen, with action choosing the behaviour. For 0, it joins the four
 * digit fields into fragment.otpCode and starts verification in the view model's scope. For any
 * other value, it restarts the countdown, requests a new code and empties the fields. All field
 * access goes through the fragment's binding, so clicks must arrive while its view exists.
 */
package ixtara;

import android.view.View;

import quabevia.HomeViewModel;
import quabevia.ResendOtpCoroutine;
import quabevia.VerifyOtpCoroutine;
import app.ui.binding6.OtpBinding;
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment;
import app.systemid.CountdownState;
import kotlin.jvm.internal.Intrinsics;
import app.utils.KeyboardUtils;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;

public final class OtpClickListener implements View.OnClickListener {
    /**
     * 0 selects verify; every other value falls to the resend branch.
     */
    public final int action;
    public final OtpFragment fragment;

    public OtpClickListener(OtpFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = action;
        OtpFragment fragment = this.fragment;
        switch (selectedAction) {
            case 0:
                int i2 = OtpFragment.$stable;
                OtpBinding otpBinding = fragment.binding;
                Intrinsics.checkNotNull(otpBinding);
                String firstDigit = StringsKt.trim(otpBinding.otpOne.getText()).toString();
                OtpBinding otpBinding2 = fragment.binding;
                Intrinsics.checkNotNull(otpBinding2);
                String secondDigit = StringsKt.trim(otpBinding2.otpTwo.getText()).toString();
                OtpBinding otpBinding3 = fragment.binding;
                Intrinsics.checkNotNull(otpBinding3);
                String thirdDigit = StringsKt.trim(otpBinding3.otpThree.getText()).toString();
                OtpBinding otpBinding4 = fragment.binding;
                Intrinsics.checkNotNull(otpBinding4);
                String fourthDigit = StringsKt.trim(otpBinding4.otpFour.getText()).toString();
                // Any field that is empty after trimming rejects the whole code, for example a
                // field holding only a space. The snackbar is then shown and no coroutine is
                // launched. The 0 duration is Snackbar.LENGTH_LONG.
                if (firstDigit == null || firstDigit.length() == 0 || secondDigit == null || secondDigit.length() == 0 || thirdDigit == null || thirdDigit.length() == 0 || fourthDigit == null || fourthDigit.length() == 0) {
                    Snackbar.make(fragment.requireView(), "Enter a valid otp", 0).show();
                } else {
                    // Fields are joined in order one, two, three, four: "1", "2", "3", "4" gives
                    // "1234". Nothing checks that each part is a single digit.
                    StringBuilder otp = new StringBuilder();
                    otp.append(firstDigit);
                    otp.append(secondDigit);
                    otp.append(thirdDigit);
                    otp.append(fourthDigit);
                    String joinedCode = otp.toString();
                    // The joined code is stored on the fragment before the launch, so the fragment
                    // keeps the last code submitted.
                    fragment.otpCode = joinedCode;
                    HomeViewModel viewModel = fragment.getViewModel();
                    String otpCode = fragment.otpCode;
                    // Launched in the view model's scope rather than the fragment's, so it is tied
                    // to the view model's lifetime, not the view's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCoroutine(viewModel, otpCode, null));
                }
                // The keyboard is hidden on both paths, whether the code was accepted or rejected.
                KeyboardUtils.hideKeyboard(fragment);
                return;
            default:
                int i3 = OtpFragment.$stable;
                CountdownState countdownState = fragment.countdownTimerManager;
                // If countdownTimerManager is still null,
                // throwUninitializedPropertyAccessException raises an error naming that property.
                // A resend before the fragment sets it therefore fails without requesting a code.
                if (countdownState != null) {
                    // 120000 ms is two minutes; the countdown restarts before the resend is
                    // launched.
                    countdownState.start(120000L);
                    HomeViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendOtpCoroutine(viewModel, null));
                    OtpBinding otpBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(otpBinding5);
                    // The fields are cleared after the resend is launched, so the next verify
                    // starts from four empty fields.
                    otpBinding5.otpOne.getText().clear();
                    OtpBinding otpBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(otpBinding6);
                    otpBinding6.otpTwo.getText().clear();
                    OtpBinding otpBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(otpBinding7);
                    otpBinding7.otpThree.getText().clear();
                    OtpBinding otpBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(otpBinding8);
                    otpBinding8.otpFour.getText().clear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("countdownTimerManager");
                throw null;
        }
    }
}
