/*
 * An abstract data binding for the verification-code screen. It holds the screen's input fields,
 * buttons and texts, plus an OtpViewModel variable. bind builds the concrete OtpVerifyBinding for
 * an inflated view and returns it as this type. The getters expose existing fields under their
 * layout names. AddDukaFieldListener reads the four EditText fields and writes their text into the
 * view model's LiveData.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.session.OtpViewModel;

public abstract class AddDukaBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final TextView titleText;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final ConstraintLayout formLayout;

    public final MaterialButton submitButton;

    public final AppCompatTextView errorText;

    public final MaterialButton secondaryButton;

    public final TextView helperText;

    /**
     * AddDukaFieldListener reads this on every text change. While it is null, edits are not
     * written anywhere.
     */
    public OtpViewModel viewModel;

    public AddDukaBinding(View view, TextView titleText, EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText phoneInput, ConstraintLayout formLayout, MaterialButton submitButton, AppCompatTextView errorText, MaterialButton secondaryButton, TextView helperText) {

        // The 4 tells ViewDataBinding how many local observable fields to track, and no binding
        // component is passed.
        super((Object) null, view, 4);

        this.titleText = titleText;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.secondaryButton = secondaryButton;
        this.helperText = helperText;
    }

    /** Binds fragment_verification_code inflated as view. */
    public static AddDukaBinding bind(View view) {
        // No binding component is supplied, so the default one is used.
        return new OtpVerifyBinding((androidx.databinding.DataBindingComponent) null, view);
    }

    public OtpViewModel getVm() {
        return viewModel;
    }

    public void setVm(OtpViewModel vm) {
        this.viewModel = vm;
    }

    /** The verify button (otpVerifyBTN). */
    public MaterialButton getOtpVerifyBTN() {
        return submitButton;
    }

    /** The button that asks for a new code (otpReRequestBTN). */
    public MaterialButton getOtpReRequestBTN() {
        return secondaryButton;
    }

    /** The countdown text (otpTimerTextView). */
    public AppCompatTextView getOtpTimerTextView() {
        return errorText;
    }

    /** The code expiry text (tv_code_expiry_time). */
    public TextView getTvCodeExpiryTime() {
        return helperText;
    }

}
