/*
 * Reloads the payment request note when the user pulls to refresh. It passes the fragment's
 * payment id and delivery note id to loadRequestNote. Both ids are read when the refresh happens,
 * so the values the fragment holds at that moment are used.
 */
package app.paymentrequest;

import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestNoteRefreshListener implements OnRefreshListener {
    public final PaymentRequestNoteFragment fragment;

    public PaymentRequestNoteRefreshListener(PaymentRequestNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        KProperty[] property = PaymentRequestNoteFragment.properties;
        PaymentRequestNoteFragment this$0 = this.fragment;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadRequestNote(this$0.paymentId, this$0.deliveryNoteId);
    }
}
