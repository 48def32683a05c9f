/*
 * Base binding for the order receipt screen. It keeps the download button, the paid-by, date and
 * total texts, the header layout, and the payment-references list with its empty-state text.
 * OrderReceiptBinding passes its constructor arguments straight through to it.
 */
package app.orders.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractOrderReceiptBinding
extends androidx.databinding.m_2 {
    /**
     * Assigned once to 0 in the static block below.
     */
    public static final int bindingVersion;
    public final Button downloadButton;
    public final TextView paidByText;
    public final ConstraintLayout headerLayout;
    public final TextView dateText;
    public final RecyclerView paymentRefsList;
    public final TextView emptyRefsText;
    public final TextView totalText;

    static {
        bindingVersion = 0;
    }

    /**
     * Views are stored in parameter order; several share the TextView type, so swapped arguments
     * would compile but bind the wrong views.
     */
    public AbstractOrderReceiptBinding(View view, Button button, TextView textView, ConstraintLayout constraintLayout, TextView dateText, RecyclerView recyclerView, TextView emptyRefsText, TextView totalText) {
        super(0, view, null);
        this.downloadButton = button;
        this.paidByText = textView;
        this.headerLayout = constraintLayout;
        this.dateText = dateText;
        this.paymentRefsList = recyclerView;
        this.emptyRefsText = emptyRefsText;
        this.totalText = totalText;
    }
}
