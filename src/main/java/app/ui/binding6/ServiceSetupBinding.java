/*
 * Holds the views of a service setup form under a ScrollView root: banner and logo images, a close
 * image button, name, phone and amount inputs with their layouts, and save and cancel buttons.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ServiceSetupBinding implements ViewBinding {
    public final ImageView bannerImage;
    public final MaterialButton cancelButton;
    public final ImageButton closeButton;
    public final ImageView logoImage;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ScrollView root;
    public final MaterialButton saveButton;

    /**
     * Arguments go close button, banner image, logo image, root, save, cancel, the inputs as name,
     * phone, amount, then the layouts in the same order. The two ImageViews differ only by
     * position, with the banner first.
     */
    public ServiceSetupBinding(ImageButton imageButton, ImageView imageView, ImageView imageView2, ScrollView scrollView, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.root = scrollView;
        this.bannerImage = imageView;
        this.nameInput = textInputEditText;
        this.nameLayout = textInputLayout;
        this.closeButton = imageButton;
        this.logoImage = imageView2;
        this.phoneInput = textInputEditText2;
        this.phoneLayout = textInputLayout2;
        this.amountInput = textInputEditText3;
        this.amountLayout = textInputLayout3;
        this.saveButton = materialButton;
        this.cancelButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Like the other fields, assigned once in the constructor even though it is declared below it.
     */
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
}
