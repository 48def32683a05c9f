/*
 * Shows beneficiaries in a spinner, with each row giving the account name and the mobile number.
 * getView and getDropDownView both build their row through createItemView, so the closed spinner
 * and its drop-down list look the same.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.domain.model.quabeVia.Beneficiary;
import com.veldevo.app.duka.services.R;

import common.Extensions;

import java.util.List;
import androidx.viewbinding.ViewBindings;


public final class BeneficiarySpinnerAdapter extends ArrayAdapter {
    public BeneficiarySpinnerAdapter(Context context, int i, List list) {
        super(context, i, list);
    }

    /**
     * Inflates a new row for position i; the view passed to getView or getDropDownView is never
     * reused. id tracks the view being looked up, so the exception names the first one missing.
     * For example, if account_name is found but account_phone_number is not, the message names
     * account_phone_number. A null item leaves both labels as the layout defines them.
     */
    public final ConstraintLayout createItemView(ViewGroup viewGroup, int i) {
        Beneficiary beneficiary = (Beneficiary) getItem(i);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spinner_item_agent_account, viewGroup, false);
        int id = R.id.account_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.account_phone_number;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                if (beneficiary != null) {
                    textView.setText(beneficiary.getAccountName());
                    textView2.setText(beneficiary.getMobileNumber());
                }
                Extensions.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        return createItemView(viewGroup, i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        return createItemView(viewGroup, i);
    }
}
