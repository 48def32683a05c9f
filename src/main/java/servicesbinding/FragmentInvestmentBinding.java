/*
 * Inflates the fragment_investment layout and binds its amount field, that field's input layout
 * and the submit button, so a fragment can reach them without its own lookups. Both inflate
 * overloads end in bind. bind either returns a binding with all three views or throws if any of
 * them is absent.
 */
package servicesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_investment, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentInvestmentBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final com.google.android.material.textfield.TextInputEditText currencyInputField;

    public final com.google.android.material.textfield.TextInputLayout currencyTilInvest;

    public final com.google.android.material.button.MaterialButton investSubmitBtn;

    public FragmentInvestmentBinding(android.widget.LinearLayout rootView, com.google.android.material.textfield.TextInputEditText currencyInputField, com.google.android.material.textfield.TextInputLayout currencyTilInvest, com.google.android.material.button.MaterialButton investSubmitBtn) {
        this.rootView = rootView;
        this.currencyInputField = currencyInputField;
        this.currencyTilInvest = currencyTilInvest;
        this.investSubmitBtn = investSubmitBtn;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInvestmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInvestmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that parent only supplies layout params. The view
        // is added by hand below when asked, and bind then searches the new root.
        View root = inflater.inflate(R.layout.fragment_investment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInvestmentBinding bind(View rootView) {
        int id;
        // id is set before each lookup. Breaking out of this labelled block therefore leaves id at
        // the first view that was not found, which the code after the block names in its error.
        missingId: {
            id = R.id.currencyInputField;
            com.google.android.material.textfield.TextInputEditText currencyInputField = ViewBindings.findChildViewById(rootView, id);
            if (currencyInputField == null) {
                break missingId;
            }
            id = R.id.currencyTilInvest;
            com.google.android.material.textfield.TextInputLayout currencyTilInvest = ViewBindings.findChildViewById(rootView, id);
            if (currencyTilInvest == null) {
                break missingId;
            }
            id = R.id.investSubmitBtn;
            com.google.android.material.button.MaterialButton investSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (investSubmitBtn == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentInvestmentBinding((android.widget.LinearLayout) rootView, currencyInputField, currencyTilInvest, investSubmitBtn);
        }
        // getResourceName gives the id's full resource name, including its package and type, for
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
