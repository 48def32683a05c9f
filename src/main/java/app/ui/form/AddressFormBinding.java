/*
 * Holds direct references to the views of an address form. The constructor supplies them once, and
 * every field is final, so none is ever reassigned. Callers read the public fields to fill in or
 * react to the form, and getRoot hands back the scroll view as the form's outermost view.
 */
package app.ui.form;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class AddressFormBinding implements ViewBinding {
    public final ImageButton backButton;
    public final TextInputLayout cityLayout;
    public final MaterialButton primaryButton;
    public final ScrollView scrollView;
    public final TextInputEditText postcodeInput;
    public final ImageView mapImage;
    public final MaterialButton secondaryButton;
    public final AutoCompleteTextView countryDropdown;
    public final TextInputLayout regionLayout;
    public final TextInputEditText streetInput;

    /**
     * Arguments are stored by parameter name, and their order differs from the field order.
     * streetInput and postcodeInput share a type, as do the two layouts and the two buttons, so
     * swapping them compiles but binds the wrong view.
     */
    public AddressFormBinding(ScrollView scrollView, ImageButton backButton, TextInputEditText streetInput, TextInputLayout cityLayout, AutoCompleteTextView countryDropdown, TextInputLayout regionLayout, TextInputEditText postcodeInput, ImageView mapImage, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.streetInput = streetInput;
        this.cityLayout = cityLayout;
        this.countryDropdown = countryDropdown;
        this.regionLayout = regionLayout;
        this.postcodeInput = postcodeInput;
        this.mapImage = mapImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
