/*
 * Shows a KycNoticeDialog asking for updated account information. Also registers a
 * VerificationObserver on a KycEventLiveData after filling in default callbacks chosen by a bit
 * mask.
 */
package app.kyc.dialogs2;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.common.ui.DefaultNoticeAction;
import app.common.ui.KycNoticeDialog;
import app.kyc.flow.FunctionObserverAdapter;
import app.onboarding.language2.KycEventLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class KycDialogs {
    public static final void showUpdateAccountDialog(Function0 onConfirm, Dialog dialog, Function0 onCancel) {
        // onCancel and onConfirm are each paired with the dialog in a DismissAction, told apart by
        // 0 and 1.
        KycNoticeDialog.showKycNotice(dialog, new DismissAction(dialog, onCancel, 0), new DismissAction(dialog, onConfirm, 1),
                "To access this service, please update your account information", false, DefaultNoticeAction.INSTANCE);
    }

    /**
     * Example: mask 9216 is 1024 plus 8192, so goToCompleteKyc becomes a FragmentLauncher,
     * previousAction becomes NoOpAction.ONE, and onBackBtnClicked is kept as passed. Bits other
     * than 1024, 4096 and 8192 change nothing here.
     */
    public static void showCompleteKycDialog$default(KycEventLiveData kycEventLiveData, LifecycleOwner owner, Dialog loadingDialog, Dialog errorDialog, FragmentActivity fragmentManager, Function0 onRetry, Function0 onCancel, Function0 onContinue, Function0 onClose, Function0 onSkip, Function0 onDismiss, Function0 goToCompleteKyc, Function0 onBackBtnClicked, Function0 onPezeshaPreviousClicked, int mask) {
        // Bits of the mask select the default value of each optional argument
        Function0 completeKycAction = (mask & 1024) != 0 ? new FragmentLauncher(fragmentManager, 0) : goToCompleteKyc;
        Function0 backAction = (mask & 4096) != 0 ? NoOpAction.ZERO : onBackBtnClicked;
        // With bit 8192 clear, the previous action is onPezeshaPreviousClicked as passed.
        Function0 previousAction = (mask & 8192) != 0 ? NoOpAction.ONE : onPezeshaPreviousClicked;
        // Checks run after defaults are applied, so a null callback fails only when its mask bit
        // is clear; the other callbacks are not checked here.
        Intrinsics.checkNotNullParameter(kycEventLiveData, "<this>");
        Intrinsics.checkNotNullParameter(completeKycAction, "goToCompleteKyc");
        Intrinsics.checkNotNullParameter(backAction, "onBackBtnClicked");
        Intrinsics.checkNotNullParameter(previousAction, "onPezeshaPreviousClicked");
        // The resolved callbacks, not the raw parameters, go to the observer. The slot after
        // backAction (the ID type) is always empty here.
        kycEventLiveData.observe(owner, new FunctionObserverAdapter(9, (kotlin.jvm.functions.Function1) new VerificationObserver(loadingDialog, errorDialog, completeKycAction, onCancel, onRetry, fragmentManager, onContinue, onClose, onDismiss, backAction, "", previousAction, onSkip)));
    }
}
