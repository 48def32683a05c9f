/*
 * Both spinner states use the platform's stock one-line layouts: getView builds the closed spinner
 * and getDropDownView builds each row of the open list. Both let ArrayAdapter make or reuse the
 * row and fill its text first, then pass the row to one shared helper that adds the method's icon.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import models.PaymentMethod;

/**
 * The wallet action screen's payment methods in a spinner: each row shows the method's icon and
 * name.
 */
public final class PaymentMethodAdapter extends ArrayAdapter<PaymentMethod> {

    public PaymentMethodAdapter(Context context, List<PaymentMethod> paymentMethods) {
        // simple_spinner_item is the layout of the closed spinner; the dropdown resource set on
        // the next line styles only the rows of the open list.
        super(context, android.R.layout.simple_spinner_item, paymentMethods);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withIcon(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withIcon(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The icon is set again on every call, so a reused row never keeps the previous method's icon.
     * A row that is not a TextView, or a position whose item is null, is returned without an icon.
     */
    private View withIcon(View row, int position) {
        PaymentMethod paymentMethod = getItem(position);
        if (row instanceof TextView && paymentMethod != null) {
            ((TextView) row).setCompoundDrawablesWithIntrinsicBounds(paymentMethod.icon, 0, 0, 0);
        }
        return row;
    }
}
