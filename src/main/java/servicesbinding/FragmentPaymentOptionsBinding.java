/*
 * Holds typed references to the views of the payment options layout: a LinearLayout root with a
 * pay button, a card, two images, labels and a phone number field inside its TextInputLayout.
 * inflate() builds the view tree from the layout and passes it to bind(). bind() looks each view
 * up by id under the root and either returns a binding with all nine public fields set or throws,
 * naming the first id it could not find. Callers keep the binding, read its fields, and use
 * getRoot() as the view to attach or return from a fragment.
 */
package servicesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_payment_options, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentPaymentOptionsBinding implements ViewBinding {
    /**
     * The root typed as a LinearLayout; bind() casts the view it is given to this type, so a root
     * of any other class fails there with a ClassCastException.
     */
    private final android.widget.LinearLayout rootView;

    public final com.google.android.material.button.MaterialButton buttonPay;

    public final com.google.android.material.card.MaterialCardView cardViewMpesaPayment;

    public final android.widget.TextView countryCodeTv;

    public final android.widget.ImageView imageViewMpesaDropdown;

    public final android.widget.ImageView ivMpesaIcon;

    public final android.widget.TextView mpesalbl;

    public final com.google.android.material.textfield.TextInputEditText phoneNumberInputField;

    public final android.widget.TextView phoneNumberLabel;

    public final com.google.android.material.textfield.TextInputLayout phoneNumberTil;

    /**
     * Stores the views as given, without checks; going through bind() is what ensures that none of
     * them is null.
     */
    public FragmentPaymentOptionsBinding(android.widget.LinearLayout rootView, com.google.android.material.button.MaterialButton buttonPay, com.google.android.material.card.MaterialCardView cardViewMpesaPayment, android.widget.TextView countryCodeTv, android.widget.ImageView imageViewMpesaDropdown, android.widget.ImageView ivMpesaIcon, android.widget.TextView mpesalbl, com.google.android.material.textfield.TextInputEditText phoneNumberInputField, android.widget.TextView phoneNumberLabel, com.google.android.material.textfield.TextInputLayout phoneNumberTil) {
        this.rootView = rootView;
        this.buttonPay = buttonPay;
        this.cardViewMpesaPayment = cardViewMpesaPayment;
        this.countryCodeTv = countryCodeTv;
        this.imageViewMpesaDropdown = imageViewMpesaDropdown;
        this.ivMpesaIcon = ivMpesaIcon;
        this.mpesalbl = mpesalbl;
        this.phoneNumberInputField = phoneNumberInputField;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneNumberTil = phoneNumberTil;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentPaymentOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but with attach set to false, so the root gets layout params
     * suited to parent without being added to it. The root is then added by hand only when
     * attachToParent is true, and in that case parent must be non-null.
     */
    public static FragmentPaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order the fields are declared and stops at the first one that is
     * absent. id is set before each lookup, so after the break it still holds the failing id. For
     * example, if the card is missing, id is R.id.cardView_mpesa_payment and the button already
     * found is dropped.
     */
    public static FragmentPaymentOptionsBinding bind(View rootView) {
        int id;
        // Leaving this labelled block by break skips the return and falls through to the throw
        // below; reaching the end of the block always returns a binding.
        missingId: {
            id = R.id.button_pay;
            com.google.android.material.button.MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }
            id = R.id.cardView_mpesa_payment;
            com.google.android.material.card.MaterialCardView cardViewMpesaPayment = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMpesaPayment == null) {
                break missingId;
            }
            id = R.id.countryCodeTv;
            android.widget.TextView countryCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTv == null) {
                break missingId;
            }
            id = R.id.imageView_mpesa_dropdown;
            android.widget.ImageView imageViewMpesaDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMpesaDropdown == null) {
                break missingId;
            }
            id = R.id.iv_mpesa_icon;
            android.widget.ImageView ivMpesaIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMpesaIcon == null) {
                break missingId;
            }
            id = R.id.mpesalbl;
            android.widget.TextView mpesalbl = ViewBindings.findChildViewById(rootView, id);
            if (mpesalbl == null) {
                break missingId;
            }
            id = R.id.phoneNumberInputField;
            com.google.android.material.textfield.TextInputEditText phoneNumberInputField = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInputField == null) {
                break missingId;
            }
            id = R.id.phoneNumberLabel;
            android.widget.TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLabel == null) {
                break missingId;
            }
            id = R.id.phoneNumberTil;
            com.google.android.material.textfield.TextInputLayout phoneNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTil == null) {
                break missingId;
            }
            return new FragmentPaymentOptionsBinding((android.widget.LinearLayout) rootView, buttonPay, cardViewMpesaPayment, countryCodeTv, imageViewMpesaDropdown, ivMpesaIcon, mpesalbl, phoneNumberInputField, phoneNumberLabel, phoneNumberTil);
        }
        // getResourceName gives the full package:type/entry name of the id, and that name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view makes bind() fail here at once, so no binding is ever returned with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
