package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the repayment amount screen (layout/fragment_credit_repayment_validation_amount.xml),
 * as CreditRepaymentAmountBinder finds them: the next button (also read as buttonProceed), the amount
 * field, the included repayment guide and the account progress bar.
 */
public final class ValidationAmountBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialButton buttonProceed;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final StepperBinding layoutRepaymentGuide;

    @NonNull
    public final ProgressBar progressBar;

    public ValidationAmountBinding(@NonNull ScrollView rootView, @NonNull MaterialButton nextButton,
            @NonNull EditText amountInput, @NonNull StepperBinding layoutRepaymentGuide, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.buttonProceed = nextButton;
        this.amountInput = amountInput;
        this.layoutRepaymentGuide = layoutRepaymentGuide;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
