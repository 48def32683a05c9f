/*
 * Binds the fullscreen terms dialog's layout and holds its WebView, progress bar and three buttons
 * as fields. Both inflate overloads inflate the layout and hand the root to bind. Bind looks up
 * each view in a fixed order and returns a binding only if all five are found; otherwise it
 * throws, naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

/**
 * View binding for dialog_terms_conditions_fullscreen: the terms page in a WebView with its
 * progress bar, and the accept, cancel and close buttons.
 */
public final class DialogTermsConditionsFullscreenBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot, which is typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton acceptTermsAndConditionsBtn;
    @NonNull
    public final MaterialButton tAndCCancelBtn;
    @NonNull
    public final ImageButton tAndCCloseIB;
    @NonNull
    public final ProgressBar tAndCPB;
    @NonNull
    public final WebView tAndCwebView;

    public DialogTermsConditionsFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton acceptTermsAndConditionsBtn,
            @NonNull MaterialButton tAndCCancelBtn, @NonNull ImageButton tAndCCloseIB, @NonNull ProgressBar tAndCPB,
            @NonNull WebView tAndCwebView) {
        this.rootView = rootView;
        this.acceptTermsAndConditionsBtn = acceptTermsAndConditionsBtn;
        this.tAndCCancelBtn = tAndCCancelBtn;
        this.tAndCCloseIB = tAndCCloseIB;
        this.tAndCPB = tAndCPB;
        this.tAndCwebView = tAndCwebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTermsConditionsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTermsConditionsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params. The
        // addView below does the attaching, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_terms_conditions_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTermsConditionsFullscreenBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails and control falls out of the
        // nested ifs, it still holds the id that was not found. Example: if the accept and cancel
        // buttons are found but the close button is missing, id is R.id.tAndCCloseIB and the
        // message names that resource.
        int id = R.id.acceptTermsAndConditionsBtn;
        MaterialButton acceptTermsAndConditionsBtn = ViewBindings.findChildViewById(rootView, id);
        if (acceptTermsAndConditionsBtn != null) {
            id = R.id.tAndCCancelBtn;
            MaterialButton tAndCCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (tAndCCancelBtn != null) {
                id = R.id.tAndCCloseIB;
                ImageButton tAndCCloseIB = ViewBindings.findChildViewById(rootView, id);
                if (tAndCCloseIB != null) {
                    id = R.id.tAndCPB;
                    ProgressBar tAndCPB = ViewBindings.findChildViewById(rootView, id);
                    if (tAndCPB != null) {
                        id = R.id.tAndCwebView;
                        WebView tAndCwebView = ViewBindings.findChildViewById(rootView, id);
                        if (tAndCwebView != null) {
                            // This is reached only when all five views were found, and the root
                            // must be a ConstraintLayout or the cast throws.
                            return new DialogTermsConditionsFullscreenBinding((ConstraintLayout) rootView, acceptTermsAndConditionsBtn,
                                    tAndCCancelBtn, tAndCCloseIB, tAndCPB, tAndCwebView);
                        }
                    }
                }
            }
        }
        // The failure is reported as a NullPointerException carrying the resource name, so a
        // caller that handles it must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
