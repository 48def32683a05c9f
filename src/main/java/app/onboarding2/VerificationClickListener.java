/*
 * Handles two taps on the verification screen, chosen by action. Action 0 submits the code only
 * when four inputs on the binding are all non-empty, and otherwise shows the info_please_enter_otp
 * error. Any other action restarts the countdown and launches SubmitCodeContinuation in the view
 * model's scope, with the phone number from the screen's arguments.
 */
package app.onboarding2;

import android.view.View;

import com.veldevo.app.duka.auth.R;
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.session.OtpViewModel;
import app.session.SubmitCodeContinuation;
import app.systemid.CountdownState;
import app.ui.binding2.AddDukaBinding;
import kotlin.jvm.internal.Intrinsics;
import extensions.AndroidExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerificationClickListener implements View.OnClickListener {
    public final int action;
    public final VerificationFragment fragment;

    public VerificationClickListener(VerificationFragment verificationFragment, int action) {
        this.action = action;
        this.fragment = verificationFragment;
    }

    @Override
    public final void onClick(View view) {
        VerificationFragment verificationFragment = this.fragment;
        switch (this.action) {
            case 0: {
                AddDukaBinding binding = verificationFragment.binding;
                // Every binding read is checked non-null, so taps must arrive while the fragment's
                // view exists.
                Intrinsics.checkNotNull(binding);
                CharSequence firstText = binding.firstNameInput.getText();
                boolean firstPairFilled;
                // lastNameInput is read only when firstNameInput has text, so firstPairFilled is
                // true just when both have text.
                if (firstText.length() > 0) {
                    AddDukaBinding binding2 = verificationFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    CharSequence secondText = binding2.lastNameInput.getText();
                    firstPairFilled = secondText.length() > 0;
                } else {
                    firstPairFilled = false;
                }
                boolean secondPairFilled = false;
                AddDukaBinding binding3 = verificationFragment.binding;
                Intrinsics.checkNotNull(binding3);
                CharSequence thirdText = binding3.emailInput.getText();
                // The same rule applies to emailInput and phoneInput: both need at least one
                // character.
                if (thirdText.length() > 0) {
                    AddDukaBinding binding4 = verificationFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    CharSequence fourthText = binding4.phoneInput.getText();
                    if (fourthText.length() > 0) {
                        secondPairFilled = true;
                    }
                }
                // All four must hold text. With first and last filled but email empty,
                // secondPairFilled stays false and the error is shown instead of submitting.
                if (firstPairFilled && secondPairFilled) {
                    verificationFragment.submitOtp();
                } else {
                    String message = verificationFragment.getString(R.string.info_please_enter_otp);
                    verificationFragment.showError(message);
                }
                return;
            }
            default: {
                CountdownState countdownTimerManager = verificationFragment.countdownTimerManager;
                // An unset countdownTimerManager throws UninitializedPropertyAccessException. The
                // throw null after that call is never reached.
                if (countdownTimerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdownTimerManager");
                    throw null;
                }
                // Restart the five-minute code expiry countdown and request a new code
                countdownTimerManager.startTimer(300000L);
                // The timer is restarted before the request launches, so the countdown resets
                // whatever the request's outcome.
                PhoneNumberArgs args = verificationFragment.getArgs();
                OtpViewModel viewModel = verificationFragment.getViewModel();
                String phone = args.phoneNumber;
                // The request runs in the view model's scope, and this method returns at once.
                BuildersKt.launch(AndroidExtensions.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCodeContinuation(viewModel, phone, null));
                return;
            }
        }
    }
}
