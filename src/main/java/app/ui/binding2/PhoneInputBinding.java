/*
 * An abstract data binding for the phone-number screen. It holds a title, a flag image, a
 * ConstraintLayout, the number EditText and the button that requests a code. bind builds a
 * PhoneInputBindingImpl for an inflated view. phoneNumberInput and inputField hold the same
 * EditText.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final ImageView logoImage;

    public final EditText inputField;

    public final MaterialButton actionButton;

    public PhoneInputBinding(View view, TextView titleText, ImageView logoImage, ConstraintLayout rootLayout, EditText inputField, MaterialButton actionButton) {
        // DEFAULT_FLAG is 0, so the base tracks no observable fields.
        super((Object) null, view, DEFAULT_FLAG);

        this.titleText = titleText;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.actionButton = actionButton;
        // Taken from the same argument as inputField, so both names refer to one view.
        this.phoneNumberInput = inputField;
    }

    /** The phone number field (phoneInputET). */
    public final EditText phoneNumberInput;

    /** Binds fragment_input_phone inflated as view. */
    public static PhoneInputBinding bind(View view) {
        // No binding component is supplied, so the implementation's mapping constructor does the
        // view lookup.
        return new PhoneInputBindingImpl((androidx.databinding.DataBindingComponent) null, view);
    }

    /** The button that asks for the code (verify_phone_number_button). */
    public final MaterialButton getVerifyPhoneNumberButton() {
        return actionButton;
    }
}
