package app.onboarding2;

import android.view.View;

import com.veldevo.app.duka.auth.R;
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.session.OtpViewModel;
import app.session.SubmitCodeContinuation;
import app.systemid.CountdownState;
import app.ui.binding2.AddDukaBinding;
import checks.KotlinChecks;
import extensions.AndroidExtensions;

/**
 * Listener for the verification screen. Action 0 checks the four code digits and verifies. Any
 * other action restarts the countdown and requests a new code.
 */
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
                KotlinChecks.checkNotNull(binding);
                CharSequence firstText = binding.otpFirstDigit.getText();
                boolean firstPairFilled;
                // Each digit field only has to be non-empty, and its content is not checked here.
                // All four must be filled before verifyCode runs; otherwise an error message is
                // shown.
                if (firstText.length() > 0) {
                    AddDukaBinding binding2 = verificationFragment.binding;
                    KotlinChecks.checkNotNull(binding2);
                    CharSequence secondText = binding2.otpSecondDigit.getText();
                    firstPairFilled = secondText.length() > 0;
                } else {
                    firstPairFilled = false;
                }
                // The digits are checked as two pairs, and both pairs must be filled.
                boolean secondPairFilled = false;
                AddDukaBinding binding3 = verificationFragment.binding;
                KotlinChecks.checkNotNull(binding3);
                CharSequence thirdText = binding3.otpThirdDigit.getText();
                if (thirdText.length() > 0) {
                    AddDukaBinding binding4 = verificationFragment.binding;
                    KotlinChecks.checkNotNull(binding4);
                    CharSequence fourthText = binding4.otpFourthDigit.getText();
                    if (fourthText.length() > 0) {
                        secondPairFilled = true;
                    }
                }
                if (firstPairFilled && secondPairFilled) {
                    verificationFragment.verifyCode();
                } else {
                    String message = verificationFragment.getString(R.string.info_please_enter_otp);
                    verificationFragment.showError(message);
                }
                return;
            }
            default: {
                CountdownState countdownTimerManager = verificationFragment.countdownTimerManager;
                // The resend action throws if the countdown manager has not been set yet.
                if (countdownTimerManager == null) {
                    KotlinChecks.throwUninitializedPropertyAccess("countdownTimerManager");
                    throw null;
                }
                // Restart the five-minute code expiry countdown and request a new code
                countdownTimerManager.startTimer(300000L);
                // The countdown restarts before the request is launched and regardless of its
                // outcome. The number resent to comes from the fragment's navigation arguments.
                PhoneState args = (PhoneState) verificationFragment.navArgsDelegate.getValue();
                OtpViewModel viewModel = verificationFragment.getViewModel();
                String phone = args.phoneNumber;
                KotlinChecks.launch(AndroidExtensions.viewModelScope(viewModel), null, 0, new SubmitCodeContinuation(viewModel, phone, null), 3);
                return;
            }
        }
    }
}
