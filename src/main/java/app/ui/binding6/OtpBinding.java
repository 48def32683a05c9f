/*
 * Binds the fragment_otp layout, whose root is a ConstraintLayout. It has four EditTexts for the
 * code digits, text views for the instruction, greeting, timer and expiry time, and buttons to
 * verify and to request a new code. Beside the ten fields named after layout ids, it has ten alias
 * fields that the main constructor points at the same views, so one view can be reached under two
 * or three names. bind finds and checks all ten views, then calls the main constructor. A second
 * constructor fetches the greeting from the root itself.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_otp, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class OtpBinding implements ViewBinding {
    /**
     * A ConstraintLayout root, unlike the ScrollView roots of the other bindings in this package;
     * bind casts its argument to this type.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView codeTextView;

    public final android.widget.TextView greetingTV;

    /**
     * The digit fields are declared in alphabetical order (Four, One, Three, Two), and the
     * constructors take them in that same order. Callers must pass them in that order, not by
     * digit position.
     */
    public final android.widget.EditText otpCodeFourTV;

    public final android.widget.EditText otpCodeOneTV;

    public final android.widget.EditText otpCodeThreeTV;

    public final android.widget.EditText otpCodeTwoTV;

    public final com.google.android.material.button.MaterialButton otpReRequestBTN;

    public final androidx.appcompat.widget.AppCompatTextView otpTimerTextView;

    public final com.google.android.material.button.MaterialButton otpVerifyBTN;

    public final android.widget.TextView tvCodeExpiryTime;

    // The names the OTP screen's listeners read these views by.

    public final android.widget.TextView instructionText;

    /**
     * otpOne to otpFour point at digit fields one to four. The second to fourth digits are also
     * reachable as secondDigitInput, thirdDigitInput and fourthDigitInput, so otpTwo and
     * secondDigitInput hold the same EditText.
     */
    public final android.widget.EditText otpOne;

    public final android.widget.EditText otpTwo;

    public final android.widget.EditText otpThree;

    public final android.widget.EditText otpFour;

    public final android.widget.EditText secondDigitInput;

    public final android.widget.EditText thirdDigitInput;

    public final android.widget.EditText fourthDigitInput;

    public final com.google.android.material.button.MaterialButton reRequestButton;

    public final com.google.android.material.button.MaterialButton verifyButton;

    /**
     * Stores the ten layout views, then points each alias at one of them. Nothing is looked up or
     * checked here.
     */
    public OtpBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView codeTextView, android.widget.TextView greetingTV, android.widget.EditText otpCodeFourTV, android.widget.EditText otpCodeOneTV, android.widget.EditText otpCodeThreeTV, android.widget.EditText otpCodeTwoTV, com.google.android.material.button.MaterialButton otpReRequestBTN, androidx.appcompat.widget.AppCompatTextView otpTimerTextView, com.google.android.material.button.MaterialButton otpVerifyBTN, android.widget.TextView tvCodeExpiryTime) {
        this.rootView = rootView;
        this.codeTextView = codeTextView;
        this.greetingTV = greetingTV;
        this.otpCodeFourTV = otpCodeFourTV;
        this.otpCodeOneTV = otpCodeOneTV;
        this.otpCodeThreeTV = otpCodeThreeTV;
        this.otpCodeTwoTV = otpCodeTwoTV;
        this.otpReRequestBTN = otpReRequestBTN;
        this.otpTimerTextView = otpTimerTextView;
        this.otpVerifyBTN = otpVerifyBTN;
        this.tvCodeExpiryTime = tvCodeExpiryTime;
        // Aliases come from parameters, not lookups, so each alias is the same object as its
        // source field and is null exactly when that argument was.
        this.instructionText = codeTextView;
        this.otpOne = otpCodeOneTV;
        this.otpTwo = otpCodeTwoTV;
        this.otpThree = otpCodeThreeTV;
        // otpCodeFourTV ends up in three fields: otpCodeFourTV, otpFour and fourthDigitInput. The
        // same holds for the second and third digits.
        this.otpFour = otpCodeFourTV;
        this.secondDigitInput = otpCodeTwoTV;
        this.thirdDigitInput = otpCodeThreeTV;
        this.fourthDigitInput = otpCodeFourTV;
        // Both buttons keep two names each, so a listener set through either name acts on the one
        // button.
        this.reRequestButton = otpReRequestBTN;
        this.verifyButton = otpVerifyBTN;
    }

    /**
     * The argument order OtpFragment binds in; the greeting, which it only checks for, is looked up
     * from the root.
     */
    public OtpBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView codeTextView, android.widget.EditText otpCodeFourTV, android.widget.EditText otpCodeOneTV, android.widget.EditText otpCodeThreeTV, android.widget.EditText otpCodeTwoTV, com.google.android.material.button.MaterialButton otpReRequestBTN, androidx.appcompat.widget.AppCompatTextView otpTimerTextView, com.google.android.material.button.MaterialButton otpVerifyBTN, android.widget.TextView tvCodeExpiryTime) {
        // findViewById returns null when no greetingTV exists under the root, and this path does
        // not throw. greetingTV can therefore be null here, whereas bind would have thrown.
        this(rootView, codeTextView, (android.widget.TextView) rootView.findViewById(R.id.greetingTV), otpCodeFourTV, otpCodeOneTV, otpCodeThreeTV, otpCodeTwoTV, otpReRequestBTN, otpTimerTextView, otpVerifyBTN, tvCodeExpiryTime);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root is returned detached.
     */
    public static OtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root only because attach is false; bind needs that root,
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_otp, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all ten views in field-name order, greeting included. The first null lookup breaks
     * out with id holding that view's id.
     */
    public static OtpBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.codeTextView;
            android.widget.TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
            if (codeTextView == null) {
                break missingId;
            }
            id = R.id.greetingTV;
            android.widget.TextView greetingTV = ViewBindings.findChildViewById(rootView, id);
            if (greetingTV == null) {
                break missingId;
            }
            id = R.id.otpCodeFourTV;
            android.widget.EditText otpCodeFourTV = ViewBindings.findChildViewById(rootView, id);
            if (otpCodeFourTV == null) {
                break missingId;
            }
            id = R.id.otpCodeOneTV;
            android.widget.EditText otpCodeOneTV = ViewBindings.findChildViewById(rootView, id);
            if (otpCodeOneTV == null) {
                break missingId;
            }
            id = R.id.otpCodeThreeTV;
            android.widget.EditText otpCodeThreeTV = ViewBindings.findChildViewById(rootView, id);
            if (otpCodeThreeTV == null) {
                break missingId;
            }
            id = R.id.otpCodeTwoTV;
            android.widget.EditText otpCodeTwoTV = ViewBindings.findChildViewById(rootView, id);
            if (otpCodeTwoTV == null) {
                break missingId;
            }
            id = R.id.otpReRequestBTN;
            com.google.android.material.button.MaterialButton otpReRequestBTN = ViewBindings.findChildViewById(rootView, id);
            if (otpReRequestBTN == null) {
                break missingId;
            }
            id = R.id.otpTimerTextView;
            androidx.appcompat.widget.AppCompatTextView otpTimerTextView = ViewBindings.findChildViewById(rootView, id);
            if (otpTimerTextView == null) {
                break missingId;
            }
            id = R.id.otpVerifyBTN;
            com.google.android.material.button.MaterialButton otpVerifyBTN = ViewBindings.findChildViewById(rootView, id);
            if (otpVerifyBTN == null) {
                break missingId;
            }
            id = R.id.tv_code_expiry_time;
            android.widget.TextView tvCodeExpiryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeExpiryTime == null) {
                break missingId;
            }
            // Every lookup succeeded, so the aliases the main constructor sets are all non-null
            // too.
            return new OtpBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, codeTextView, greetingTV, otpCodeFourTV, otpCodeOneTV, otpCodeThreeTV, otpCodeTwoTV, otpReRequestBTN, otpTimerTextView, otpVerifyBTN, tvCodeExpiryTime);
        }
        // With tv_code_expiry_time absent, the last check, every other view was found and the
        // message ends in id/tv_code_expiry_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
