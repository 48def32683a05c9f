/*
 * Click handler for one cash service card. It holds the adapter and the row position captured when
 * the row was bound, and on a tap it calls the adapter's onServiceClick with that position.
 */
package app.agency;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final CashServiceAdapter adapter;

    public final int position;

    public ItemClickListener(CashServiceAdapter cashServiceAdapter, int i) {
        this.adapter = cashServiceAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CashServiceAdapter cashServiceAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(cashServiceAdapter, "this$0");
        cashServiceAdapter.onServiceClick.invoke(Integer.valueOf(this.position));
    }
}
