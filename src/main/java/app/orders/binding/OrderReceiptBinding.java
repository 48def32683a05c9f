/*
 * Concrete binding for the receipt screen that passes the views it is given directly to
 * AbstractOrderReceiptBinding. The static map lists eleven view IDs with slots 1 to 11. dirtyFlags
 * starts at 0. f sets it to 2 and calls k, c clears it without touching any view, e reports
 * whether it is nonzero, and i refuses every field change.
 */
package app.orders.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.orders.R;

public final class OrderReceiptBinding extends AbstractOrderReceiptBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * The Java default of 0 applies until f or c assigns it, so e reports nothing pending until f
     * first runs.
     */
    public long dirtyFlags;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.request_list_scrollview, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.headerLayout, 3);
        viewIdMap.put(R.id.receiptDetailsLayout, 4);
        viewIdMap.put(R.id.paidByTextView, 5);
        viewIdMap.put(R.id.dateTextView, 6);
        viewIdMap.put(R.id.saleCodeTextView, 7);
        viewIdMap.put(R.id.paymentReferencesRV, 8);
        viewIdMap.put(R.id.emptyPaymentRefsTV, 9);
        viewIdMap.put(R.id.totalTextView, 10);
        viewIdMap.put(R.id.btn_orderReceiptDownload, 11);
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Overwrites with 2; e then reports true until c runs.
            dirtyFlags = 2;
        }
        k();
    }

    @Override
    public final boolean i(int fieldId, int localFieldId, Object object) {
        // Returns false for every field, so a field change never marks the binding dirty.
        return false;
    }

    public OrderReceiptBinding(View view, Button downloadButton, TextView paidByText, ConstraintLayout headerLayout, TextView dateText, RecyclerView paymentRefsList,
            TextView emptyRefsText, TextView totalText) {
        super(view, downloadButton, paidByText, headerLayout, dateText, paymentRefsList, emptyRefsText, totalText);
    }
}
