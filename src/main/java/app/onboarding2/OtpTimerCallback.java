/*
 * Listener that the verification screen's countdown calls on each tick and at the end; it keeps
 * the fragment and reads its binding on every call.
 */
package app.onboarding2;

import android.view.View;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.ui.binding2.AddDukaBinding;
import kotlin.jvm.internal.Intrinsics;
import countdown.CountdownListener;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Drives the verification countdown display. Each tick shows the remaining time in errorText and
 * the helper text, and hides the resend button. Finishing hands over to the fragment's resend
 * option.
 */
public final class OtpTimerCallback implements CountdownListener {
    public final VerificationFragment fragment;

    public OtpTimerCallback(VerificationFragment verificationFragment) {
        this.fragment = verificationFragment;
    }

    @Override
    public final void onFinish() {
        // The static showResendOption receives this listener's fragment, so the fragment decides
        // what the screen shows once the time is up.
        VerificationFragment.showResendOption(this.fragment);
    }

    @Override
    public final void onTick(long millisRemaining) {
        VerificationFragment verificationFragment = this.fragment;
        AddDukaBinding addDukaBinding = verificationFragment.binding;
        // Each binding read goes through checkNotNull, so a tick that arrives while the binding is
        // null throws.
        Intrinsics.checkNotNull(addDukaBinding);
        View view = addDukaBinding.errorText;
        // 0 is View.VISIBLE and 8 is View.GONE. While counting, the timer text and helper text
        // show, and the secondary button is removed from the layout.
        view.setVisibility(0);
        AddDukaBinding addDukaBinding2 = verificationFragment.binding;
        Intrinsics.checkNotNull(addDukaBinding2);
        View view2 = addDukaBinding2.secondaryButton;
        view2.setVisibility(8);
        AddDukaBinding addDukaBinding3 = verificationFragment.binding;
        Intrinsics.checkNotNull(addDukaBinding3);
        View view3 = addDukaBinding3.helperText;
        view3.setVisibility(0);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(millisRemaining);
        // Minutes are whole minutes and seconds the remainder. For example, 125000 ms gives 2 and
        // 125 % 60 = 5, shown as 02:05, and 59999 ms shows 00:59.
        long seconds = timeUnit.toSeconds(millisRemaining) % ((long) 60);
        AddDukaBinding addDukaBinding4 = verificationFragment.binding;
        Intrinsics.checkNotNull(addDukaBinding4);
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        addDukaBinding4.errorText.setText(format);
    }
}
