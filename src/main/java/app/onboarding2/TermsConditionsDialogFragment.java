/*
 * Full-screen dialog that shows the terms and conditions page in a WebView and reports acceptance
 * through onAcceptCallback. onCreateView inflates the layout and builds the binding. onViewCreated
 * loads the page when a network is available and wires the close, cancel and accept buttons.
 * onDestroyView clears the binding. TermsWebViewClient reads that binding to show and hide the
 * progress bar, and DialogDismissClickListener closes the dialog and, on accept, calls the
 * callback first.
 */
package app.onboarding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.connectivity.NetworkStateHolder;
import app.ui.binding2.DialogTermsConditionsFullscreenBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewbinding.ViewBindings;

public final class TermsConditionsDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that reads it must allow for null
     * outside that span.
     */
    public DialogTermsConditionsFullscreenBinding binding;
    /**
     * Called once per accept tap, before the dialog dismisses. It must not be null, because the
     * accept path calls invoke on it directly.
     */
    public final Function0 onAcceptCallback;

    public TermsConditionsDialogFragment(Function0 onAcceptCallback) {
        this.onAcceptCallback = onAcceptCallback;
    }

    /**
     * The fragment manager recreates the dialog with this after a rotation or a process restore.
     * Accepting then accepts the terms on the screen that showed it (its parent), as that screen's
     * callback did; elsewhere (the apply-credit screen, whose callback is empty) it does nothing.
     */
    public TermsConditionsDialogFragment() {
        // The parent is looked up when accept is tapped, not at construction, because the fragment
        // has no parent yet while it is being built.
        this.onAcceptCallback = () -> {
            Fragment shownBy = getParentFragment();
            if (shownBy instanceof LoginV2Fragment) ((LoginV2Fragment) shownBy).acceptTerms();
            if (shownBy instanceof VerificationFragment) VerificationFragment.onTermsAccepted((VerificationFragment) shownBy);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, paired with the platform Theme, so no dialog
        // frame is drawn around the layout.
        setStyle(2, android.R.style.Theme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The returned view is handed back to the fragment, which
        // places it.
        View view = inflater.inflate(R.layout.dialog_terms_conditions_fullscreen, container, false);
        // missingId always holds the id about to be looked up, so when a lookup fails the
        // exception below names exactly that view.
        int missingId = R.id.acceptTermsAndConditionsBtn;
        MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.acceptTermsAndConditionsBtn);
        if (acceptButton != null) {
            missingId = R.id.tAndCCancelBtn;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tAndCCancelBtn);
            if (cancelButton != null) {
                missingId = R.id.tAndCCloseIB;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.tAndCCloseIB);
                if (closeButton != null) {
                    // The inflated root is the ConstraintLayout itself and becomes the binding's
                    // root.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.tAndCPB;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.tAndCPB);
                    if (progressBar != null) {
                        missingId = R.id.tAndCwebView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.tAndCwebView);
                        if (webView != null) {
                            this.binding = new DialogTermsConditionsFullscreenBinding(root, acceptButton, cancelButton, closeButton, progressBar, webView);
                            return root;
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, a missing progress bar leaves
        // missingId at tAndCPB, and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views. Later WebView callbacks
        // then find it null and do nothing.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page is loaded only when a network is available. Offline, a Snackbar with duration 0
        // (LENGTH_LONG) is shown instead. The buttons below are wired either way, so the user can
        // still accept or close.
        if (NetworkStateHolder.INSTANCE.isNetworkConnected()) {
            DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding = this.binding;
            Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding);
            dialogTermsConditionsFullscreenBinding.tAndCwebView.loadUrl(getString(com.veldevo.app.duka.R.string.url_terms_and_conditions));
            DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding2 = this.binding;
            Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding2);
            dialogTermsConditionsFullscreenBinding2.tAndCwebView.getSettings().setJavaScriptEnabled(true);
            DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding3 = this.binding;
            Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding3);
            // TermsWebViewClient keeps a reference to this fragment and reads binding on each page
            // event.
            dialogTermsConditionsFullscreenBinding3.tAndCwebView.setWebViewClient(new TermsWebViewClient(this));
        } else {
            Snackbar.make(requireView(), getString(com.veldevo.app.duka.R.string.info_no_internet), 0).show();
        }
        DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding4 = this.binding;
        Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding4);
        // Actions 0 and 1 only dismiss. Action 2 calls onAcceptCallback and then dismisses.
        dialogTermsConditionsFullscreenBinding4.tAndCCloseIB.setOnClickListener(new DialogDismissClickListener(this, 0));
        DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding5 = this.binding;
        Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding5);
        dialogTermsConditionsFullscreenBinding5.tAndCCancelBtn.setOnClickListener(new DialogDismissClickListener(this, 1));
        DialogTermsConditionsFullscreenBinding dialogTermsConditionsFullscreenBinding6 = this.binding;
        Intrinsics.checkNotNull(dialogTermsConditionsFullscreenBinding6);
        dialogTermsConditionsFullscreenBinding6.acceptTermsAndConditionsBtn.setOnClickListener(new DialogDismissClickListener(this, 2));
    }
}
