/*
 * Holds a registration form's views as final fields, each set once by the constructor from the
 * parameter of the same name; getRoot returns the root ConstraintLayout. No views are looked up or
 * null-checked here, so the caller supplies all twenty, already found in the inflated layout.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public  final class RegistrationFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    // views
    @NonNull
    public final  MaterialButton submitButton;

    @NonNull
    public final  MaterialButton backButton;

    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final  ImageView icon1;
    @NonNull
    public final  ImageView icon2;

    @NonNull
    public final  LinearLayout buttonRow;

    @NonNull
    public final  ConstraintLayout section1;

    @NonNull
    public final  ConstraintLayout section2;

    /**
     * inputLayout1 to inputLayout4 and label1 to label4 are numbered fields; which view each holds
     * is fixed only by the caller's argument order.
     */
    @NonNull
    public final  TextInputLayout inputLayout1;
    @NonNull
    public final  TextInputLayout inputLayout2;
    @NonNull
    public final  TextInputLayout inputLayout3;
    @NonNull
    public final  TextInputLayout inputLayout4;

    @NonNull
    public final  TextView label1;
    @NonNull
    public final  TextView label2;
    @NonNull
    public final  TextView label3;
    @NonNull
    public final  TextView label4;


    /**
     * Twenty parameters repeat types: four EditTexts, four TextInputLayouts, four TextViews, two
     * ImageViews, two MaterialButtons and three ConstraintLayouts counting the root. Arguments in
     * the wrong order still compile, and since each one goes straight to the field of the same
     * name, the call site's order alone decides which view a field holds.
     */
    public RegistrationFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton submitButton,
                                     @NonNull MaterialButton backButton,@NonNull EditText firstNameInput, @NonNull EditText lastNameInput, @NonNull EditText phoneInput,
                                     @NonNull EditText emailInput,@NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull LinearLayout buttonRow,
                                     @NonNull ConstraintLayout section1, @NonNull ConstraintLayout section2, @NonNull TextInputLayout inputLayout1,
                                     @NonNull  TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4,
                                     @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4){

        this.rootView = rootView;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.buttonRow = buttonRow;
        this.section1 = section1;
        this.section2 = section2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;

    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root passed to the constructor.
        return rootView;
    }
}
