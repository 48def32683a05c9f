package app.orders.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the amount and code text views of a payment row; subclasses track rebind state.
 */
public abstract class AbstractPaymentBinding extends ViewDataBinding {
    /** The root view, as the view holders read it. */
    public final View mRoot;


    public static final int DEFAULT_VALUE;

    /** The tag data binding gives a layout's root when none is set (none is). */
    public static final int DEFAULT_TAG = 0;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView codeText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractPaymentBinding(View view, TextView amountText, TextView codeText) {
        super(null, view, 0);
        this.mRoot = view;
        this.amountText = amountText;
        this.codeText = codeText;
    }
}
