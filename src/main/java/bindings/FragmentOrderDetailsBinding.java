package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.orders.R;

/** View binding of fragment_order_details: the order's items, its progress bars and the edit and receipt buttons. */
public final class FragmentOrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvOrderList;
    public final ProgressBar orderDetailPB;
    public final ProgressBar pbOrderDetail;
    public final MaterialCardView cvStartEditing;
    public final MaterialButton editOrder;
    public final MaterialButton btnOrderReceipt;

    public FragmentOrderDetailsBinding(ConstraintLayout rootView, RecyclerView rvOrderList, ProgressBar orderDetailPB,
                                       ProgressBar pbOrderDetail, MaterialCardView cvStartEditing,
                                       MaterialButton editOrder, MaterialButton btnOrderReceipt) {
        this.rootView = rootView;
        this.rvOrderList = rvOrderList;
        this.orderDetailPB = orderDetailPB;
        this.pbOrderDetail = pbOrderDetail;
        this.cvStartEditing = cvStartEditing;
        this.editOrder = editOrder;
        this.btnOrderReceipt = btnOrderReceipt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the layout that is missing. */
    public static FragmentOrderDetailsBinding bind(View root) {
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
                                return new FragmentOrderDetailsBinding((ConstraintLayout) root, rvOrderList, orderDetailPB,
                                    pbOrderDetail, cvStartEditing, editOrder, btnOrderReceipt);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
