/*
 * Gathers the views of a checkout form as typed final fields so code can reach them without
 * looking each one up. The constructor fills all thirteen fields. getRoot returns rootView, the
 * constraint layout, rather than the scroll view, so rootView is the form's outer container.
 */
package app.ui.form;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CheckoutFormBinding implements ViewBinding {
    public final EditText addressInput;
    public final EditText cityInput;
    public final MaterialButton cancelButton;
    public final Spinner countrySpinner;
    public final EditText nameInput;
    public final EditText notesInput;
    public final EditText phoneInput;
    public final EditText postcodeInput;
    public final ProgressBar progressBar;
    /**
     * AppCompatSpinner is a Spinner subclass, so both spinners can be driven through the Spinner
     * API even though their declared types differ.
     */
    public final AppCompatSpinner regionSpinner;
    public final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final MaterialButton submitButton;

    /**
     * Six parameters are EditText, so their order must match exactly; swapping any pair of them,
     * such as name and phone, compiles and silently binds the wrong field.
     */
    public CheckoutFormBinding(ConstraintLayout rootView, EditText addressInput, MaterialButton cancelButton, MaterialButton submitButton, ScrollView scrollView, ProgressBar progressBar, Spinner countrySpinner, EditText cityInput, AppCompatSpinner regionSpinner, EditText nameInput, EditText notesInput, EditText phoneInput, EditText postcodeInput) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.cancelButton = cancelButton;
        this.countrySpinner = countrySpinner;
        this.nameInput = nameInput;
        this.notesInput = notesInput;
        this.phoneInput = phoneInput;
        this.postcodeInput = postcodeInput;
        this.progressBar = progressBar;
        this.regionSpinner = regionSpinner;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
