/*
 * Drives the OTP expiry countdown on OtpFragment. Each tick shows the timer and expiry label,
 * hides the re-request button and writes the remaining time as minutes and seconds. Finishing
 * hides both timer views and shows the re-request button. Every access reads the fragment's
 * binding again and fails if it is null.
 */
package ixtara;

import android.view.View;

import app.ui.binding6.OtpBinding;
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment;

import countdown.CountdownListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class OtpTimerCallback implements CountdownListener {
    public final OtpFragment fragment;

    public OtpTimerCallback(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override // countdown.CountdownListener
    public final void onFinish() {
        OtpFragment fragment = this.fragment;
        OtpBinding otpBinding = fragment.binding;
        Intrinsics.checkNotNull(otpBinding);
        View view = otpBinding.otpTimerTextView;
        Intrinsics.checkNotNullExpressionValue(view, "otpTimerTextView");
        // The value 8 is View.GONE and 0 is View.VISIBLE, so hidden views take up no layout space.
        view.setVisibility(8);
        OtpBinding otpBinding2 = fragment.binding;
        Intrinsics.checkNotNull(otpBinding2);
        View view2 = otpBinding2.otpReRequestBTN;
        Intrinsics.checkNotNullExpressionValue(view2, "otpReRequestBTN");
        view2.setVisibility(0);
        OtpBinding otpBinding3 = fragment.binding;
        Intrinsics.checkNotNull(otpBinding3);
        View view3 = otpBinding3.tvCodeExpiryTime;
        Intrinsics.checkNotNullExpressionValue(view3, "tvCodeExpiryTime");
        view3.setVisibility(8);
    }

    @Override // countdown.CountdownListener
    public final void onTick(long millisUntilFinished) {
        // Minutes are the whole minutes remaining and seconds are what is left over. For example,
        // 125000 ms gives 2 minutes, and 125 % 60 gives 5 seconds.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
        OtpFragment fragment = this.fragment;
        OtpBinding otpBinding = fragment.binding;
        Intrinsics.checkNotNull(otpBinding);
        View view = otpBinding.otpTimerTextView;
        Intrinsics.checkNotNullExpressionValue(view, "otpTimerTextView");
        // Visibilities are set again on every tick rather than once, so each tick leaves the same
        // three views in the counting state.
        view.setVisibility(0);
        OtpBinding otpBinding2 = fragment.binding;
        Intrinsics.checkNotNull(otpBinding2);
        View view2 = otpBinding2.otpReRequestBTN;
        Intrinsics.checkNotNullExpressionValue(view2, "otpReRequestBTN");
        view2.setVisibility(8);
        OtpBinding otpBinding3 = fragment.binding;
        Intrinsics.checkNotNull(otpBinding3);
        View view3 = otpBinding3.tvCodeExpiryTime;
        Intrinsics.checkNotNullExpressionValue(view3, "tvCodeExpiryTime");
        view3.setVisibility(0);
        // Both parts are zero-padded to two digits, so the example above shows 02:05. Minutes are
        // not capped, so 6000000 ms would show 100:00.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        OtpBinding otpBinding4 = fragment.binding;
        Intrinsics.checkNotNull(otpBinding4);
        otpBinding4.otpTimerTextView.setText(format);
    }
}
