/*
 * Inflates or wraps fragment_order_receipt, finds its seven views in a fixed nested order and
 * keeps them in final fields. It sits on a ViewDataBinding whose rebind hooks all do nothing. bind
 * names the first view it cannot find, and inflate always goes through bind, so both entry points
 * fail alike. No binding component and no observable fields are handed to the base class.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.orders.R;

/**
 * Binding of fragment_order_receipt: the paid receipt's customer, date, order id, payments and
 * total, the share button and the progress bar. The layout has no variables, so there is nothing
 * to bind beyond the views.
 */
public final class FragmentOrderReceiptBinding extends ViewDataBinding {
    /** The root view, as the receipt download handler reads it. */
    public final View mRoot;
    public final TextView tvCustomerName;
    public final TextView tvTimeDate;
    public final TextView tvOrderId;
    public final RecyclerView rvPaymentItems;
    public final TextView tvTotal;
    public final Button btnShareReceipt;
    public final ProgressBar pbOrderReceipt;

    public FragmentOrderReceiptBinding(View root, TextView tvCustomerName, TextView tvTimeDate, TextView tvOrderId,
                                       RecyclerView rvPaymentItems, TextView tvTotal, Button btnShareReceipt,
                                       ProgressBar pbOrderReceipt) {
        // A null binding component and 0 local fields to observe, which fits onFieldChange
        // reporting no change for any field.
        super((Object) null, root, 0);
        this.mRoot = root;
        this.tvCustomerName = tvCustomerName;
        this.tvTimeDate = tvTimeDate;
        this.tvOrderId = tvOrderId;
        this.rvPaymentItems = rvPaymentItems;
        this.tvTotal = tvTotal;
        this.btnShareReceipt = btnShareReceipt;
        this.pbOrderReceipt = pbOrderReceipt;
    }

    public static FragmentOrderReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the parent is only touched when
        // attachToParent is true, and root is the receipt layout itself.
        View root = inflater.inflate(R.layout.fragment_order_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the layout that is missing. */
    public static FragmentOrderReceiptBinding bind(View root) {
        // id is reset before each lookup so that the throw names the view that failed. For
        // example, if tvTotal is missing, the first four lookups succeed, id was last set to
        // R.id.tvTotal and the message names tvTotal.
        int id = R.id.tvCustomerName;
        TextView tvCustomerName = ViewBindings.findChildViewById(root, id);
        if (tvCustomerName != null) {
            id = R.id.tvTimeDate;
            TextView tvTimeDate = ViewBindings.findChildViewById(root, id);
            if (tvTimeDate != null) {
                id = R.id.tvOrderId;
                TextView tvOrderId = ViewBindings.findChildViewById(root, id);
                if (tvOrderId != null) {
                    id = R.id.rvPaymentItems;
                    RecyclerView rvPaymentItems = ViewBindings.findChildViewById(root, id);
                    if (rvPaymentItems != null) {
                        id = R.id.tvTotal;
                        TextView tvTotal = ViewBindings.findChildViewById(root, id);
                        if (tvTotal != null) {
                            id = R.id.btnShareReceipt;
                            Button btnShareReceipt = ViewBindings.findChildViewById(root, id);
                            if (btnShareReceipt != null) {
                                id = R.id.pbOrderReceipt;
                                ProgressBar pbOrderReceipt = ViewBindings.findChildViewById(root, id);
                                if (pbOrderReceipt != null) {
                                    // This is the only success path: all seven lookups returned
                                    // non-null.
                                    return new FragmentOrderReceiptBinding(root, tvCustomerName, tvTimeDate, tvOrderId,
                                        rvPaymentItems, tvTotal, btnShareReceipt, pbOrderReceipt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from any failed level, and it turns the last id tried into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing is observed whose change would need a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false because the layout declares no variables, so no variable id can be
        // accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // This only schedules a rebind, and that rebind runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no variables, no binding is ever pending.
        return false;
    }
}
