package app.agency;

import android.view.View;

import com.veldevo.app.domain.model.quabeVia.Beneficiary;

import kotlin.jvm.functions.Function1;

/**
 * A beneficiary row's delete icon: hands the row's beneficiary to the adapter's onItemClick, if one
 * is set.
 */
public final class BeneficiaryClickListener implements View.OnClickListener {
    public final BeneficiaryAdapter adapter;
    public final Beneficiary beneficiary;

    public BeneficiaryClickListener(BeneficiaryAdapter adapter, Beneficiary beneficiary) {
        this.adapter = adapter;
        this.beneficiary = beneficiary;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.adapter.onItemClick;
        if (callback != null) {
            callback.invoke(this.beneficiary);
        }
    }
}
