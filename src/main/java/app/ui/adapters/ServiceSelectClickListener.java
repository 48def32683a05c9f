package app.ui.adapters;

import android.view.View;

import com.veldevo.app.domain.model.services.CreditService;

/**
 * Click on a service card's select button: hands the card's payment channel (one of
 * constants.ServiceConstants) to the adapter's onSelect, which opens that service.
 */
public final class ServiceSelectClickListener implements View.OnClickListener {
    public final CreditServiceAdapter adapter;
    public final CreditService creditService;

    public ServiceSelectClickListener(CreditServiceAdapter adapter, CreditService creditService) {
        this.adapter = adapter;
        this.creditService = creditService;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onSelect.invoke(this.creditService.getPaymentChannel());
    }
}
