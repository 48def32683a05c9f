/*
 * Holds the views of a card payment form as final fields set by the constructor, with getRoot
 * returning the scroll view that contains them.
 */
package app.ui.form;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class PaymentFormBinding implements ViewBinding {
    public final MaterialButton cancelButton;
    public final TextInputEditText cardNumberInput;
    public final TextInputEditText cvvInput;
    public final TextInputEditText expiryInput;
    public final TextInputEditText nameOnCardInput;
    public final MaterialButton payButton;
    public final ScrollView scrollView;

    /**
     * The four TextInputEditText arguments follow the order card number, expiry, CVV, then name on
     * card, and payButton comes before cancelButton. A swap of any same-typed arguments still
     * compiles.
     */
    public PaymentFormBinding(ScrollView scrollView, MaterialButton payButton, MaterialButton cancelButton, TextInputEditText cardNumberInput, TextInputEditText expiryInput, TextInputEditText cvvInput, TextInputEditText nameOnCardInput) {
        this.scrollView = scrollView;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.nameOnCardInput = nameOnCardInput;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
