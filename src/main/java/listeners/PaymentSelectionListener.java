package listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the payment method picked in the wallet action screen's spinner.
 */
public final class PaymentSelectionListener implements AdapterView.OnItemSelectedListener {
    public Object selected;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.selected = parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        this.selected = null;
    }
}
