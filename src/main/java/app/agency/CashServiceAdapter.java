/*
 * Shows a fixed list of CashServiceItem cards and reports taps by position. The list and the click
 * callback come in through the constructor and are not changed here, so getItemCount is simply the
 * list size. Each card inflates cash_service_item, wraps its label and logo views in a
 * TransactionInProgressBinding and gives that to a CashServiceViewHolder. Binding a card attaches
 * an ItemClickListener that passes the row's position to onServiceClick.
 */
package app.agency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.cash.CashServiceItem;
import app.ui.binding6.TransactionInProgressBinding;

import com.veldevo.app.duka.services.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CashServiceAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * Receives the tapped row's position, boxed as an Integer, from ItemClickListener.
     */
    public final Function1 onServiceClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CashServiceViewHolder cashServiceViewHolder = (CashServiceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cashServiceViewHolder, "holder");
        CashServiceItem cashServiceItem = (CashServiceItem) this.items.get(position);
        cashServiceItem.getClass();
        // Every row gets the same logo resource, whatever the item is.
        cashServiceViewHolder.logo.setImageResource(R.drawable.mpesa);
        String label = cashServiceItem.label;
        // A null label leaves the label view as it is; otherwise the view is made visible (0 is
        // View.VISIBLE) and given the text.
        if (label != null) {
            TextView textView = cashServiceViewHolder.label;
            textView.setVisibility(0);
            textView.setText(label);
        }
        cashServiceViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.cash_service_item, viewGroup, false);
        // viewId follows the current lookup so the exception names the missing view.
        int viewId = R.id.cashServiceLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cashServiceLabel);
        if (textView != null) {
            viewId = R.id.serviceLogo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.serviceLogo);
            if (imageView != null) {
                return new CashServiceViewHolder(new TransactionInProgressBinding((CardView) inflate, textView, imageView, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public CashServiceAdapter(List<CashServiceItem> list, Function1<? super Integer, kotlin.Unit> function1) {
        this.items = list;
        this.onServiceClick = function1;
    }
}
