/*
 * Inflates or wraps fragment_order_details and looks up seventeen child views in a fixed order.
 * The order is the list, two progress bars, the edit card, two buttons and the content group, then
 * ten header text views taken from HEADER_IDS. Lookups are nested, so each runs only if every
 * earlier one succeeded. id always holds the last id tried, and that is the id the final exception
 * names. The header views reach the constructor as one array whose positions must match
 * HEADER_IDS.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.orders.R;

/**
 * View binding of fragment_order_details: the order's header (code, dates, status, totals), its items, its progress
 * bars and the edit and receipt buttons.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvOrderList;
    public final ProgressBar orderDetailPB;
    public final ProgressBar pbOrderDetail;
    public final MaterialCardView cvStartEditing;
    public final MaterialButton editOrder;
    public final MaterialButton btnOrderReceipt;
    public final Group ordersContentGroup;
    public final TextView orderCodeText;
    public final TextView orderDateText;
    public final TextView deliveryDateText;
    public final TextView deliveryTimeText;
    public final TextView statusText;
    public final TextView originalAmountText;
    public final TextView discountAmountText;
    public final TextView deliveryFeeTV;
    public final TextView deliveryFeeAmountTV;
    public final TextView netAmountText;

    /**
     * header needs at least ten entries in HEADER_IDS order. For example, index 5 becomes
     * originalAmountText (orderDetailSubtotalTV) and index 9 becomes netAmountText
     * (orderDetailTotalTV). A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public FragmentOrderDetailsBinding(ConstraintLayout rootView, RecyclerView rvOrderList, ProgressBar orderDetailPB,
                                       ProgressBar pbOrderDetail, MaterialCardView cvStartEditing,
                                       MaterialButton editOrder, MaterialButton btnOrderReceipt, Group ordersContentGroup,
                                       TextView[] header) {
        this.rootView = rootView;
        this.rvOrderList = rvOrderList;
        this.orderDetailPB = orderDetailPB;
        this.pbOrderDetail = pbOrderDetail;
        this.cvStartEditing = cvStartEditing;
        this.editOrder = editOrder;
        this.btnOrderReceipt = btnOrderReceipt;
        this.ordersContentGroup = ordersContentGroup;
        this.orderCodeText = header[0];
        this.orderDateText = header[1];
        this.deliveryDateText = header[2];
        this.deliveryTimeText = header[3];
        this.statusText = header[4];
        this.originalAmountText = header[5];
        this.discountAmountText = header[6];
        this.deliveryFeeTV = header[7];
        this.deliveryFeeAmountTV = header[8];
        this.netAmountText = header[9];
    }

    /** The header's text views, in the order of the constructor's header array. */
    private static final int[] HEADER_IDS = {R.id.orderDetailCodeTV, R.id.orderDetailDateTV, R.id.orderDetailDeliveryDateTV,
            R.id.orderDetailWindowTV, R.id.orderDetailStatusTV, R.id.orderDetailSubtotalTV, R.id.orderDetailDiscountTV,
            R.id.deliveryFeeTV, R.id.deliveryFeeAmountTV, R.id.orderDetailTotalTV};

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This follows the same unattached-inflate-then-addView pattern, and it also ends in bind,
        // so a missing view throws from there.
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the layout that is missing. */
    public static FragmentOrderDetailsBinding bind(View root) {
        // id is reassigned before each lookup. Whichever lookup fails, id still names that view
        // when control falls through to the throw at the end.
        int id = R.id.rvOrderList;
        RecyclerView rvOrderList = ViewBindings.findChildViewById(root, id);
        if (rvOrderList != null) {
            id = R.id.orderDetailPB;
            ProgressBar orderDetailPB = ViewBindings.findChildViewById(root, id);
            if (orderDetailPB != null) {
                id = R.id.pbOrderDetail;
                ProgressBar pbOrderDetail = ViewBindings.findChildViewById(root, id);
                if (pbOrderDetail != null) {
                    id = R.id.cvStartEditing;
                    MaterialCardView cvStartEditing = ViewBindings.findChildViewById(root, id);
                    if (cvStartEditing != null) {
                        id = R.id.editOrder;
                        MaterialButton editOrder = ViewBindings.findChildViewById(root, id);
                        if (editOrder != null) {
                            id = R.id.btn_orderReceipt;
                            MaterialButton btnOrderReceipt = ViewBindings.findChildViewById(root, id);
                            if (btnOrderReceipt != null) {
                                id = R.id.ordersContentGroup;
                                // A missing group does not throw here. It leaves
                                // ordersContentGroup null, which skips the header loop and reaches
                                // the throw with id still set to the group's id.
                                Group ordersContentGroup = ViewBindings.findChildViewById(root, id);
                                TextView[] header = new TextView[HEADER_IDS.length];
                                // The loop doubles as the failure path: a missing header view sets
                                // ordersContentGroup to null, which ends the loop at the next
                                // check and leaves id on that header's id. For example, if
                                // orderDetailDiscountTV (i = 6) is absent, entries 0 to 5 are
                                // filled, the loop stops and the message names
                                // orderDetailDiscountTV. After such a failure the variable serves
                                // only as a flag.
                                for (int i = 0; ordersContentGroup != null && i < header.length; i++) {
                                    id = HEADER_IDS[i];
                                    header[i] = ViewBindings.findChildViewById(root, id);
                                    if (header[i] == null) ordersContentGroup = null;
                                }
                                // Null here means that either the group or one of the header views
                                // was missing; both cases fall through to the throw.
                                if (ordersContentGroup != null) {
                                    return new FragmentOrderDetailsBinding((ConstraintLayout) root, rvOrderList, orderDetailPB,
                                        pbOrderDetail, cvStartEditing, editOrder, btnOrderReceipt, ordersContentGroup, header);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from any failed nesting level, and it reports the last id tried by its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
